/*
 * Binds the change-password screen's three password fields, submit button and a clickable text
 * view to a ChangePasswordViewModel in both directions. Typed text flows into the model through
 * the three inverse listeners, and model changes come back through onFieldChange, which sets a bit
 * in mDirtyFlags so that executeBindings redraws only the affected views. Clicks and the keyboard
 * action on the repeat field pass through numbered callback wrappers into the two
 * _internalCallback methods, which call the model held at that moment. The submit button is
 * enabled except while the model's isRequesting holds true. Every read and write of mDirtyFlags
 * happens under synchronized(this), and executeBindings takes and clears all bits in one step.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

/**
 * Implements both callback listener interfaces so that the three wrapper listeners built in the
 * constructor can call back into this instance with their source id.
 */
public class FChangePasswordBindingImpl extends FChangePasswordBinding implements one.tomorrow.app.generated.callback.OnEditorActionListener.Listener, one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts that need their own binding.
        sIncludes = null;
        // Views that have ids but no binding expressions get indices 6 and 7 of the bindings
        // array, after the expression-bound views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbarTitle, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Kept as a private field because the superclass has no field for it; it receives the click
     * callback with source id 1.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    // OnChangeListeners
    private android.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the newPassword text changes and copies the text into model.newPassword; if
        // the model or that field is null the text is dropped, so anything typed before setModel
        // never reaches the model.
        @Override
        public void onChange() {
            // Inverse of model.newPassword.get()
            //         is model.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // model.newPassword != null
            boolean modelNewPasswordJavaLangObjectNull = false;
            // model
            one.tomorrow.app.ui.home.settings.change_password.ChangePasswordViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.newPassword
            android.databinding.ObservableField<java.lang.String> modelNewPassword = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelNewPassword = model.getNewPassword();

                modelNewPasswordJavaLangObjectNull = (modelNewPassword) != (null);
                if (modelNewPasswordJavaLangObjectNull) {




                    // Setting the field fires onChangeModelNewPassword, which marks 0x8 and
                    // requests a rebind; the text adapter leaves the view alone when its text
                    // already matches, so the round trip stops there.
                    modelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener newPasswordRepeatandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back as above for newPasswordRepeat; setting the field marks flag 0x1 through
        // onChangeModelNewPasswordRepeat.
        @Override
        public void onChange() {
            // Inverse of model.newPasswordRepeat.get()
            //         is model.newPasswordRepeat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordRepeat);
            // localize variables for thread safety
            // model.newPasswordRepeat
            android.databinding.ObservableField<java.lang.String> modelNewPasswordRepeat = null;
            // model
            one.tomorrow.app.ui.home.settings.change_password.ChangePasswordViewModel model = mModel;
            // model.newPasswordRepeat != null
            boolean modelNewPasswordRepeatJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelNewPasswordRepeat = model.getNewPasswordRepeat();

                modelNewPasswordRepeatJavaLangObjectNull = (modelNewPasswordRepeat) != (null);
                if (modelNewPasswordRepeatJavaLangObjectNull) {




                    modelNewPasswordRepeat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener oldPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back for oldPassword; setting the field marks flag 0x2 through
        // onChangeModelOldPassword.
        @Override
        public void onChange() {
            // Inverse of model.oldPassword.get()
            //         is model.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            // localize variables for thread safety
            // model
            one.tomorrow.app.ui.home.settings.change_password.ChangePasswordViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.oldPassword != null
            boolean modelOldPasswordJavaLangObjectNull = false;
            // model.oldPassword
            android.databinding.ObservableField<java.lang.String> modelOldPassword = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelOldPassword = model.getOldPassword();

                modelOldPasswordJavaLangObjectNull = (modelOldPassword) != (null);
                if (modelOldPasswordJavaLangObjectNull) {




                    modelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListeners
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback104;
    /**
     * Click callback with source id 3, attached to submit in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Click callback with source id 1, attached to mboundView2 in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public FChangePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 8 slots, matching the highest
        // index 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FChangePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registration ids 0 to 3 that
        // executeBindings and onFieldChange use.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.support.v7.widget.AppCompatEditText) bindings[4]
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            , (android.support.v7.widget.AppCompatButton) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newPassword.setTag(null);
        this.newPasswordRepeat.setTag(null);
        this.oldPassword.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback104 = new one.tomorrow.app.generated.callback.OnEditorActionListener(this, 2);
        mCallback105 = new one.tomorrow.app.generated.callback.OnClickListener(this, 3);
        mCallback103 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 5 is enough, because every mask tested in executeBindings
                // includes 0x20 (0x31 is 0x20, 0x10 and 0x1), so each section runs; any bits
                // already pending are overwritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id accepted here, the same id setModel passes to
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.home.settings.change_password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.home.settings.change_password.ChangePasswordViewModel model) {
        // Bit 0x10 makes the next pass re-read every model field and move each registration to the
        // new model's observables.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // newPasswordRepeat, 1 oldPassword, 2 isRequesting, 3 newPassword. A true result asks for
        // a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNewPasswordRepeat((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelOldPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsRequesting((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelNewPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNewPasswordRepeat(android.databinding.ObservableField<java.lang.String> ModelNewPasswordRepeat, int fieldId) {
        // Only fieldId 0 counts as a change of the held value; any other id returns false so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOldPassword(android.databinding.ObservableField<java.lang.String> ModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRequesting(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewPassword(android.databinding.ObservableField<java.lang.String> ModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNewPasswordRepeatGet = null;
        java.lang.Boolean modelIsRequestingGetValue = null;
        java.lang.String modelOldPasswordGet = null;
        boolean modelIsRequestingBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewEnabled = false;
        one.tomorrow.app.ui.home.settings.change_password.ChangePasswordViewModel model = mModel;
        java.lang.String modelNewPasswordGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRequesting = null;

        // 0x3f covers bits 0 to 5, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: typing into newPasswordRepeat sets 0x1, and 0x1 & 0x31 is non-zero, so only
            // this section and the matching setText further down run.
            if ((dirtyFlags & 0x31L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelNewPasswordRepeat = null;
                    if (model != null) {
                        // read model.newPasswordRepeat
                        modelNewPasswordRepeat = model.getNewPasswordRepeat();
                    }
                    // Re-registering slot 0 with the current field moves the listener off a field
                    // of an earlier model; passing null drops the registration.
                    updateRegistration(0, modelNewPasswordRepeat);

                    if (modelNewPasswordRepeat != null) {
                        // read model.newPasswordRepeat.get()
                        modelNewPasswordRepeatGet = modelNewPasswordRepeat.get();
                    }
            }


            if ((dirtyFlags & 0x32L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelOldPassword = null;
                    if (model != null) {
                        // read model.oldPassword
                        modelOldPassword = model.getOldPassword();
                    }
                    updateRegistration(1, modelOldPassword);

                    if (modelOldPassword != null) {
                        // read model.oldPassword.get()
                        modelOldPasswordGet = modelOldPassword.get();
                    }
            }
            // With isRequesting holding true, modelIsRequestingBoolean is true and the button gets
            // enabled false; a null LiveData or null value unboxes to false, which leaves the
            // button enabled.
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.isRequesting
                    modelIsRequesting = model.isRequesting();
                }
                // Slot 2 observes a LiveData rather than an observable field, so its changes
                // arrive through the LiveData registration.
                updateLiveDataRegistration(2, modelIsRequesting);

                if (modelIsRequesting != null) {
                    // read model.isRequesting.getValue()
                    modelIsRequestingGetValue = modelIsRequesting.getValue();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(model.isRequesting.getValue())
                modelIsRequestingBoolean = android.databinding.ViewDataBinding.safeUnbox(modelIsRequestingGetValue);
                // read android.databinding.ViewDataBinding.safeUnbox(!android.databinding.ViewDataBinding.safeUnbox(model.isRequesting.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewEnabled = android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!modelIsRequestingBoolean));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelNewPassword = null;
                    if (model != null) {
                        // read model.newPassword
                        modelNewPassword = model.getNewPassword();
                    }
                    updateRegistration(3, modelNewPassword);

                    if (modelNewPassword != null) {
                        // read model.newPassword.get()
                        modelNewPasswordGet = modelNewPassword.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation; they read mModel when they fire, so
        // a new model needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback103);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            // The keyboard action on newPasswordRepeat goes to mCallback104 and so to
            // _internalCallbackOnEditorAction.
            one.tomorrow.app.utils.extensions.EditExtensionsKt.setOnImeOptionClickListener(this.newPasswordRepeat, mCallback104);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordRepeat, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordRepeatandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordandroidTextAttrChanged);
            this.submit.setOnClickListener(mCallback105);
        }
        // Text is pushed to a view only when its own bit, the model bit or the full bit is set, so
        // typing in one field leaves the other two untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, modelNewPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordRepeat, modelNewPasswordRepeatGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, modelOldPasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The enabled state is recomputed only when isRequesting, the model or the full bit
            // changed.
            this.submit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewEnabled);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.home.settings.change_password.ChangePasswordViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model's onNextClicked result is returned as the handled flag for the editor action;
        // with no model the action is reported unhandled. sourceId is not checked because id 2 is
        // the only editor callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            return model.onNextClicked();
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 and 3 reach this method; id 2 is an editor action, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                one.tomorrow.app.ui.home.settings.change_password.ChangePasswordViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source id 1 is the click on mboundView2.
                    model.showResetPasswordScreen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                one.tomorrow.app.ui.home.settings.change_password.ChangePasswordViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source id 3 is the submit click; unlike the editor action, the result of
                    // onNextClicked is discarded here.
                    model.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.newPasswordRepeat
        flag 1 (0x2L): model.oldPassword
        flag 2 (0x4L): model.isRequesting
        flag 3 (0x8L): model.newPassword
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
