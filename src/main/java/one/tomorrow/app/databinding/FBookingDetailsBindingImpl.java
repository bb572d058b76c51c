/*
 * Binds a booking-details screen to its view model. It turns the model's category and booking
 * LiveData and its isRequestingImpact flag into text, colours, images and visibility, and it
 * routes clicks back to the model. Observer callbacks and setModel only set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the view groups whose inputs changed. Bits 0x1, 0x2 and 0x4 mark the
 * category, booking and impact-request sources, 0x8 marks a new model, and 0x10 marks a full
 * invalidation, which alone attaches the click listeners.
 */
package one.tomorrow.app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.content.res.Resources;
import android.databinding.ObservableBoolean;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.Amount;
import one.tomorrow.app.api.tomorrow.dao.Booking;
import one.tomorrow.app.api.tomorrow.dao.BookingCategory;
import one.tomorrow.app.api.tomorrow.dao.BookingImpact;
import one.tomorrow.app.api.tomorrow.dao.BookingType;
import one.tomorrow.app.api.tomorrow.dao.Contact;
import one.tomorrow.app.api.tomorrow.dao.ForeignCurrencyAmount;
import one.tomorrow.app.api.tomorrow.dao.ImpactAmount;
import one.tomorrow.app.ui.booking_details.BookingDetailsViewModel;
import one.tomorrow.app.utils.extensions.ImageViewExtentionsKt;
import one.tomorrow.app.utils.extensions.ViewExtensionsKt;
import one.tomorrow.app.utils.views.NameValueElementKt;

/**
 * Implements both callback listener interfaces, so this one object receives every click and long
 * click and tells them apart by the integer source id each listener wrapper was created with.
 */
