/*
 * Binds the send-money success screen's views to a SuccessViewModel and routes clicks and rating
 * changes back to it. Each of the model's five observables (rating, isRequestingBalance,
 * availableBalance, booking, showRateUsView) has its own bit in mDirtyFlags, and a change sets
 * only that bit. executeBindings can then refresh just the views that depend on what changed.
 * setModel sets 0x20 and invalidateAll sets 0x40, and both force every group to be reread. The
 * title and message text use the transfer wording from model.info, or the scheduled-order wording
 * when the booking is a future booking.
 */
package one.tomorrow.app.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.view.View;
import android.widget.ProgressBar;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.Amount;
import one.tomorrow.app.api.tomorrow.dao.Booking;
import one.tomorrow.app.api.tomorrow.dao.BookingCategory;
import one.tomorrow.app.api.tomorrow.dao.Contact;
import one.tomorrow.app.ui.send_money.SendMoneyInfo;
import one.tomorrow.app.ui.send_money.transfer_success.SuccessViewModel;
import one.tomorrow.app.utils.extensions.ImageViewExtentionsKt;
import one.tomorrow.app.utils.extensions.ViewExtensionsKt;
import one.tomorrow.app.utils.views.RateUsView;
import one.tomorrow.app.utils.views.RateUsViewKt;

/**
 * Implements Listener so that the two OnClickListener instances created in the constructor, with
 * ids 1 and 2, call back into _internalCallbackOnClick.
 */
