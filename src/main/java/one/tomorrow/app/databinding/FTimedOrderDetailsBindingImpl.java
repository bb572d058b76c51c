/*
 * Binds a timed-order detail screen to a TimedOrderDetailsViewModel by way of a dirty-flag word.
 * The constructor takes the views out of the inflated layout. setModel and changes to observed
 * model properties set bits in that word, and executeBindings later reads the model and pushes
 * only the flagged parts into the views. Three model properties are observed: the loading flag,
 * the booking category and the timed-order live data, under local field ids 0, 1 and 2 and dirty
 * bits 0x1, 0x2 and 0x4. Bit 0x8 marks a new model and 0x10 a full refresh. Two click listeners
 * send taps back through _internalCallbackOnClick to the model, and every method that touches the
 * dirty word does so inside synchronized(this).
 */
package one.tomorrow.app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.Amount;
import one.tomorrow.app.api.tomorrow.dao.Booking;
import one.tomorrow.app.api.tomorrow.dao.BookingCategory;
import one.tomorrow.app.api.tomorrow.dao.TimedOrder;
import one.tomorrow.app.generated.callback.OnClickListener;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsViewModel;
import one.tomorrow.app.utils.extensions.ImageViewExtentionsKt;
import one.tomorrow.app.utils.extensions.ViewExtensionsKt;
import one.tomorrow.app.utils.views.NameValueElement;
import one.tomorrow.app.utils.views.NameValueElementKt;

