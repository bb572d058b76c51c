/*
 * Binds the standing-order success layout to a StandingOrderSuccessViewModel through Android data
 * binding. The constructor locates the views, creates two click callbacks and marks everything
 * dirty. After that, setModel and changes to the model's observed availableBalance and
 * standingOrder fields set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits and clears them, reads only the model values that depend on the set bits,
 * and pushes the results into the text views, the category icon and the click listeners. Clicks
 * come back through _internalCallbackOnClick, which uses the callback's source id to call
 * onCategoryClicked or onNextClicked on the current model.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FStandingOrderSuccessBindingImpl extends FStandingOrderSuccessBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that have ids but no binding expressions to their slots in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar and image take slots 8 and 9, the last two of the ten slots, after the views at
        // 0 to 7 that are located by binding tag.
        sViewsWithIds.put(one.tomorrow.app.R.id.toolbar, 8);
        sViewsWithIds.put(one.tomorrow.app.R.id.image, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the header-formatted available balance from model.availableBalance.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    /**
     * Clickable container whose clicks go through source id 1 to model.onCategoryClicked.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * mCallback55 carries source id 1 and mCallback56 carries source id 2; both are attached in
     * executeBindings only when bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * mapBindings walks the root's view tree and fills a ten-slot array from the view tags and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FStandingOrderSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FStandingOrderSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields registered later: local id 0 for
        // availableBalance and local id 1 for standingOrder.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatButton) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[8]
            );
        // Each view's tag is cleared once mapBindings has used it to place that view in the
        // bindings array.
        this.categoryIcon.setTag(null);
        this.categoryName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.message.setTag(null);
        this.standingOrderSuccessMessage.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 given here are the values _internalCallbackOnClick switches on.
        mCallback56 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 alone and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x8 (0xc, 0xd and 0xe, as well as 0x8
                // itself), so a full invalidation recomputes all texts and the icon and reattaches
                // both click listeners.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings, which reads the bit set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the id setModel notifies with; for any other id the method returns false to
        // tell the caller that this layout has no such variable.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessViewModel Model) {
        // mModel is assigned before the dirty bit is set, so the pass that the bit triggers reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new model refreshes the info
            // texts, the balance and the category.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAvailableBalance((android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Amount>) object, fieldId);
            case 1 :
                return onChangeModelStandingOrder((android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.StandingOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAvailableBalance(android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Amount> ModelAvailableBalance, int fieldId) {
        // Only BR._all, meaning the whole field value was replaced, marks bit 0x1; returning true
        // is what makes the binding request a rebind.
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStandingOrder(android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.StandingOrder> ModelStandingOrder, int fieldId) {
        // Same rule as for availableBalance, but for standingOrder and bit 0x2.
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null and false) are the values the views receive when the model or
        // any link in a chain is null.
        int androidxDatabindingViewDataBindingSafeUnboxModelStandingOrderCategoryIconResourceId = 0;
        android.text.SpannableString modelAvailableBalanceGetToHeaderFormattedString = null;
        java.lang.String messageAndroidStringStandingOrdersSuccessMessageViewAndroidStandingOrderSuccessMessageResourcesGetString = null;
        one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessViewModel model = mModel;
        one.tomorrow.app.ui.send_money.SendMoneyInfo modelGetInfo = null;
        java.lang.String messageAndroidStringStandingOrdersSuccessEditTitleMessageViewAndroidStringStandingOrdersSuccessNewTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelStandingOrderCategoryLocalizedName = null;
        one.tomorrow.app.api.tomorrow.dao.StandingOrder modelStandingOrderGet = null;
        java.lang.String modelInfoContactGetName = null;
        android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Amount> modelAvailableBalance = null;
        java.lang.String modelInfoFrequencyGetName = null;
        one.tomorrow.app.api.tomorrow.dao.BookingCategory modelStandingOrderCategory = null;
        java.lang.String modelInfoAmountToString = null;
        one.tomorrow.app.api.tomorrow.dao.Amount modelInfoAmount = null;
        one.tomorrow.app.api.tomorrow.dao.Frequency modelInfoFrequency = null;
        one.tomorrow.app.api.tomorrow.dao.Contact modelInfoContact = null;
        one.tomorrow.app.api.tomorrow.dao.Amount modelAvailableBalanceGet = null;
        android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.StandingOrder> modelStandingOrder = null;
        boolean modelInfoUpdate = false;

        // 0xf is the union of the four input bits for availableBalance, standingOrder, the model
        // and full invalidation; if none of them is set, no model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // model.getInfo() is not observed, so the info-based texts are recomputed only when
            // the model changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.info
                        modelGetInfo = model.getInfo();
                    }


                    // If info is null, amount, frequency and contact stay null and update stays
                    // false, which selects the new-order title.
                    if (modelGetInfo != null) {
                        // read model.info.amount
                        modelInfoAmount = modelGetInfo.getAmount();
                        // read model.info.frequency
                        modelInfoFrequency = modelGetInfo.getFrequency();
                        // read model.info.contact
                        modelInfoContact = modelGetInfo.getContact();
                        // read model.info.update
                        modelInfoUpdate = modelGetInfo.isUpdate();
                    }
                if ((dirtyFlags & 0xcL) != 0) {
                    // Marks the branch taken in the local flags copy: 0x20 when info.update is
                    // true and 0x10 when it is false.
                    if (modelInfoUpdate) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.info.amount.toString(false)
                    modelInfoAmountToString = (modelInfoAmount) != null ? modelInfoAmount.toString(false) : null;
                    // read model.info.frequency.getName(getRoot().getContext(), false)
                    modelInfoFrequencyGetName = (modelInfoFrequency) != null ? modelInfoFrequency.getName(getRoot().getContext(), false) : null;
                    // read model.info.contact.getName()
                    modelInfoContactGetName = (modelInfoContact) != null ? modelInfoContact.getName() : null;
                if((dirtyFlags & 0xcL) != 0) {
                    // A true info.update selects the edit title; otherwise the new-order title is
                    // used. Both strings are read through the message view's resources.
                    if(modelInfoUpdate) {
                            // read message.getResources().getString(R.string.standing_orders_success_edit_title)
                            messageAndroidStringStandingOrdersSuccessEditTitleMessageViewAndroidStringStandingOrdersSuccessNewTitle = message.getResources().getString(one.tomorrow.app.R.string.standing_orders_success_edit_title);
                    } else {
                            // read message.getResources().getString(R.string.standing_orders_success_new_title)
                            messageAndroidStringStandingOrdersSuccessEditTitleMessageViewAndroidStringStandingOrdersSuccessNewTitle = message.getResources().getString(one.tomorrow.app.R.string.standing_orders_success_new_title);
                    }
                }
                // Formats the success message with three arguments: the amount from
                // toString(false), the frequency name and the contact name. Each argument is null
                // when its source is null.
                if ((dirtyFlags & 0xcL) != 0) {
                        // read standingOrderSuccessMessage.getResources().getString(R.string.standing_orders_success_message, modelInfoAmountToString, modelInfoFrequencyGetName, modelInfoContactGetName)
                        messageAndroidStringStandingOrdersSuccessMessageViewAndroidStandingOrderSuccessMessageResourcesGetString = standingOrderSuccessMessage.getResources().getString(one.tomorrow.app.R.string.standing_orders_success_message, modelInfoAmountToString, modelInfoFrequencyGetName, modelInfoContactGetName);
                }
            }
                // 0xd is bit 0x1 (availableBalance) combined with bit 0x4 (model) and bit 0x8
                // (full invalidation).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.availableBalance
                            modelAvailableBalance = model.getAvailableBalance();
                        }
                        // Moves the listener for local id 0 to the current availableBalance field,
                        // or drops it when that field is null, so later changes arrive in
                        // onFieldChange with id 0.
                        updateRegistration(0, modelAvailableBalance);


                        if (modelAvailableBalance != null) {
                            // read model.availableBalance.get()
                            modelAvailableBalanceGet = modelAvailableBalance.get();
                        }


                        // A null balance leaves the header text null, and that null is what
                        // mboundView1 receives.
                        if (modelAvailableBalanceGet != null) {
                            // read model.availableBalance.get().toHeaderFormattedString(getRoot().getContext())
                            modelAvailableBalanceGetToHeaderFormattedString = modelAvailableBalanceGet.toHeaderFormattedString(getRoot().getContext());
                        }
                }
                // 0xe is bit 0x2 (standingOrder) combined with the model bit and the
                // full-invalidation bit.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.standingOrder
                            modelStandingOrder = model.getStandingOrder();
                        }
                        // Registers the standingOrder field under local id 1, matching case 1 in
                        // onFieldChange.
                        updateRegistration(1, modelStandingOrder);


                        if (modelStandingOrder != null) {
                            // read model.standingOrder.get()
                            modelStandingOrderGet = modelStandingOrder.get();
                        }


                        // If the order or its category is null, the icon id falls back to 0 and
                        // the category name to null.
                        if (modelStandingOrderGet != null) {
                            // read model.standingOrder.get().getCategory()
                            modelStandingOrderCategory = modelStandingOrderGet.getCategory();
                        }


                        // read model.standingOrder.get().getCategory().getIconResourceId()
                        androidxDatabindingViewDataBindingSafeUnboxModelStandingOrderCategoryIconResourceId = (modelStandingOrderCategory) != null ? modelStandingOrderCategory.getIconResourceId() : 0;
                        // read model.standingOrder.get().getCategory().getName(getRoot().getContext())
                        androidxDatabindingViewDataBindingSafeUnboxModelStandingOrderCategoryLocalizedName = (modelStandingOrderCategory) != null ? modelStandingOrderCategory.getName(getRoot().getContext()) : null;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                one.tomorrow.app.utils.extensions.ImageViewExtentionsKt.setImageResourceId(this.categoryIcon, androidxDatabindingViewDataBindingSafeUnboxModelStandingOrderCategoryIconResourceId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, androidxDatabindingViewDataBindingSafeUnboxModelStandingOrderCategoryLocalizedName);
        }
        // Each view block runs only when its mask matches. For example, a change to
        // availableBalance sets 0x1 alone, and 0x1 matches only 0xd, so only mboundView1 is
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAvailableBalanceGetToHeaderFormattedString);
        }
        // The callbacks never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback55);
            this.submit.setOnClickListener(mCallback56);
        }
        // Both info-based texts share mask 0xc, so they change only together with the model.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageAndroidStringStandingOrdersSuccessEditTitleMessageViewAndroidStringStandingOrdersSuccessNewTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.standingOrderSuccessMessage, messageAndroidStringStandingOrdersSuccessMessageViewAndroidStandingOrderSuccessMessageResourcesGetString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the mboundView4
        // container and 2 for the submit button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessViewModel model = mModel;
                boolean modelNull = false;



                modelNull = (model) != null;
                // With no model set, the click is ignored.
                if (modelNull) {


                    model.onCategoryClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessViewModel model = mModel;
                boolean modelNull = false;



                modelNull = (model) != null;
                // A tap on the submit button calls onNextClicked, and it is likewise dropped when
                // no model is set.
                if (modelNull) {


                    model.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.availableBalance
        flag 1 (0x2L): model.standingOrder
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.info.update == false
        flag 5 (0x20L): model.info.update == true
    flag mapping end*/
}
