/*
 * Binds the sign-up password screen's views to a PasswordViewModel and a PasswordFragment by using
 * bit flags kept in mDirtyFlags. Setters and observable callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits, reads only the observables whose bits are set,
 * moves its listeners onto them, and pushes the values into the views. Text edits flow back into
 * model.password, and both click listeners route through _internalCallbackOnClick. The bits are
 * 0x1 strength color, 0x2 password, 0x4 strength text, 0x8 passwordVisible, 0x10 valid, 0x20
 * passwordStrength, 0x40 model, 0x80 fragment and 0x100 full refresh.
 */
package one.tomorrow.app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import one.tomorrow.app.R;

public class FSignUpPasswordBindingImpl extends FSignUpPasswordBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views with an id but no expression, mapped to fixed slots 6 to 8 of the bindings
     * array. Slots 0 to 5 are the views that carry expressions and are located through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.name_layout, 7);
        sViewsWithIds.put(R.id.progress_back, 8);
    }
    /**
     * Click listener for the show-password icon; its source id 1 selects the toggle branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Click listener for the next button; its source id 2 leads to model.showNextStep().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the user changes the password text, and copies the field's current text
            // into model.password so the model follows the field.
            String passwordJavaLangStringToString = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // model.password
            android.databinding.ObservableField<java.lang.String> modelPassword = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            one.tomorrow.app.ui.sign_up.password.PasswordViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            // If the model or its password field is null, the typed text is not stored anywhere.
            if (modelJavaLangObjectNull) {




                modelPassword = model.getPassword();


                if (modelPassword != null) {
                    // Setting the field notifies its observers, including this binding through
                    // slot 1 once executeBindings has registered it, so a rebind of the password
                    // text follows.
                    modelPassword.set(passwordJavaLangStringToString);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    public FSignUpPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a nine-entry array: indices 0 to 5 from tagged
        // views and 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FSignUpPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches cases 0 to 5 in onFieldChange. The
        // array indices decide which view each field gets; for example, bindings[0] becomes utils
        // and bindings[1] becomes password.
        super(bindingComponent, root, 6
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[5]
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (one.tomorrow.app.utils.UtilsLayout) bindings[0]
            );
        // The tags used to locate views during mapping are cleared once the references are held.
        this.next.setTag(null);
        this.password.setTag(null);
        this.progressFore.setTag(null);
        this.showPassword.setTag(null);
        this.strength.setTag(null);
        this.utils.setTag(null);
        // Marks the root view with this binding so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback25 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        mCallback26 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        // A full bind is requested here, so the first executeBindings gives every view its first
        // value and attaches the listeners even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them in. 0x100 is part of every mask in
                // executeBindings, so this bit alone makes every view rebind and the listeners
                // attach again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last
            // executeBindings, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 27 are the variable ids this layout uses for model and fragment. Any other id
        // returns false, so the caller knows the variable does not belong here. Passing an object
        // of the wrong type for either id throws ClassCastException.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.sign_up.password.PasswordViewModel) variable);
        }
        else if (27 == variableId) {
            setFragment((one.tomorrow.app.ui.sign_up.password.PasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable one.tomorrow.app.ui.sign_up.password.PasswordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is in the masks for password, passwordVisible, valid and passwordStrength. A
            // new model therefore rereads all four of its observables and moves their
            // registrations to the new instances.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setFragment(@Nullable one.tomorrow.app.ui.sign_up.password.PasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x80 is in the masks for the strength color and the strength text, the two values
            // read from the fragment.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the fragment variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so this
        // switch must stay in step with those numbers. A false return means nothing was marked and
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentPasswordStrengthColor((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentPasswordStrengthText((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeModelPasswordVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelValid((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelPasswordStrength((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentPasswordStrengthColor(android.databinding.ObservableInt FragmentPasswordStrengthColor, int fieldId) {
        // Only BR._all, which is sent when the observable's whole value changes, marks the bit;
        // any other property id is ignored.
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(android.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        // Same rule for the model's password text, which sets bit 0x2.
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPasswordStrengthText(android.databinding.ObservableField<java.lang.CharSequence> FragmentPasswordStrengthText, int fieldId) {
        // Same rule for the fragment's strength text, which sets bit 0x4.
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordVisible(android.databinding.ObservableBoolean ModelPasswordVisible, int fieldId) {
        // Same rule for the model's passwordVisible flag, which sets bit 0x8.
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValid(android.databinding.ObservableBoolean ModelValid, int fieldId) {
        // Same rule for the model's valid flag, which sets bit 0x10.
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordStrength(android.databinding.ObservableInt ModelPasswordStrength, int fieldId) {
        // Same rule for the model's passwordStrength, which sets bit 0x20.
        if (fieldId == one.tomorrow.app.BR._all) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default, so a null model, fragment or observable leaves the
        // views with null text, false flags and zero numbers.
        float fragmentPasswordStrengthPasswordStrengthValueFloat = 0f;
        java.lang.String modelPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> modelPassword = null;
        java.lang.CharSequence fragmentPasswordStrengthTextGet = null;
        boolean modelPasswordVisibleGet = false;
        one.tomorrow.app.ui.sign_up.password.PasswordViewModel model = mModel;
        int modelPasswordStrengthGet = 0;
        int fragmentPasswordStrengthPasswordStrengthValueInt = 0;
        android.databinding.ObservableInt fragmentPasswordStrengthColor = null;
        boolean modelValidGet = false;
        one.tomorrow.app.ui.sign_up.password.PasswordFragment fragment = mFragment;
        android.databinding.ObservableBoolean modelPasswordVisible = null;
        android.databinding.ObservableField<java.lang.CharSequence> fragmentPasswordStrengthText = null;
        android.databinding.ObservableInt modelPasswordStrength = null;
        android.databinding.ObservableBoolean modelValid = null;

        // 0x17a is the union of the four model masks below, so this whole model block is skipped
        // when only fragment bits are set.
        if ((dirtyFlags & 0x17aL) != 0) {


            // 0x142 covers a full refresh, a new model or a change to the password text.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
                    // This is called even when modelPassword is null, so clearing the model also
                    // stops listening in slot 1.
                    updateRegistration(1, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.get()
                        modelPasswordGet = modelPassword.get();
                    }
            }
            // 0x148 covers a full refresh, a new model or a change to passwordVisible.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.passwordVisible
                        modelPasswordVisible = model.getPasswordVisible();
                    }
                    updateRegistration(3, modelPasswordVisible);


                    if (modelPasswordVisible != null) {
                        // read model.passwordVisible.get()
                        modelPasswordVisibleGet = modelPasswordVisible.get();
                    }
            }
            // 0x150 covers a full refresh, a new model or a change to valid.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (model != null) {
                        // read model.valid
                        modelValid = model.getValid();
                    }
                    updateRegistration(4, modelValid);


                    if (modelValid != null) {
                        // read model.valid.get()
                        modelValidGet = modelValid.get();
                    }
            }
            // 0x160 covers a full refresh, a new model or a change to passwordStrength. The
            // strength is divided by 5 to give the bar's horizontal scale: 3 gives 0.6, 5 gives
            // 1.0, and a null model gives 0. Values above 5 stretch the bar past its full width.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (model != null) {
                        // read model.passwordStrength
                        modelPasswordStrength = model.getPasswordStrength();
                    }
                    updateRegistration(5, modelPasswordStrength);


                    if (modelPasswordStrength != null) {
                        // read model.passwordStrength.get()
                        modelPasswordStrengthGet = modelPasswordStrength.get();
                    }


                    // read (model.passwordStrength.get()) / (5.0f)
                    fragmentPasswordStrengthPasswordStrengthValueFloat = ((float)(modelPasswordStrengthGet)) / (5.0f);
            }
        }
        // 0x185 is the union of the fragment masks 0x181 and 0x184. Both include 0x80, so a new
        // fragment rereads both values.
        if ((dirtyFlags & 0x185L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (fragment != null) {
                        // read fragment.passwordStrengthColor
                        fragmentPasswordStrengthColor = fragment.getPasswordStrengthColor();
                    }
                    // Slot 0 follows the fragment's color observable, so a color change alone (bit
                    // 0x1) recolors the bar without touching the text.
                    updateRegistration(0, fragmentPasswordStrengthColor);


                    if (fragmentPasswordStrengthColor != null) {
                        // read fragment.passwordStrengthColor.get()
                        fragmentPasswordStrengthPasswordStrengthValueInt = fragmentPasswordStrengthColor.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (fragment != null) {
                        // read fragment.passwordStrengthText
                        fragmentPasswordStrengthText = fragment.getPasswordStrengthText();
                    }
                    updateRegistration(2, fragmentPasswordStrengthText);


                    if (fragmentPasswordStrengthText != null) {
                        // read fragment.passwordStrengthText.get()
                        fragmentPasswordStrengthTextGet = fragmentPasswordStrengthText.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh, and setModel and setFragment do not
        // reattach them. This still works because the inverse listener and the click callbacks
        // read mModel at the moment the event happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.next.setOnClickListener(mCallback26);
            // Only the after-change path is used: passwordandroidTextAttrChanged is passed as the
            // inverse-binding listener, so every text edit is written back to the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.showPassword.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The next button is enabled exactly when model.valid is true, so a null model or a
            // null valid field disables it.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isEnabled(this.next, modelValidGet);
        }
        // Each apply step uses the same mask as its read step above, so the local it pushes was
        // filled in during this same pass.
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelPasswordGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // False is passed when the model or its passwordVisible field is null.
            one.tomorrow.app.utils.extensions.EditExtensionsKt.setPasswordVisible(this.password, modelPasswordVisibleGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // setScaleX exists only from API level 11, hence the runtime check; on older levels
            // the bar keeps its current scale.
            if(getBuildSdkInt() >= 11) { progressFore.setScaleX(fragmentPasswordStrengthPasswordStrengthValueFloat); }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Applies the color int read from fragment.passwordStrengthColor, or 0 when the
            // fragment or field is missing.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_backgroundColor(this.progressFore, fragmentPasswordStrengthPasswordStrengthValueInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Shows fragment.passwordStrengthText, or null text when the fragment or field is
            // missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.strength, fragmentPasswordStrengthTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback25 (1) and mCallback26 (2) were built; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                one.tomorrow.app.ui.sign_up.password.PasswordViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                // A click before setModel, or after setModel(null), is ignored.
                if (modelJavaLangObjectNull) {












                    // If togglePasswordVisibility changes passwordVisible, the change reaches the
                    // field through slot 3 and setPasswordVisible on the next bind.
                    model.togglePasswordVisibility();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                one.tomorrow.app.ui.sign_up.password.PasswordViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                // Same null check as case 1, so showNextStep runs only while a model is set.
                if (modelJavaLangObjectNull) {












                    model.showNextStep();
                }
                break;
            }
        }
    }
}
