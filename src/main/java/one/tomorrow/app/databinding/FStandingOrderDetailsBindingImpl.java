/*
 * Keeps a standing-order detail screen in step with a StandingOrderDetailsViewModel. setModel
 * stores the model, and the model's three observables (isLoading, category, standingOrder) report
 * changes through onFieldChange; both paths set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, then pushes only the affected values into the
 * views. Two click listeners pass their source id to _internalCallbackOnClick, which calls the
 * model's category or delete handler. mDirtyFlags is shared state, always read and written while
 * holding the lock on this.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class FStandingOrderDetailsBindingImpl extends FStandingOrderDetailsBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots to views that have an id but no bound expression, so mapBindings can still place
     * them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 must match the casts of bindings[13] and bindings[14] in the private
        // constructor; changing one side without the other puts the wrong views in the toolbar
        // fields.
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolbarTitle, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Shown only while the model's standing order is non-null, so the whole detail body stays
     * hidden until data arrives.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Clicking this area fires mCallback126 (source id 1), which ends in the model's
     * onCategoryClicked.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    /**
     * Shows the frequency name as its subtitle. Rows 5 to 9 hold the other party's name, the IBAN,
     * the amount text, the comment and the time frame, in that order.
     */
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement mboundView10;
    /**
     * Visible exactly while isLoading is true, the reverse of the createNewContact button.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement mboundView5;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement mboundView6;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement mboundView7;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement mboundView8;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    /**
     * mCallback126 (source 1) is set on mboundView2 and leads to onCategoryClicked. mCallback127
     * (source 2) is set on createNewContact and leads to onDeleteClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    /**
     * mapBindings walks the root and fills a 15-slot array (indices 0 to 14). The private
     * constructor then picks out each view by that index.
     */
    public FStandingOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FStandingOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers: ids 0, 1 and 2, as used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatButton) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            );
        this.categoryIcon.setTag(null);
        this.categoryName.setTag(null);
        this.createNewContact.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (one.tomorrow.app.utils.views.NameValueElement) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (one.tomorrow.app.utils.views.NameValueElement) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (one.tomorrow.app.utils.views.NameValueElement) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (one.tomorrow.app.utils.views.NameValueElement) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (one.tomorrow.app.utils.views.NameValueElement) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (one.tomorrow.app.utils.views.NameValueElement) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to its root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback127 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        // Ids 2 and 1 are the values _internalCallbackOnClick switches on; renumbering one here
        // means changing its case as well.
        mCallback126 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Sets flag 4 so the first executeBindings pass writes every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits. This is harmless because
                // every mask in executeBindings (0x19, 0x1a, 0x1c, 0x10) contains 0x10, so the
                // next pass recomputes everything.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings to run later instead of running it right away; several changes
        // made before then share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for its model, the same id that setModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 3 is part of masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // observables and moves the listener registrations onto them. The listener block
            // (0x10) is not rerun, because the click handler reads mModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isLoading, 1 for category, 2
        // for standingOrder. Returning true means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelCategory((android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.BookingCategory>) object, fieldId);
            case 2 :
                return onChangeModelStandingOrder((android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.StandingOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(android.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // Only fieldId 0, the whole-value change sent when the observable's value is replaced,
        // marks the field dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 belongs only to mask 0x19, so a loading change touches the progress
                    // bar and the button's visibility and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCategory(android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.BookingCategory> ModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 belongs only to mask 0x1a, so a category change redraws only the
                    // category icon and name.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStandingOrder(android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.StandingOrder> ModelStandingOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 belongs only to mask 0x1c, so a standing-order change redraws the
                    // detail rows, the title and the body's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setModel call made during the pass cannot mix
        // values from two models.
        one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsViewModel model = mModel;
        // These defaults reach the views whenever the model, an observable or its value is null.
        // For example, with no model the progress bar is hidden, the button is shown, and every
        // row subtitle is null.
        android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.BookingCategory> modelCategory = null;
        android.databinding.ObservableBoolean modelIsLoading = null;
        boolean modelIsLoadingGet = false;
        boolean notModelIsLoadingGet = false;
        android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.StandingOrder> modelStandingOrder = null;
        boolean modelStandingOrderDynamicStandingOrderIndefinite = false;
        int modelCategoryIconResourceId = 0;
        one.tomorrow.app.api.tomorrow.dao.Frequency modelStandingOrderDynamicFrequency = null;
        java.lang.String modelStandingOrderComment = null;
        java.lang.String modelStandingOrderTimeFrameString = null;
        java.lang.String modelStandingOrderDynamicFrequencyGetNameApplicationGetContext = null;
        boolean modelStandingOrderDynamicStandingOrderJavaLangObjectNull = false;
        one.tomorrow.app.api.tomorrow.dao.StandingOrder modelStandingOrderDynamicStandingOrder = null;
        one.tomorrow.app.api.tomorrow.dao.BookingCategory modelCategoryDynamicCategory = null;
        java.lang.String modelStandingOrderOtherIban = null;
        one.tomorrow.app.api.tomorrow.dao.Amount modelStandingOrderDynamicAmount = null;
        java.lang.String modelStandingOrderOtherName = null;
        java.lang.String modelCategoryDynamicCategoryGetNameApplicationGetContext = null;
        java.lang.String modelStandingOrderDynamicAmountToString = null;
        java.lang.String mboundView92 = null;

        // 0x1f covers flags 0 to 4; if none is set, nothing needs to be computed.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is flags 0, 3 and 4: the loading value changed, the model changed, or
                // everything was invalidated.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (model != null) {
                            // read model.isLoading
                            modelIsLoading = model.isLoading();
                        }
                        // Moves the change listener in slot 0 to the current isLoading observable,
                        // or drops it when that observable is null. Later set() calls on it then
                        // reach onFieldChange with id 0.
                        updateRegistration(0, modelIsLoading);


                        if (modelIsLoading != null) {
                            // read model.isLoading.get()
                            modelIsLoadingGet = modelIsLoading.get();
                        }


                        // read !model.isLoading.get()
                        notModelIsLoadingGet = !modelIsLoadingGet;
                }
                // 0x1a is flags 1, 3 and 4: the category changed, the model changed, or everything
                // was invalidated.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (model != null) {
                            // read model.category
                            modelCategory = model.getCategory();
                        }
                        // Moves the listener in slot 1 to the current category observable, which
                        // gives onChangeModelCategory its later updates.
                        updateRegistration(1, modelCategory);


                        if (modelCategory != null) {
                            // read model.category.get()
                            modelCategoryDynamicCategory = modelCategory.get();
                        }


                        // With no category the icon id stays 0 and the name stays null, and both
                        // values are still written to the views.
                        if (modelCategoryDynamicCategory != null) {
                            // read model.category.dynamic.category.iconResourceId
                            modelCategoryIconResourceId = modelCategoryDynamicCategory.getIconResourceId();
                            // read model.category.dynamic.category.getName( ApplicationGetContext())
                            modelCategoryDynamicCategoryGetNameApplicationGetContext = modelCategoryDynamicCategory.getName(getRoot().getContext());
                        }
                }
                // 0x1c is flags 2, 3 and 4: the standing order changed, the model changed, or
                // everything was invalidated.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (model != null) {
                            // read model.standingOrder
                            modelStandingOrder = model.getStandingOrder();
                        }
                        // Moves the listener in slot 2 to the current standingOrder observable.
                        updateRegistration(2, modelStandingOrder);


                        if (modelStandingOrder != null) {
                            // read model.standingOrder.get()
                            modelStandingOrderDynamicStandingOrder = modelStandingOrder.get();
                        }


                        // All the detail fields come from the same StandingOrder object, so one
                        // change to the observable refreshes every row together.
                        if (modelStandingOrderDynamicStandingOrder != null) {
                            // read model.standingOrder.dynamic.comment
                            modelStandingOrderComment = modelStandingOrderDynamicStandingOrder.getComment();
                            // read model.standingOrder.dynamic.timeFrameString
                            modelStandingOrderTimeFrameString = modelStandingOrderDynamicStandingOrder.getTimeFrameString();
                            // read model.standingOrder.dynamic.frequency
                            modelStandingOrderDynamicFrequency = modelStandingOrderDynamicStandingOrder.getFrequency();
                            // read model.standingOrder.dynamic.otherIban
                            modelStandingOrderOtherIban = modelStandingOrderDynamicStandingOrder.getOtherIban();
                            // read model.standingOrder.dynamic.amount
                            modelStandingOrderDynamicAmount = modelStandingOrderDynamicStandingOrder.getAmount();
                            // read model.standingOrder.dynamic.otherName
                            modelStandingOrderOtherName = modelStandingOrderDynamicStandingOrder.getOtherName();
                            // read model.standingOrder.dynamic.indefinite
                            modelStandingOrderDynamicStandingOrderIndefinite = modelStandingOrderDynamicStandingOrder.isIndefinite();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(modelStandingOrderDynamicStandingOrderIndefinite) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read model.standingOrder.dynamic != null
                        modelStandingOrderDynamicStandingOrderJavaLangObjectNull = (modelStandingOrderDynamicStandingOrder) != (null);
                        // Frequency is null when the standing order or its frequency is missing;
                        // the subtitle of mboundView10 then becomes null.
                        if (modelStandingOrderDynamicFrequency != null) {
                            // read model.standingOrder.dynamic.frequency.getName( ApplicationGetContext())
                            modelStandingOrderDynamicFrequencyGetNameApplicationGetContext = modelStandingOrderDynamicFrequency.getName(getRoot().getContext());
                        }
                        // The amount row shows the Amount's toString() text, or null when there is
                        // no amount.
                        if (modelStandingOrderDynamicAmount != null) {
                            // read model.standingOrder.dynamic.amount.toString()
                            modelStandingOrderDynamicAmountToString = modelStandingOrderDynamicAmount.toString();
                        }


                        // read model.standingOrder.dynamic.indefinite ? mboundView9.getResources().getString(R.string.standing_orders_summary_start_date) : mboundView9.getResources().getString(R.string.standing_orders_summary_start_end_date)
                        mboundView92 = ((modelStandingOrderDynamicStandingOrderIndefinite) ? (mboundView9.getResources().getString(R.string.standing_orders_summary_start_date)) : (mboundView9.getResources().getString(R.string.standing_orders_summary_start_end_date)));
                }
        }

        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gets icon id 0 when no category is set, so setImageResourceId must accept 0.
            one.tomorrow.app.utils.extensions.ImageViewExtentionsKt.setImageResourceId(this.categoryIcon, modelCategoryIconResourceId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, modelCategoryDynamicCategoryGetNameApplicationGetContext);
        }
        // Runs only on a full invalidation. The listeners are attached once, and each click reads
        // mModel at that moment, so a model swap needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.createNewContact.setOnClickListener(mCallback127);
            this.mboundView2.setOnClickListener(mCallback126);
        }
        // The button and the progress bar take opposite values. For example, isLoading true gives
        // button hidden and progress shown, and false gives the reverse. All five optional
        // arguments are passed as null.
        if ((dirtyFlags & 0x19L) != 0) {

            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.createNewContact, notModelIsLoadingGet, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView11, modelIsLoadingGet, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        // The scroll view's visibility follows whether standingOrder.get() is non-null. The
        // subtitles below take the values read above, or null.
        if ((dirtyFlags & 0x1cL) != 0) {

            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, modelStandingOrderDynamicStandingOrderJavaLangObjectNull, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
            one.tomorrow.app.utils.views.NameValueElementKt.setSubtitle(this.mboundView10, modelStandingOrderDynamicFrequencyGetNameApplicationGetContext);
            one.tomorrow.app.utils.views.NameValueElementKt.setSubtitle(this.mboundView5, modelStandingOrderOtherName);
            one.tomorrow.app.utils.views.NameValueElementKt.setSubtitle(this.mboundView6, modelStandingOrderOtherIban);
            one.tomorrow.app.utils.views.NameValueElementKt.setSubtitle(this.mboundView7, modelStandingOrderDynamicAmountToString);
            one.tomorrow.app.utils.views.NameValueElementKt.setSubtitle(this.mboundView8, modelStandingOrderComment);
            one.tomorrow.app.utils.views.NameValueElementKt.setSubtitle(this.mboundView9, modelStandingOrderTimeFrameString);
            // The title depends on the indefinite flag: true picks the start-date string, and
            // false picks the start and end date string. False is also used when no standing order
            // is present.
            this.mboundView9.setTitle(mboundView92);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. A click made while
        // mModel is null does nothing.
        switch(sourceId) {
            // Source 2 comes from createNewContact and calls onDeleteClicked.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {
                    if(model != null) {
                        model.onDeleteClicked();
                    }
                }
                break;
            }
            // Source 1 comes from mboundView2 and calls onCategoryClicked.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {
                    if(model != null) {
                        model.onCategoryClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model.category
        flag 2 (0x4L): model.standingOrder
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.standingOrder.dynamic.indefinite ? mboundView9.getResources().getString(R.string.standing_orders_summary_start_date) : mboundView9.getResources().getString(R.string.standing_orders_summary_start_end_date)
        flag 6 (0x40L): model.standingOrder.dynamic.indefinite ? mboundView9.getResources().getString(R.string.standing_orders_summary_start_date) : mboundView9.getResources().getString(R.string.standing_orders_summary_start_end_date)
    flag mapping end*/
}