public class FSendMoneySuccessBindingImpl extends FSendMoneySuccessBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar and image ids to slots 10 and 11 of the bindings array, so mapBindings
        // places these views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.image, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView balanceText;
    @NonNull
    private final ProgressBar loadingProgress;
    @NonNull
    private final ConstraintLayout categoryContainer;
    @NonNull
    private final RateUsView rateUsView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private android.databinding.InverseBindingListener rateUsViewRatingChanged = new android.databinding.InverseBindingListener() {
        // Two-way rating binding: when RateUsView reports a change, its rating is pushed into
        // model.rating. Nothing is written when the model or its rating field is null.
        @Override
        public void onChange() {
            // Inverse of model.rating.get()
            int rating = RateUsViewKt.getAdapterRating(rateUsView);
            // model
            SuccessViewModel model = mModel;
            if (model != null) {
                // model.rating
                ObservableField<Integer> modelRating = model.getRating();
                if (modelRating != null) {
                    // Setting the field notifies its observers, including this binding through
                    // slot 0, so bit 0x1 is set and the same rating is written back to the view on
                    // the next pass.
                    modelRating.set(rating);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 rating, 0x2 isRequestingBalance, 0x4 availableBalance, 0x8 booking, 0x10
     * showRateUsView, 0x20 model, 0x40 full invalidate. Bits 0x80 to 0x400 exist only in the local
     * copy inside executeBindings. Starting at -1 sets every bit, so hasPendingBindings is already
     * true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public FSendMoneySuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, whose indices 0 to 11 are the slots read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FSendMoneySuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatButton) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[10]
            );
        this.categoryIcon.setTag(null);
        this.categoryName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceText = (AppCompatTextView) bindings[1];
        this.balanceText.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[2];
        this.loadingProgress.setTag(null);
        this.categoryContainer = (ConstraintLayout) bindings[5];
        this.categoryContainer.setTag(null);
        this.rateUsView = (RateUsView) bindings[8];
        this.rateUsView.setTag(null);
        this.message.setTag(null);
        this.sendMoneySuccessMessage.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        mCallback3 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        // Every group mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so the
        // first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x40 alone already selects
                // every branch, which makes any pending bit redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.send_money.transfer_success.SuccessViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.send_money.transfer_success.SuccessViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every group mask, so a new model rereads all five observables and points
            // each slot's registration at the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's model property (id 10).
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. A true result marks the
        // binding for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRating((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelIsRequestingBalance((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelAvailableBalance((android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Amount>) object, fieldId);
            case 3 :
                return onChangeModelBooking((android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Booking>) object, fieldId);
            case 4 :
                return onChangeModelShowRateUsView((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeModelRating(android.databinding.ObservableField<java.lang.Integer> ModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the rating handler, but for slot 1 and bit 0x2. The next three handlers use slots
     * 2 to 4 with bits 0x4, 0x8 and 0x10.
     */
    private boolean onChangeModelIsRequestingBalance(android.databinding.ObservableBoolean ModelIsRequestingBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvailableBalance(android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Amount> ModelAvailableBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBooking(android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Booking> ModelBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRateUsView(android.databinding.ObservableBoolean ModelShowRateUsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuccessViewModel model = mModel;
        // These defaults apply when the model or an observable is null: rating 0, both booleans
        // false, and null texts, which clear the views.
        int rating = 0;
        boolean isRequestingBalance = false;
        SpannableString availableBalanceText = null;
        Booking booking = null;
        boolean isFutureBooking = false;
        String categoryNameText = null;
        int categoryIconResourceId = 0;
        boolean showRateUsView = false;

        // 0x7f covers bits 0x1 to 0x40. The observables are read only when one of those bits is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is rating (0x1), model (0x20) and invalidate (0x40). The same pattern gives
            // 0x62, 0x64, 0x68 and 0x70 for the other four observables.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<Integer> modelRating = null;
                if (model != null) {
                    // read model.rating
                    modelRating = model.getRating();
                }
                // Registers slot 0 on the current field, or on null, so later changes to it arrive
                // through onFieldChange with localFieldId 0.
                updateRegistration(0, modelRating);
                // read model.rating.get()
                rating = ViewDataBinding.safeUnbox(modelRating != null ? modelRating.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean modelIsRequestingBalance = null;
                if (model != null) {
                    // read model.isRequestingBalance
                    modelIsRequestingBalance = model.isRequestingBalance();
                }
                updateRegistration(1, modelIsRequestingBalance);
                if (modelIsRequestingBalance != null) {
                    // read model.isRequestingBalance.get()
                    isRequestingBalance = modelIsRequestingBalance.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<Amount> modelAvailableBalance = null;
                if (model != null) {
                    // read model.availableBalance
                    modelAvailableBalance = model.getAvailableBalance();
                }
                updateRegistration(2, modelAvailableBalance);
                Amount availableBalance = null;
                if (modelAvailableBalance != null) {
                    // read model.availableBalance.get()
                    availableBalance = modelAvailableBalance.get();
                }
                // The balance text stays null when there is no amount, which clears balanceText.
                if (availableBalance != null) {
                    // read model.availableBalance.get().toHeaderFormattedString(getRoot().getContext())
                    availableBalanceText = availableBalance.toHeaderFormattedString(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Booking> modelBooking = null;
                if (model != null) {
                    // read model.booking
                    modelBooking = model.getBooking();
                }
                updateRegistration(3, modelBooking);
                if (modelBooking != null) {
                    // read model.booking.get()
                    booking = modelBooking.get();
                }
                BookingCategory bookingCategory = null;
                if (booking != null) {
                    // read model.booking.get().getCategory()
                    bookingCategory = booking.getCategory();
                    // read model.booking.get().isFutureBooking()
                    isFutureBooking = booking.isFutureBooking();
                }
                // scheduled transfers use the timed order texts, immediate ones the transfer texts
                if (isFutureBooking) {
                    // These bits are added only to the local flags and decide which strings are
                    // built below. A future booking adds 0x100 (timed message) and 0x400 (timed
                    // title); otherwise the code adds 0x80 (contact message) and 0x200 (amount
                    // title). For example, a null booking gives isFutureBooking false, so the
                    // transfer texts are built from model.info.
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                }
                if (bookingCategory != null) {
                    // read model.booking.get().getCategory().getName(getRoot().getContext())
                    categoryNameText = bookingCategory.getName(getRoot().getContext());
                    // read model.booking.get().getCategory().getIconResourceId()
                    categoryIconResourceId = bookingCategory.getIconResourceId();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean modelShowRateUsView = null;
                if (model != null) {
                    // read model.showRateUsView
                    modelShowRateUsView = model.getShowRateUsView();
                }
                updateRegistration(4, modelShowRateUsView);
                if (modelShowRateUsView != null) {
                    // read model.showRateUsView.get()
                    showRateUsView = modelShowRateUsView.get();
                }
            }
        }
        String messageText = null;
        String successMessageText = null;
        // 0x280 is 0x80 or 0x200, so model.info is read once for either transfer string.
        if ((dirtyFlags & 0x280L) != 0) {
            SendMoneyInfo modelInfo = null;
            if (model != null) {
                // read model.info
                modelInfo = model.getInfo();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                Amount modelInfoAmount = null;
                if (modelInfo != null) {
                    // read model.info.getAmount()
                    modelInfoAmount = modelInfo.getAmount();
                }
                // A null amount passes null into the format arguments of transfer_success_title.
                String amountText = modelInfoAmount != null ? modelInfoAmount.toString(false) : null;
                messageText = this.message.getResources().getString(R.string.transfer_success_title, amountText);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                Contact modelInfoContact = null;
                if (modelInfo != null) {
                    // read model.info.getContact()
                    modelInfoContact = modelInfo.getContact();
                }
                String contactName = modelInfoContact != null ? modelInfoContact.getName() : null;
                successMessageText = this.sendMoneySuccessMessage.getResources().getString(R.string.transfer_success_message, contactName);
            }
        }
        String timedOrdersSuccessMessage = null;
        // booking is set here, because bit 0x100 is only ever added inside the 0x68 branch that
        // reads it.
        if ((dirtyFlags & 0x100L) != 0) {
            Contact modelBookingOtherContact = null;
            String formattedBookingDate = null;
            if (booking != null) {
                // read model.booking.get().getOtherContact()
                modelBookingOtherContact = booking.getOtherContact();
                // read model.booking.get().getFormattedBookingDate()
                formattedBookingDate = booking.getFormattedBookingDate();
            }
            String otherContactName = modelBookingOtherContact != null ? modelBookingOtherContact.getName() : null;
            // The other contact's name and the formatted booking date fill the two arguments of
            // timed_orders_success_message, and either may be null.
            timedOrdersSuccessMessage = this.sendMoneySuccessMessage.getResources().getString(R.string.timed_orders_success_message, otherContactName, formattedBookingDate);
        }
        String timedOrdersSuccessTitle = null;
        if ((dirtyFlags & 0x400L) != 0) {
            Amount modelBookingAmount = null;
            if (booking != null) {
                // read model.booking.get().getAmount()
                modelBookingAmount = booking.getAmount();
            }
            String bookingAmountText = modelBookingAmount != null ? modelBookingAmount.toString(false) : null;
            timedOrdersSuccessTitle = this.message.getResources().getString(R.string.timed_orders_success_title, bookingAmountText);
        }
        // In the booking group, the transfer texts built above are kept unless the booking is a
        // future booking, in which case the timed-order title and message replace them.
        if ((dirtyFlags & 0x68L) != 0) {
                if(isFutureBooking) {
                        successMessageText = timedOrdersSuccessMessage;
                }
                if(isFutureBooking) {
                        messageText = timedOrdersSuccessTitle;
                }
        } else {
            successMessageText = null;
            messageText = null;
        }
        // The category icon, category name and both texts are written only when the booking group
        // is dirty. model.info is not observed, so a change inside it shows up only after
        // setModel, invalidateAll or a booking change.
        if ((dirtyFlags & 0x68L) != 0) {
            ImageViewExtentionsKt.setImageResourceId(this.categoryIcon, categoryIconResourceId);
            TextViewBindingAdapter.setText(this.categoryName, categoryNameText);
            TextViewBindingAdapter.setText(this.message, messageText);
            TextViewBindingAdapter.setText(this.sendMoneySuccessMessage, successMessageText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, availableBalanceText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The progress bar's visibility follows isRequestingBalance, and the other optional
            // arguments are passed as null.
            ViewExtensionsKt.setVisibleWithEffects(this.loadingProgress, (java.lang.Boolean)(isRequestingBalance), (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
        }
        // Listeners are attached only on a full invalidate. setModel does not reattach them, so
        // the callbacks read mModel at click time instead.
        if ((dirtyFlags & 0x40L) != 0) {
            this.categoryContainer.setOnClickListener(mCallback2);
            RateUsViewKt.setOnChangeListenerAdapter(this.rateUsView, rateUsViewRatingChanged);
            this.submit.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            RateUsViewKt.setAdapterRating(this.rateUsView, rating);
        }
        // The rate-us view's visibility follows showRateUsView, and the same null optional
        // arguments are passed as for the progress bar.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewExtensionsKt.setVisibleWithEffects(this.rateUsView, (java.lang.Boolean)(showRateUsView), (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        one.tomorrow.app.ui.send_money.transfer_success.SuccessViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is the id given when the listener was built: 1 is the category container and 2
        // is the submit button. A click made while no model is set is ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCategoryClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.submit();
                }
                break;
            }
        }
    }
}
