/*
 * Binds a ChangePinViewModel to the change-card-PIN screen, where the model's card and pinValid
 * LiveData, its pin size and its setPin1/setPin2 setters drive the toolbar title, two
 * GroupEditText PIN fields and the bottom buttons. setModel and the LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose inputs changed. Clicks on the buttons come back through
 * _internalCallbackOnClick, which forwards them to the model's onSubmitClicked. The two nested
 * listener classes each hold the current model, so text typed in each PIN field reaches the
 * matching setter.
 */
package one.tomorrow.app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

/**
 * Implements the callback Listener so that the one click listener built in the constructor, with
 * source id 1, calls back into this instance.
 */
public class FChangeCardPinBindingImpl extends FChangeCardPinBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but take part in no expression are mapped to their slots in the
        // bindings array, here slot 5 (cast to Toolbar) and slot 6 (verifyFrame, a FrameLayout).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362591, 5);
        sViewsWithIds.put(R.id.verifyFrame, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    private OnChangeListenerImpl mModelSetPin1OneTomorrowAppUtilsViewsGroupEditTextOnChangeListener;
    private OnChangeListenerImpl1 mModelSetPin2OneTomorrowAppUtilsViewsGroupEditTextOnChangeListener;

    public FChangeCardPinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 7-slot array: slots 0 to 4 are the
        // views bound by expressions, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FChangeCardPinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for model.card and slot 1 for
        // model.pinValid, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[4]
            , (one.tomorrow.app.utils.views.GroupEditText) bindings[2]
            , (one.tomorrow.app.utils.views.GroupEditText) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Each expression-bound view has its tag cleared once it has been captured from the
        // bindings array.
        this.buttons.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pin1.setTag(null);
        this.pin2.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone reruns every block of executeBindings, because each mask tested
                // there (0xf, 0xd, 0xe, 0xc and 0x8) includes it. The first pass therefore also
                // sets the static click listener and hidden-password state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setModel, a LiveData change or invalidateAll, counts as a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of model. Any other id is rejected by returning false, and nothing
        // is stored.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.card_settings.change_pin.ChangePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.card_settings.change_pin.ChangePinViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a new model object. The masks 0xd, 0xe and 0xc all include it, so a model
            // swap refreshes the title, the buttons and both PIN fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings: 0
        // for card and 1 for pinValid.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCard((MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Card>) object, fieldId);
            case 1 :
                return onChangeModelPinValid((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCard(MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Card> ModelCard, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets the card bit 0x1. Returning true
        // reports that the change affects this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPinValid(MutableLiveData<java.lang.Boolean> ModelPinValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGetResourcesGetStringToolbarTitleAndroidStringSettingsCardChangePinModelPinSize = null;
        one.tomorrow.app.api.tomorrow.dao.Card modelCardValue = null;
        one.tomorrow.app.ui.card_settings.change_pin.ChangePinViewModel model = mModel;
        int modelPinSize = 0;
        java.lang.Boolean modelPinValidGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPinValidGetValue = false;
        one.tomorrow.app.api.tomorrow.dao.CardStatus modelCardStatus = null;
        boolean modelCardStatusPinNotSet = false;
        android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Card> modelCard = null;
        OnChangeListenerImpl modelSetPin1OneTomorrowAppUtilsViewsGroupEditTextOnChangeListener = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> modelPinValid = null;
        OnChangeListenerImpl1 modelSetPin2OneTomorrowAppUtilsViewsGroupEditTextOnChangeListener = null;

        // 0xf covers card, pinValid, model and the initial flag. The inner 0xd (card, model,
        // initial) guards the card-derived title, which does not depend on pinValid.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.card
                    modelCard = model.getCard();
                }
                // Slot 0 is re-registered on each pass, so the observer follows whichever card
                // LiveData the current model returns.
                updateLiveDataRegistration(0, modelCard);


                if (modelCard != null) {
                    // read model.card.getValue()
                    modelCardValue = modelCard.getValue();
                }


                // A null model, LiveData or card value leaves the status null, so the PinNotSet
                // comparison is false and the change-PIN title is chosen.
                if (modelCardValue != null) {
                    // read model.card.getValue().getStatus()
                    modelCardStatus = modelCardValue.getStatus();
                }


                // read model.card.getValue().getStatus() == CardStatus.PinNotSet
                modelCardStatusPinNotSet = (modelCardStatus) == (one.tomorrow.app.api.tomorrow.dao.CardStatus.PinNotSet);
            }
            // Records in the local copy which branch of the title choice applies: 0x20 when the
            // status is PinNotSet, 0x10 otherwise.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelCardStatusPinNotSet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For example, a card whose status is PinNotSet gets the create_card_pin_enter_pin
            // title, and every other status, or no card, gets settings_card_change_pin.
            if((dirtyFlags & 0xdL) != 0) {

                    // read model.card.getValue().getStatus() == CardStatus.PinNotSet ? @string/create_card_pin_enter_pin : @string/settings_card_change_pin
                    titleGetResourcesGetStringToolbarTitleAndroidStringSettingsCardChangePinModelPinSize = ((modelCardStatusPinNotSet) ? (toolbarTitle.getResources().getString(R.string.create_card_pin_enter_pin)) : (toolbarTitle.getResources().getString(R.string.settings_card_change_pin)));
            }
        }
        // 0xe means pinValid, model or the initial flag changed. Only these bits need the buttons
        // refreshed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.pinValid
                    modelPinValid = model.getPinValid();
                }
                updateLiveDataRegistration(1, modelPinValid);


                // safeUnbox turns a null model, LiveData or value into false, so the buttons stay
                // inactive and disabled until pinValid holds true.
                if (modelPinValid != null) {
                    // read model.pinValid.getValue()
                    modelPinValidGetValue = modelPinValid.getValue();
                }
                // read android.databinding.ViewDataBinding.safeUnbox(model.pinValid.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelPinValidGetValue = ViewDataBinding.safeUnbox(modelPinValidGetValue);
        }
        // 0xc means a new model or the initial pass. Pin size and the setter listeners depend only
        // on the model object, not on any LiveData value.
        if ((dirtyFlags & 0xcL) != 0) {

                // If the model is null the listeners stay null and modelPinSize stays 0, so both
                // fields get count 0 and a null change listener. The listener objects are created
                // once and then reused with the new model.
                if (model != null) {
                    // read model::setPin1
                    modelSetPin1OneTomorrowAppUtilsViewsGroupEditTextOnChangeListener = (((mModelSetPin1OneTomorrowAppUtilsViewsGroupEditTextOnChangeListener == null) ? (mModelSetPin1OneTomorrowAppUtilsViewsGroupEditTextOnChangeListener = new OnChangeListenerImpl()) : mModelSetPin1OneTomorrowAppUtilsViewsGroupEditTextOnChangeListener).setValue(model));
                    // read model.pinSize
                    modelPinSize = model.getPinSize();
                    // read model::setPin2
                    modelSetPin2OneTomorrowAppUtilsViewsGroupEditTextOnChangeListener = (((mModelSetPin2OneTomorrowAppUtilsViewsGroupEditTextOnChangeListener == null) ? (mModelSetPin2OneTomorrowAppUtilsViewsGroupEditTextOnChangeListener = new OnChangeListenerImpl1()) : mModelSetPin2OneTomorrowAppUtilsViewsGroupEditTextOnChangeListener).setValue(model));
                }
        }
        // This block runs only on the initial pass, because these settings do not depend on the
        // model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttons.setOnClickListener(mCallback6);
            this.pin1.setPasswordVisible(false);
            this.pin2.setPasswordVisible(false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Activated and enabled both follow the same unboxed pinValid value.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isActivated(this.buttons, androidxDatabindingViewDataBindingSafeUnboxModelPinValidGetValue);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isEnabled(this.buttons, androidxDatabindingViewDataBindingSafeUnboxModelPinValidGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both PIN fields take the same count from the model's pin size.
            this.pin1.setCount(modelPinSize);
            one.tomorrow.app.utils.views.GroupEditTextKt.setOnChangeListener(this.pin1, modelSetPin1OneTomorrowAppUtilsViewsGroupEditTextOnChangeListener);
            this.pin2.setCount(modelPinSize);
            one.tomorrow.app.utils.views.GroupEditTextKt.setOnChangeListener(this.pin2, modelSetPin2OneTomorrowAppUtilsViewsGroupEditTextOnChangeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title is written only when the card or the model changed, or on the initial
            // pass.
            TextViewBindingAdapter.setText(this.toolbarTitle, titleGetResourcesGetStringToolbarTitleAndroidStringSettingsCardChangePinModelPinSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        one.tomorrow.app.ui.card_settings.change_pin.ChangePinViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A click while no model is bound does nothing.
        if (modelJavaLangObjectNull) {




            model.onSubmitClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnChangeListenerImpl implements one.tomorrow.app.utils.views.GroupEditText.OnChangeListener{
        private one.tomorrow.app.ui.card_settings.change_pin.ChangePinViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * holds no model.
         */
        public OnChangeListenerImpl setValue(one.tomorrow.app.ui.card_settings.change_pin.ChangePinViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(java.lang.String arg0) {
            // Each text change from the first PIN field is passed to setPin1 on the model held
            // here.
            value.setPin1(arg0);
        }
    }
    public static class OnChangeListenerImpl1 implements one.tomorrow.app.utils.views.GroupEditText.OnChangeListener{
        private one.tomorrow.app.ui.card_settings.change_pin.ChangePinViewModel value;
        /**
         * Same rule as OnChangeListenerImpl.setValue: a null model yields no listener.
         */
        public OnChangeListenerImpl1 setValue(one.tomorrow.app.ui.card_settings.change_pin.ChangePinViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(java.lang.String arg0) {
            // Each text change from the second PIN field is passed to setPin2.
            value.setPin2(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.card
        flag 1 (0x2L): model.pinValid
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.card.getValue().getStatus() == CardStatus.PinNotSet ? @string/create_card_pin_enter_pin : @string/settings_card_change_pin
        flag 5 (0x20L): model.card.getValue().getStatus() == CardStatus.PinNotSet ? @string/create_card_pin_enter_pin : @string/settings_card_change_pin
    flag mapping end*/
}