public class FBookingDetailsBindingImpl extends FBookingDetailsBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener, one.tomorrow.app.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        
        // Maps the toolbar's view id to slot 22 of the bindings array, so mapBindings can find it
        // and hand it to the base class even though no expression here binds it.
        sViewsWithIds.put(one.tomorrow.app.R.id.toolbar, 22);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * These are private handles for views the base class does not expose; the number in each name
     * is the view's slot in the array filled by mapBindings.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView10;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement mboundView11;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement mboundView12;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement mboundView13;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement mboundView14;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement mboundView15;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView16;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView17;
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView21;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnLongClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;

    public FBookingDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 23 views from the inflated tree into an array indexed by slot,
        // using sViewsWithIds for the toolbar; the private constructor then picks its views out of
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FBookingDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable sources watched through local field ids 0 to 2; these
        // ids must match the ones used in updateLiveDataRegistration, updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatButton) bindings[20]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[22]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        // Each mapped view has its tag cleared once it is taken from the array; setRootTag below
        // then associates the root view with this binding.
        this.amount.setTag(null);
        this.button.setTag(null);
        this.categoryIcon.setTag(null);
        this.categoryName.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (one.tomorrow.app.utils.views.NameValueElement) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (one.tomorrow.app.utils.views.NameValueElement) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (one.tomorrow.app.utils.views.NameValueElement) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (one.tomorrow.app.utils.views.NameValueElement) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (one.tomorrow.app.utils.views.NameValueElement) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.support.constraint.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.airbnb.lottie.LottieAnimationView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.support.v7.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 are what the callback methods switch on: 1 is the category row, 2 the
        // IBAN long press, 3 the impact panel and 4 the button.
        mCallback44 = new one.tomorrow.app.generated.callback.OnLongClickListener(this, 2);
        mCallback45 = new one.tomorrow.app.generated.callback.OnClickListener(this, 3);
        mCallback46 = new one.tomorrow.app.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind. Because 0x10 is inside every mask that executeBindings
        // checks, that pass fills all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x10 alone already selects every block of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts; executeBindings resets the field to zero, so this is true from a
            // change until the next bind.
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
            // Null is accepted and clears the model; an object of another type fails the cast with
            // ClassCastException.
            setModel((one.tomorrow.app.ui.booking_details.BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.booking_details.BookingDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 falls inside the masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // sources and moves the observer registrations to the new model's LiveData and flag.
            mDirtyFlags |= 0x8L;
        }
        // Tells anything observing this binding's model property (id 10) that it changed, before
        // the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is category, 1 is booking and 2 is
        // isRequestingImpact. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCategory((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.BookingCategory>) object, fieldId);
            case 1 :
                return onChangeModelBooking((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Booking>) object, fieldId);
            case 2 :
                return onChangeModelIsRequestingImpact((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCategory(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.BookingCategory> ModelCategory, int fieldId) {
        // Field id 0 is the whole-value change that a LiveData reports; any other id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBooking(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Booking> ModelBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRequestingImpact(android.databinding.ObservableBoolean ModelIsRequestingImpact, int fieldId) {
        // ObservableBoolean reports set() as a change to field id 0, which is the only id acted on
        // here.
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
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every expression in this pass uses the same
        // instance even if setModel runs meanwhile.
        BookingDetailsViewModel model = mModel;
        boolean modelBookingNonNull = false;
        boolean modelBookingIsNull = false;
        boolean modelBookingHasImpact = false;
        boolean modelBookingCanChangeCategory = false;
        int modelBookingDetailsImageResourceId = 0;
        boolean modelBookingIsPending = false;
        boolean modelBookingIsInForeignCurrency = false;
        boolean modelBookingNotMasterCardTransfer = false;
        boolean modelBookingDescriptionNonNull = false;
        String modelBookingDescription = null;
        String modelBookingLongFormattedBookingDate = null;
        String modelBookingOtherContactIban = null;
        String modelBookingOtherContactName = null;
        String modelBookingForeignAmountToString = null;
        String modelBookingForeignAmountToExchangeRateString = null;
        String modelBookingAmountToString = null;
        String modelBookingTypeName = null;
        String exchangeRateTitle = null;
        String pendingMessage = null;
        String impactText = null;
        int amountColor = 0;
        int modelCategoryIconResourceId = 0;
        String modelCategoryName = null;
        boolean modelIsRequestingImpact = false;
        boolean modelIsNotRequestingImpact = false;

        // 0x1f covers all five source bits, and each nested block runs only when its own source
        // bit, 0x8 or 0x10 is set. Example: a booking change alone gives 0x2, so only the 0x1a
        // block runs, and the category and impact views are not touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    // read model.category
                    MutableLiveData<BookingCategory> modelCategory = (model != null) ? model.getCategory() : null;
                    // Registering on each read moves observation to the current LiveData, so
                    // replacing the model stops updates from the old one; passing null just drops
                    // the observation.
                    updateLiveDataRegistration(0, modelCategory);
                    // read model.category.getValue()
                    BookingCategory modelCategoryGetValue = (modelCategory != null) ? modelCategory.getValue() : null;

                // With no category value, the name stays null and the icon id stays 0, and the
                // category views receive those defaults.
                if (modelCategoryGetValue != null) {
                    modelCategoryName = modelCategoryGetValue.getName(getRoot().getContext());
                    modelCategoryIconResourceId = modelCategoryGetValue.getIconResourceId();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read model.booking
                    MutableLiveData<Booking> modelBooking = (model != null) ? model.getBooking() : null;
                    updateLiveDataRegistration(1, modelBooking);
                    // read model.booking.getValue()
                    Booking modelBookingGetValue = (modelBooking != null) ? modelBooking.getValue() : null;

                // Both flags are kept because the amount, description and image mboundView4 show
                // only with a booking, while the progress bar mboundView21 shows only without one.
                modelBookingIsNull = modelBookingGetValue == null;
                modelBookingNonNull = modelBookingGetValue != null;
                if (modelBookingNonNull) {
                        // Bits from 0x20 upward record which way each condition went; of these,
                        // only 0x1000, set below when a description exists, is read again later.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                Contact modelBookingOtherContact = null;
                ForeignCurrencyAmount modelBookingForeignAmount = null;
                Amount modelBookingAmount = null;
                BookingImpact modelBookingForestImpact = null;
                BookingType modelBookingType = null;
                // With a null booking, all of these stay null, false or 0, so the values derived
                // below fall back to defaults.
                if (modelBookingGetValue != null) {
                    modelBookingOtherContact = modelBookingGetValue.getOtherContact();
                    modelBookingHasImpact = modelBookingGetValue.getHasImpact();
                    modelBookingIsInForeignCurrency = modelBookingGetValue.isInForeignCurrency();
                    modelBookingDescription = modelBookingGetValue.getDescription();
                    modelBookingLongFormattedBookingDate = modelBookingGetValue.getLongFormattedBookingDate();
                    modelBookingForeignAmount = modelBookingGetValue.getForeignAmount();
                    modelBookingAmount = modelBookingGetValue.getAmount();
                    modelBookingCanChangeCategory = modelBookingGetValue.getCanChangeCategory();
                    modelBookingDetailsImageResourceId = modelBookingGetValue.getDetailsImageResourceId();
                    modelBookingIsPending = modelBookingGetValue.isPending();
                    modelBookingForestImpact = modelBookingGetValue.getForestImpact();
                    modelBookingType = modelBookingGetValue.getType();
                }
                if (modelBookingIsInForeignCurrency) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (modelBookingIsPending) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // The pending text depends on currency: foreign-currency bookings get
                // booking_pending_foreign_message and others get booking_pending_message. It is
                // computed even when the booking is not pending, and mboundView2 is hidden in that
                // case.
                pendingMessage = modelBookingIsInForeignCurrency
                        ? mboundView3.getResources().getString(R.string.booking_pending_foreign_message)
                        : mboundView3.getResources().getString(R.string.booking_pending_message);
                modelBookingDescriptionNonNull = modelBookingDescription != null;
                Resources exchangeRateResources;
                int exchangeRateTitleId;
                // The exchange-rate row gets a pending-specific title while the booking is pending
                // and the regular title otherwise; both are read from mboundView15's resources.
                if (modelBookingIsPending) {
                    exchangeRateResources = mboundView15.getResources();
                    exchangeRateTitleId = R.string.booking_exchange_rate_pending;
                }
                else {
                    exchangeRateResources = mboundView15.getResources();
                    exchangeRateTitleId = R.string.booking_exchange_rate;
                }
                exchangeRateTitle = exchangeRateResources.getString(exchangeRateTitleId);
                // A null type counts as not MasterCardTransfer, so this is also true when no
                // booking is loaded.
                modelBookingNotMasterCardTransfer = modelBookingType != BookingType.MasterCardTransfer;
                if (modelBookingDescriptionNonNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                if (modelBookingOtherContact != null) {
                    modelBookingOtherContactIban = modelBookingOtherContact.getIban();
                    modelBookingOtherContactName = modelBookingOtherContact.getName();
                }
                if (modelBookingForeignAmount != null) {
                    modelBookingForeignAmountToString = modelBookingForeignAmount.toString();
                    modelBookingForeignAmountToExchangeRateString = modelBookingForeignAmount.toExchangeRateString();
                }
                // The amount defaults to 0 when absent, and 0 counts as not positive below.
                long modelBookingAmountGetValue = 0;
                if (modelBookingAmount != null) {
                    modelBookingAmountToString = modelBookingAmount.toString();
                    modelBookingAmountGetValue = modelBookingAmount.getValue();
                }
                ImpactAmount modelBookingForestImpactAmount = (modelBookingForestImpact != null) ? modelBookingForestImpact.getAmount() : null;
                modelBookingTypeName = (modelBookingType != null) ? modelBookingType.getName(getRoot().getContext()) : null;
                // Only a strictly positive value colours the amount green. Example: getValue() of
                // 2500 gives tomorrowGreen, while -2500, 0 or a missing amount gives black.
                boolean modelBookingAmountValueBoolean = modelBookingAmountGetValue > 0;
                if (modelBookingAmountValueBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // This is null when the booking has no forest impact amount, and that null is then
                // passed into the booking_info_impact format.
                String modelBookingForestImpactAmountToString = (modelBookingForestImpactAmount != null) ? modelBookingForestImpactAmount.toString(getRoot().getContext()) : null;
                if (modelBookingAmountValueBoolean) {
                    amountColor = getColorFromResource(this.amount, R.color.tomorrowGreen);
                }
                else {
                    amountColor = getColorFromResource(this.amount, R.color.black);
                }
                // Formats the impact amount into booking_info_impact for mboundView19, which is
                // shown only while no impact request is running.
                impactText = mboundView19.getResources().getString(R.string.booking_info_impact, modelBookingForestImpactAmountToString);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read model.isRequestingImpact
                    ObservableBoolean modelIsRequestingImpactObservable = (model != null) ? model.isRequestingImpact() : null;
                    // This uses updateRegistration rather than the LiveData variant because the
                    // source here is an ObservableBoolean, not LiveData.
                    updateRegistration(2, modelIsRequestingImpactObservable);

                if (modelIsRequestingImpactObservable != null) {
                    modelIsRequestingImpact = modelIsRequestingImpactObservable.get();
                }
                // The inverse drives the animation, the impact text and whether the impact panel
                // is clickable, while the plain value drives the progress bar, so the two states
                // are shown alternately.
                modelIsNotRequestingImpact = !modelIsRequestingImpact;
            }
        }

        // a description is shown only when it is present and not empty
        boolean modelBookingDescriptionNotEmpty = (dirtyFlags & 0x1000L) != 0
                && (modelBookingDescription != null ? !modelBookingDescription.isEmpty() : true);
        // The repeat button shows only for a loaded booking whose type is not MasterCardTransfer;
        // a null booking or a MasterCardTransfer hides it.
        boolean buttonVisible = ((dirtyFlags & 0x1aL) != 0 && modelBookingNonNull) ? modelBookingNotMasterCardTransfer : false;
        // Example: a null description gives false through the non-null check, "" gives false
        // through isEmpty, and "Rent" gives true.
        boolean descriptionVisible = ((dirtyFlags & 0x1aL) != 0 && modelBookingDescriptionNonNull) ? modelBookingDescriptionNotEmpty : false;

        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // All booking-driven views are refreshed together when the booking, the model or
            // everything changed, using the defaults above when no booking is loaded.
            TextViewBindingAdapter.setText(this.amount, modelBookingAmountToString);
            this.amount.setTextColor(amountColor);
            ViewExtensionsKt.setVisibleWithEffects(this.amount, modelBookingNonNull, null, null, null, null, null);
            ViewExtensionsKt.setVisibleWithEffects(this.button, buttonVisible, true, null, null, null, null);
            TextViewBindingAdapter.setText(this.description, modelBookingOtherContactName);
            ViewExtensionsKt.setVisibleWithEffects(this.description, modelBookingNonNull, null, null, null, null, null);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView10, modelBookingCanChangeCategory, null, null, null, null, null);
            NameValueElementKt.setSubtitle(this.mboundView11, modelBookingLongFormattedBookingDate);
            NameValueElementKt.setSubtitle(this.mboundView12, modelBookingDescription);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView12, descriptionVisible, true, null, null, null, null);
            NameValueElementKt.setSubtitle(this.mboundView13, modelBookingOtherContactIban);
            // The IBAN row follows the type check alone, not whether a booking is loaded.
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView13, modelBookingNotMasterCardTransfer, true, null, null, null, null);
            NameValueElementKt.setSubtitle(this.mboundView14, modelBookingForeignAmountToString);
            // The foreign amount row and the exchange-rate row below share one condition, so they
            // appear and disappear together.
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView14, modelBookingIsInForeignCurrency, true, null, null, null, null);
            NameValueElementKt.setSubtitle(this.mboundView15, modelBookingForeignAmountToExchangeRateString);
            this.mboundView15.setTitle(exchangeRateTitle);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView15, modelBookingIsInForeignCurrency, true, null, null, null, null);
            // The impact panel mboundView16 shows for bookings with impact; whether it can be
            // clicked is set separately in the 0x1c block.
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView16, modelBookingHasImpact, true, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView19, impactText);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView2, modelBookingIsPending, true, null, null, null, null);
            // The progress bar mboundView21 is shown only while no booking is loaded.
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView21, modelBookingIsNull, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, pendingMessage);
            ImageViewExtentionsKt.setImageResourceId(this.mboundView4, modelBookingDetailsImageResourceId);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView4, modelBookingNonNull, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.toolbarTitle, modelBookingTypeName);
        }
        // Listeners are attached only on a full invalidation (0x10), which the constructor
        // requests. They need no refresh when the model changes because each callback reads mModel
        // when it fires.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button.setOnClickListener(mCallback46);
            // A long press on the IBAN row reaches onIbanLongClicked through callback source 2.
            this.mboundView13.setOnLongClickListener(mCallback44);
            this.mboundView13.setGroupSize(4);
            // Taps on mboundView7 reach onCategoryClicked through source 1; its neighbouring image
            // mboundView10 is visible only when getCanChangeCategory is true.
            this.mboundView7.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on category, model or full changes; with no category value, the icon id is 0
            // and the name is null.
            ImageViewExtentionsKt.setImageResourceId(this.categoryIcon, modelCategoryIconResourceId);
            TextViewBindingAdapter.setText(this.categoryName, modelCategoryName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The panel is clickable only while no impact request is running, so taps during a
            // request are not delivered to showImpactDetails.
            ViewBindingAdapter.setOnClick(this.mboundView16, mCallback45, modelIsNotRequestingImpact);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView17, modelIsNotRequestingImpact, null, null, null, null, null);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView18, modelIsRequestingImpact, null, null, null, null, null);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView19, modelIsNotRequestingImpact, null, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id, and each branch does nothing when no model is set. Source 2,
        // the long click, is handled in _internalCallbackOnLongClick instead.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                one.tomorrow.app.ui.booking_details.BookingDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCategoryClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                one.tomorrow.app.ui.booking_details.BookingDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.showImpactDetails();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                one.tomorrow.app.ui.booking_details.BookingDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.transferAgain();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.booking_details.BookingDetailsViewModel model = mModel;
        // model.onIbanLongClicked()
        boolean modelOnIbanLongClicked = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Only one long-click listener exists, so sourceId is not checked. With no model the
        // result is false, and the long press is not consumed.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelOnIbanLongClicked = model.onIbanLongClicked();
        }
        return modelOnIbanLongClicked;
    }
}