public class FTimedOrderDetailsBindingImpl extends FTimedOrderDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Toolbar and toolbarTitle carry no bound expressions, so mapBindings finds them by view
        // id and puts them in slots 12 and 13 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbarTitle, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ScrollView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final NameValueElement mboundView5;
    @NonNull
    private final NameValueElement mboundView6;
    @NonNull
    private final NameValueElement mboundView7;
    @NonNull
    private final NameValueElement mboundView8;
    @NonNull
    private final NameValueElement mboundView9;
    /**
     * This progress bar is shown while the model reports loading, and the content is hidden in the
     * meantime.
     */
    @NonNull
    private final ProgressBar mboundView10;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback35;
    /**
     * mCallback35 (source id 1) goes on the category row mboundView2, and this listener (source id
     * 2) goes on createNewContact.
     */
    @Nullable
    private final View.OnClickListener mCallback36;

    public FTimedOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 14 slots, 0 to 13, and the private
        // constructor reads its views by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FTimedOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, which are ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatButton) bindings[11]
            , (Toolbar) bindings[12]
            , (AppCompatTextView) bindings[13]
            );
        // Clearing each view's tag removes the layout markers that mapBindings used to find it,
        // and setRootTag then tags the root with this binding.
        this.categoryIcon.setTag(null);
        this.categoryName.setTag(null);
        this.createNewContact.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (NameValueElement) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (NameValueElement) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (NameValueElement) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (NameValueElement) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (NameValueElement) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback36 = new OnClickListener(this, 2);
        // The first pass must set the click listeners and read every model property, so all of it
        // is flagged here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because every mask in executeBindings (0x19, 0x1a,
                // 0x1c, 0x10) contains it, so every block runs.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of the model; any other id changes nothing and returns false.
        if (10 == variableId) {
            setModel((TimedOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TimedOrderDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // properties and moves the observers to its objects. The click listeners are not set
            // again, because only 0x10 does that.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is loading, 1 is category and 2 is the timed order.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelCategory((ObservableField<BookingCategory>) object, fieldId);
            case 2 :
                return onChangeModelTimedOrder((MutableLiveData<TimedOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(ObservableBoolean ModelIsLoading, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true lets the base class schedule a
        // rebind, and other ids return false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCategory(ObservableField<BookingCategory> ModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimedOrder(MutableLiveData<TimedOrder> ModelTimedOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean modelIsLoading = null;
        boolean modelIsLoadingGet = false;
        boolean modelIsLoadingInverse = false;
        ObservableField<BookingCategory> modelCategory = null;
        BookingCategory modelCategoryValue = null;
        String modelCategoryNameRootContext = null;
        int modelCategoryIconResourceId = 0;
        TimedOrderDetailsViewModel model = mModel;
        MutableLiveData<TimedOrder> modelTimedOrder = null;
        Amount modelTimedOrderBookingAmount = null;
        String modelTimedOrderBookingDescription = null;
        String modelTimedOrderBookingOtherIban = null;
        TimedOrder modelTimedOrderValue = null;
        String modelTimedOrderBookingAmountToString = null;
        String modelTimedOrderBookingFormattedBookingDate = null;
        Booking modelTimedOrderBooking = null;
        String modelTimedOrderBookingOtherName = null;

        // 0x19 is loading (0x1), model (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                // If the model or its flag is null, passing null drops any observer left in slot 0
                // from an earlier object.
                updateRegistration(0, modelIsLoading);


                // With no model or no flag, modelIsLoadingGet stays false, so the content shows
                // and the progress bar hides.
                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }


                // read !model.isLoading.get()
                modelIsLoadingInverse = !modelIsLoadingGet;
        }
        // 0x1a is category (0x2), model (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (model != null) {
                    // read model.category
                    modelCategory = model.getCategory();
                }
                updateRegistration(1, modelCategory);


                if (modelCategory != null) {
                    // read model.category.get()
                    modelCategoryValue = modelCategory.get();
                }


                // A null category leaves the name null and the icon id 0, and both values are
                // still pushed to the views below.
                if (modelCategoryValue != null) {
                    // read model.category.get().getName(rootContext)
                    modelCategoryNameRootContext = modelCategoryValue.getName(getRoot().getContext());
                    // read model.category.get().getIconResourceId()
                    modelCategoryIconResourceId = modelCategoryValue.getIconResourceId();
                }
        }
        // 0x1c is timed order (0x4), model (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                if (model != null) {
                    // read model.timedOrder
                    modelTimedOrder = model.getTimedOrder();
                }
                // Slot 2 holds a LiveData, so it is registered through the live-data path instead
                // of the Observable one.
                updateLiveDataRegistration(2, modelTimedOrder);


                if (modelTimedOrder != null) {
                    // read model.timedOrder.getValue()
                    modelTimedOrderValue = modelTimedOrder.getValue();
                }


                // Each link of the chain is checked for null; a null anywhere leaves all five
                // strings null, which blanks the subtitles.
                if (modelTimedOrderValue != null) {
                    // read model.timedOrder.getValue().getBooking()
                    modelTimedOrderBooking = modelTimedOrderValue.getBooking();
                }


                if (modelTimedOrderBooking != null) {
                    // read model.timedOrder.getValue().getBooking().getDescription()
                    modelTimedOrderBookingDescription = modelTimedOrderBooking.getDescription();
                    // read model.timedOrder.getValue().getBooking().getAmount()
                    modelTimedOrderBookingAmount = modelTimedOrderBooking.getAmount();
                    // read model.timedOrder.getValue().getBooking().getOtherIban()
                    modelTimedOrderBookingOtherIban = modelTimedOrderBooking.getOtherIban();
                    // read model.timedOrder.getValue().getBooking().getFormattedBookingDate()
                    modelTimedOrderBookingFormattedBookingDate = modelTimedOrderBooking.getFormattedBookingDate();
                    // read model.timedOrder.getValue().getBooking().getOtherName()
                    modelTimedOrderBookingOtherName = modelTimedOrderBooking.getOtherName();
                }


                // The amount subtitle is the Amount's toString, or null when there is no amount.
                if (modelTimedOrderBookingAmount != null) {
                    // read model.timedOrder.getValue().getBooking().getAmount().toString()
                    modelTimedOrderBookingAmountToString = modelTimedOrderBookingAmount.toString();
                }
        }
        // The icon and the name are bound under the same mask they were read under, so they change
        // together.
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageViewExtentionsKt.setImageResourceId(this.categoryIcon, modelCategoryIconResourceId);
            TextViewBindingAdapter.setText(this.categoryName, modelCategoryNameRootContext);
        }
        // The listeners are attached only on a full refresh, because they read mModel at click
        // time and do not depend on the current model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.createNewContact.setOnClickListener(mCallback36);
            this.mboundView2.setOnClickListener(mCallback35);
        }
        // For example, if isLoading is true, the content scroll view and createNewContact are
        // hidden and mboundView10 is shown; if it is false, the reverse happens. The trailing
        // arguments are passed as null.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewExtensionsKt.setVisibleWithEffects(this.createNewContact, modelIsLoadingInverse, null, null, null, null, null);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, modelIsLoadingInverse, null, null, null, null, null);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView10, modelIsLoadingGet, null, null, null, null, null);
        }
        // Rows 5 to 9 show, in order, the other party's name, the other IBAN, the amount, the
        // description and the formatted booking date.
        if ((dirtyFlags & 0x1cL) != 0) {

            NameValueElementKt.setSubtitle(this.mboundView5, modelTimedOrderBookingOtherName);
            NameValueElementKt.setSubtitle(this.mboundView6, modelTimedOrderBookingOtherIban);
            NameValueElementKt.setSubtitle(this.mboundView7, modelTimedOrderBookingAmountToString);
            NameValueElementKt.setSubtitle(this.mboundView8, modelTimedOrderBookingDescription);
            NameValueElementKt.setSubtitle(this.mboundView9, modelTimedOrderBookingFormattedBookingDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the constructor: 1 is the category row mboundView2 and 2 is
        // createNewContact.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                TimedOrderDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // The model is read once into a local; a tap with no model set does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCategoryClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                TimedOrderDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // A tap on createNewContact calls the model's onCancelClicked.
                    model.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model.category
        flag 2 (0x4L): model.timedOrder
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
