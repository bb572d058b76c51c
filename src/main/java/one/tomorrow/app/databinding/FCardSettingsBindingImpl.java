/*
 * Binds the card settings screen's views to a CardSettingsViewModel. It watches six observable
 * values on the model and records each change as a bit in mDirtyFlags. On executeBindings it reads
 * only the values whose bits are set and pushes them to the buttons, progress bars and menu
 * elements. Clicks on five views go through numbered listener wrappers and reach model methods via
 * _internalCallbackOnClick. setModel and invalidateAll set the broad bits 0x40 and 0x80, which
 * force every value to be re-read and re-registered, while field changes set narrow bits. The flag
 * word is the shared mutable state and is read and written under the instance lock.
 */
package one.tomorrow.app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.Card;
import one.tomorrow.app.api.tomorrow.dao.CardStatus;
import one.tomorrow.app.utils.extensions.ViewExtensionsKt;
import one.tomorrow.app.utils.views.MenuElementKt;

public class FCardSettingsBindingImpl extends FCardSettingsBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id; the values 8 to 12 are their slots
        // in the bindings array that mapBindings fills, after the tagged views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbarTitle, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(de.idnow.sdk.R.id.content, 11);
        sViewsWithIds.put(R.id.card_pager, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mChangePinCallback;
    @Nullable
    private final View.OnClickListener mChangeLimitsCallback;
    @Nullable
    private final View.OnClickListener mActivateCallback;
    @Nullable
    private final View.OnClickListener mOrderNewCardCallback;
    @Nullable
    private final View.OnClickListener mLockUnlockCallback;
    /**
     * Pending-change bits: 0x1 to 0x20 mark the six observables (toggling lock, selected card,
     * card status, requesting, can-order, requesting fee), 0x40 a new model and 0x80 a full
     * rebind. Bits 0x100 to 0x2000 are only set in the local copy inside executeBindings, to
     * record which branch of a condition was taken. The field starts at all ones, and the
     * constructor narrows it to 0x80 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FCardSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array mapBindings returns: indexes 0 to 7 are views
        // tagged in the layout and 8 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FCardSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, matching the local ids 0 to 5 handled in
        // onFieldChange; each bindings entry is cast to the view type the base class stores for
        // it.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.AppCompatButton) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (one.tomorrow.app.utils.views.MenuElement) bindings[6]
            , (one.tomorrow.app.utils.views.MenuElement) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.AppCompatButton) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (one.tomorrow.app.utils.views.MenuElement) bindings[7]
            , (android.widget.ScrollView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            );
        // Tags on the bound views are cleared once the views have been captured in fields.
        this.activate.setTag(null);
        this.centerProgress.setTag(null);
        this.changeLimits.setTag(null);
        this.changePin.setTag(null);
        this.lockUnlock.setTag(null);
        this.lockUnlockProgress.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNewCard.setTag(null);
        setRootTag(root);
        // listeners
        mChangePinCallback = new one.tomorrow.app.generated.callback.OnClickListener(this, 3);
        mChangeLimitsCallback = new one.tomorrow.app.generated.callback.OnClickListener(this, 4);
        mActivateCallback = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        mOrderNewCardCallback = new one.tomorrow.app.generated.callback.OnClickListener(this, 5);
        mLockUnlockCallback = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Makes the first pass bind everything, including the click listeners, which are attached
        // only under the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x80 is part of every mask tested in
                // executeBindings, so any other pending bit is already covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so only this binding's own pending flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the same variable id that setModel notifies; any other id is refused with false so
        // the caller learns it was not consumed.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.card_settings.CardSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable one.tomorrow.app.ui.card_settings.CardSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 appears in every read mask (0xc3, 0xc4, 0xc8, 0xd0, 0xe0), so the next pass
            // reads all six observables from the new model and moves their registrations to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration or
        // updateRegistration in executeBindings, so each case maps back to one observable; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTogglingCardLock((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedCard((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Card>) object, fieldId);
            case 2 :
                return onChangeModelCardStatus((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.CardStatus>) object, fieldId);
            case 3 :
                return onChangeModelIsRequesting((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelCanOrderNewCard((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsRequestingFee((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTogglingCardLock(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTogglingCardLock, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and records nothing. The five
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedCard(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Card> ModelSelectedCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardStatus(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.CardStatus> ModelCardStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRequesting(android.databinding.ObservableBoolean ModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanOrderNewCard(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelCanOrderNewCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRequestingFee(android.databinding.ObservableBoolean ModelIsRequestingFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.ui.card_settings.CardSettingsViewModel model = mModel;
        java.lang.Boolean modelIsTogglingCardLockValue = null;
        boolean modelIsTogglingCardLockUnboxed = false;
        CardStatus modelCardStatusValue = null;
        boolean modelCardStatusActive = false;
        boolean modelCardStatusProcessing = false;
        boolean modelIsRequestingGet = false;
        java.lang.Boolean modelCanOrderNewCardValue = null;
        boolean modelIsRequestingFeeGet = false;
        java.lang.String lockUnlockText = null;
        boolean lockUnlockVisible = false;
        // When no source bit is set, nothing below reads the model, because the derived bits 0x100
        // and up are only added inside this block.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xc3L) != 0) {
                        // read model.isTogglingCardLock()
                        MutableLiveData<java.lang.Boolean> modelIsTogglingCardLock = null;
                        if (model != null) {
                            modelIsTogglingCardLock = model.isTogglingCardLock();
                        }
                        // Registering under local id 0 ties later value changes of this LiveData
                        // to onChangeModelIsTogglingCardLock; passing null when there is no model
                        // drops the earlier registration.
                        updateLiveDataRegistration(0, modelIsTogglingCardLock);

                        if (modelIsTogglingCardLock != null) {
                            // read model.isTogglingCardLock().getValue()
                            modelIsTogglingCardLockValue = modelIsTogglingCardLock.getValue();
                        }
                        // A null value, or no model at all, unboxes to false.
                        modelIsTogglingCardLockUnboxed = ViewDataBinding.safeUnbox(modelIsTogglingCardLockValue);
                        // Records which branch the label takes: 0x800 while the lock is being
                        // toggled, 0x400 otherwise; only 0x400 leads to reading the selected card
                        // below.
                        if ((dirtyFlags & 0xc3L) != 0) {
                            if (modelIsTogglingCardLockUnboxed) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        // read model.getCardStatus()
                        MutableLiveData<CardStatus> modelCardStatus = null;
                        if (model != null) {
                            modelCardStatus = model.getCardStatus();
                        }
                        updateLiveDataRegistration(2, modelCardStatus);

                        if (modelCardStatus != null) {
                            // read model.getCardStatus().getValue()
                            modelCardStatusValue = modelCardStatus.getValue();
                        }
                        // A null status, as with no model, makes both flags false.
                        modelCardStatusActive = (modelCardStatusValue) == (CardStatus.Active);
                        modelCardStatusProcessing = (modelCardStatusValue) == (CardStatus.Processing);
                        // 0x2000 for an active card, 0x1000 otherwise; only 0x1000 leads to the
                        // Blocked check that sets lockUnlockVisible.
                        if ((dirtyFlags & 0xc4L) != 0) {
                            if (modelCardStatusActive) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read model.isRequesting()
                        android.databinding.ObservableBoolean modelIsRequesting = null;
                        if (model != null) {
                            modelIsRequesting = model.isRequesting();
                        }
                        // A missing model or observable leaves modelIsRequestingGet at false.
                        updateRegistration(3, modelIsRequesting);

                        if (modelIsRequesting != null) {
                            // read model.isRequesting().get()
                            modelIsRequestingGet = modelIsRequesting.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        // read model.getCanOrderNewCard()
                        MutableLiveData<java.lang.Boolean> modelCanOrderNewCard = null;
                        if (model != null) {
                            modelCanOrderNewCard = model.getCanOrderNewCard();
                        }
                        updateLiveDataRegistration(4, modelCanOrderNewCard);

                        if (modelCanOrderNewCard != null) {
                            // read model.getCanOrderNewCard().getValue()
                            modelCanOrderNewCardValue = modelCanOrderNewCard.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        // read model.isRequestingFee()
                        android.databinding.ObservableBoolean modelIsRequestingFee = null;
                        if (model != null) {
                            modelIsRequestingFee = model.isRequestingFee();
                        }
                        updateRegistration(5, modelIsRequestingFee);

                        if (modelIsRequestingFee != null) {
                            // read model.isRequestingFee().get()
                            modelIsRequestingFeeGet = modelIsRequestingFee.get();
                        }
                }
        }
            // Reached only when the toggling flag was false, so the selected card is read,
            // registered under local id 1 and turned into a label only while no toggle is running.
            if ((dirtyFlags & 0x400L) != 0) {
                // read model.getSelectedCard()
                MutableLiveData<Card> modelSelectedCard = null;
                // read model.getSelectedCard().getValue().getStatus() == one.tomorrow.app.api.tomorrow.dao.CardStatus.Blocked
                boolean modelSelectedCardGetValueGetStatusBlocked = false;
                // read model.getSelectedCard().getValue().getStatus()
                one.tomorrow.app.api.tomorrow.dao.CardStatus modelSelectedCardGetValueStatus = null;
                // read model.getSelectedCard().getValue()
                one.tomorrow.app.api.tomorrow.dao.Card modelSelectedCardValue = null;
                if (model != null) {
                    modelSelectedCard = model.getSelectedCard();
                }
                updateLiveDataRegistration(1, modelSelectedCard);

                if (modelSelectedCard != null) {
                    modelSelectedCardValue = modelSelectedCard.getValue();
                }
                if (modelSelectedCardValue != null) {
                    modelSelectedCardGetValueStatus = modelSelectedCardValue.getStatus();
                }
                // The label compares the selected card's status, while visibility uses the
                // cardStatus LiveData, so the two are taken from different observables.
                modelSelectedCardGetValueGetStatusBlocked = (modelSelectedCardGetValueStatus) == (one.tomorrow.app.api.tomorrow.dao.CardStatus.Blocked);
                if((dirtyFlags & 0x400L) != 0) {
                    if(modelSelectedCardGetValueGetStatusBlocked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.getSelectedCard().getValue().getStatus() == one.tomorrow.app.api.tomorrow.dao.CardStatus.Blocked ? R.string.settings_card_unblock : R.string.settings_card_block
                    Resources lockUnlockResources = this.lockUnlock.getResources();
                    // Example: a selected card with status Blocked gives settings_card_unblock;
                    // any other status, or no selected card, gives settings_card_block.
                    lockUnlockText = lockUnlockResources.getString(modelSelectedCardGetValueGetStatusBlocked ? R.string.settings_card_unblock : R.string.settings_card_block);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // read model.getCardStatus().getValue() == one.tomorrow.app.api.tomorrow.dao.CardStatus.Blocked
                lockUnlockVisible = (modelCardStatusValue) == (CardStatus.Blocked);
            }
            // the label is blank while the card lock is being toggled
            if ((dirtyFlags & 0xc3L) != 0) {
                if (modelIsTogglingCardLockUnboxed) {
                    lockUnlockText = "";
                }
            }
            else {
                // When no 0xc3 bit is set the label is not applied below, so this null never
                // reaches the view.
                lockUnlockText = null;
            }
            // the lock button is shown for active and blocked cards
            if ((dirtyFlags & 0xc4L) != 0) {
                if (modelCardStatusActive) {
                    lockUnlockVisible = true;
                }
            }
            else {
                // Visibility is applied only under 0xc4, so this false is never pushed to the
                // view.
                lockUnlockVisible = false;
            }


        // Listeners are attached only on a full rebind; a new model alone does not reattach them,
        // since the wrappers read mModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.activate.setOnClickListener(mActivateCallback);
            this.changeLimits.setOnClickListener(mChangeLimitsCallback);
            this.changePin.setOnClickListener(mChangePinCallback);
            this.lockUnlock.setOnClickListener(mLockUnlockCallback);
            this.orderNewCard.setOnClickListener(mOrderNewCardCallback);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The visible argument is true for activate only when the status is Processing, for
            // change limits and change PIN only when it is Active, and for lock/unlock when it is
            // Active or Blocked.
            ViewExtensionsKt.setVisibleWithEffects(this.activate, modelCardStatusProcessing, true, null, null, null, null);
            ViewExtensionsKt.setVisibleWithEffects(this.changeLimits, modelCardStatusActive, true, null, null, null, null);
            ViewExtensionsKt.setVisibleWithEffects(this.changePin, modelCardStatusActive, true, null, null, null, null);
            ViewExtensionsKt.setVisibleWithEffects(this.lockUnlock, lockUnlockVisible, true, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewExtensionsKt.setVisibleWithEffects(this.centerProgress, modelIsRequestingGet, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

                // Runs whenever the toggle flag, the selected card or the model changes, so the
                // label is rewritten on each of those, to empty text during a toggle.
                TextViewBindingAdapter.setText(this.lockUnlock, lockUnlockText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Mask 0xc1 leaves out the selected-card bit, since this progress bar depends only on
            // the toggle flag; the boxed value is passed as read, null included.
            ViewExtensionsKt.setVisibleWithEffects(this.lockUnlockProgress, modelIsTogglingCardLockValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The fee request drives the loading state of the order-new-card entry, while
            // canOrderNewCard below drives its visibility; each has its own bit and updates on its
            // own.
            MenuElementKt.setIsLoading(this.orderNewCard, modelIsRequestingFeeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewExtensionsKt.setVisibleWithEffects(this.orderNewCard, modelCanOrderNewCardValue, true, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.card_settings.CardSettingsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model bound, any click is ignored; the model is copied into a local first, so
        // the object checked is the one called.
        modelJavaLangObjectNull = (model) != (null);
        // sourceId is the number given to each wrapper in the constructor; an id outside 1 to 5
        // does nothing.
        switch(sourceId) {
            case 1: {
                if (modelJavaLangObjectNull) {


                    model.toggleCardBlock();
                }
                break;
            }
            case 2: {
                if (modelJavaLangObjectNull) {


                    model.onActivateCardClicked();
                }
                break;
            }
            case 3: {
                if (modelJavaLangObjectNull) {


                    model.onChangePinClicked();
                }
                break;
            }
            case 4: {
                if (modelJavaLangObjectNull) {


                    model.onLimitsClicked();
                }
                break;
            }
            case 5: {
                if (modelJavaLangObjectNull) {


                    model.onNewCardClicked();
                }
                break;
            }
        }
    }
}
