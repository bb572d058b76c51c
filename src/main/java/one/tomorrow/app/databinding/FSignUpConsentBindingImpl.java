/*
 * Binds the consent sign-up screen to a ConsentViewModel. Three checkboxes mirror the model's
 * acceptTnc, acceptDataProcessing and acceptNewsLetter observable booleans in both directions. The
 * next button's enabled state follows model.valid, and a tap on it calls createAccount. Setting
 * the model, or a change in any of the four observables, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings snapshots and clears the bits, re-reads only the affected observables,
 * re-registers listeners on them and updates the matching views, while the three inverse listeners
 * carry user toggles back into the model.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

public class FSignUpConsentBindingImpl extends FSignUpConsentBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the three caption views have ids but no binding expressions, so they take
        // slots 5 to 8, after the bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.accept1_text, 6);
        sViewsWithIds.put(R.id.accept2_text, 7);
        sViewsWithIds.put(R.id.accept3_text, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener accept1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies accept1's checked state into model.acceptTnc and does nothing if the model or
        // that field is null. The set raises onChangeModelAcceptTnc (bit 0x1), so the next rebind
        // calls setChecked on accept1 with the same value.
        @Override
        public void onChange() {
            // Inverse of model.acceptTnc.get()
            //         is model.acceptTnc.set((java.lang.Boolean) value)
            boolean accept1androidCheckedboolean0 = accept1.isChecked();
            // model
            one.tomorrow.app.ui.sign_up.consent.ConsentViewModel model = mModel;
            // model.acceptTnc != null
            boolean modelAcceptTncJavaLangObjectNull = false;
            // model.acceptTnc
            android.databinding.ObservableBoolean modelAcceptTnc = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAcceptTnc = model.getAcceptTnc();

                modelAcceptTncJavaLangObjectNull = (modelAcceptTnc) != (null);
                if (modelAcceptTncJavaLangObjectNull) {




                    modelAcceptTnc.set(((boolean) (accept1androidCheckedboolean0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener accept2androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies accept2's checked state into model.acceptDataProcessing, skipping a null model or
        // field. Note that the second checkbox is paired with acceptDataProcessing, whose dirty
        // bit is 0x8, not 0x2.
        @Override
        public void onChange() {
            // Inverse of model.acceptDataProcessing.get()
            //         is model.acceptDataProcessing.set((java.lang.Boolean) value)
            boolean accept2androidCheckedboolean0 = accept2.isChecked();
            // model
            one.tomorrow.app.ui.sign_up.consent.ConsentViewModel model = mModel;
            // model.acceptDataProcessing != null
            boolean modelAcceptDataProcessingJavaLangObjectNull = false;
            // model.acceptDataProcessing
            android.databinding.ObservableBoolean modelAcceptDataProcessing = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAcceptDataProcessing = model.getAcceptDataProcessing();

                modelAcceptDataProcessingJavaLangObjectNull = (modelAcceptDataProcessing) != (null);
                if (modelAcceptDataProcessingJavaLangObjectNull) {




                    modelAcceptDataProcessing.set(((boolean) (accept2androidCheckedboolean0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener accept3androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies accept3's checked state into model.acceptNewsLetter, skipping a null model or
        // field. The resulting change marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of model.acceptNewsLetter.get()
            //         is model.acceptNewsLetter.set((java.lang.Boolean) value)
            boolean accept3androidCheckedboolean0 = accept3.isChecked();
            // model
            one.tomorrow.app.ui.sign_up.consent.ConsentViewModel model = mModel;
            // model.acceptNewsLetter != null
            boolean modelAcceptNewsLetterJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.acceptNewsLetter
            android.databinding.ObservableBoolean modelAcceptNewsLetter = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAcceptNewsLetter = model.getAcceptNewsLetter();

                modelAcceptNewsLetterJavaLangObjectNull = (modelAcceptNewsLetter) != (null);
                if (modelAcceptNewsLetterJavaLangObjectNull) {




                    modelAcceptNewsLetter.set(((boolean) (accept3androidCheckedboolean0)));
                }
            }
        }
    };

    // State
    private long mDirtyFlags = -1L;
    public FSignUpConsentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the total number of views to collect, matching indices 0 to 8 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FSignUpConsentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables tracked at once: acceptTnc, acceptNewsLetter, valid
        // and acceptDataProcessing, with local ids 0 to 3.
        super(bindingComponent, root, 4
            , (one.tomorrow.app.utils.views.AppCheckBox) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (one.tomorrow.app.utils.views.AppCheckBox) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (one.tomorrow.app.utils.views.AppCheckBox) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            );
        // The bound views' tags are cleared after mapBindings has used them.
        this.accept1.setTag(null);
        this.accept2.setTag(null);
        this.accept3.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which fills the checkboxes and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask (0x31, 0x32, 0x34, 0x38), so it makes all four
                // observables be re-read. It is also the only bit that attaches the checkbox
                // listeners and the click listener.
                mDirtyFlags = 0x20L;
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
        // 10 is the binding variable id of "model"
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.sign_up.consent.ConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.sign_up.consent.ConsentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is also in all four masks, so a new model refreshes every checkbox and the
            // button state but does not re-attach the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the slots passed to updateRegistration, not the on-screen checkbox
        // order: 1 is acceptNewsLetter (accept3) and 3 is acceptDataProcessing (accept2).
        switch (localFieldId) {
            case 0 :
                return onChangeModelAcceptTnc((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelAcceptNewsLetter((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelValid((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelAcceptDataProcessing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAcceptTnc(android.databinding.ObservableBoolean ModelAcceptTnc, int fieldId) {
        // Only field id 0, which is reported when the whole value is set, marks the binding dirty.
        // Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAcceptNewsLetter(android.databinding.ObservableBoolean ModelAcceptNewsLetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValid(android.databinding.ObservableBoolean ModelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAcceptDataProcessing(android.databinding.ObservableBoolean ModelAcceptDataProcessing, int fieldId) {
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
            // The bits are read and reset under the lock, so a change during this pass sets a new
            // bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelAcceptTncGet = false;
        boolean modelValidGet = false;
        boolean modelAcceptDataProcessingGet = false;
        boolean modelAcceptNewsLetterGet = false;
        one.tomorrow.app.ui.sign_up.consent.ConsentViewModel model = mModel;
        android.databinding.ObservableBoolean modelAcceptTnc = null;
        android.databinding.ObservableBoolean modelValid = null;
        android.databinding.ObservableBoolean modelAcceptDataProcessing = null;
        android.databinding.ObservableBoolean modelAcceptNewsLetter = null;


        // Mask 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked example: ticking accept2 sets acceptDataProcessing, so dirtyFlags is 0x8.
            // Then 0x8 & 0x31, 0x8 & 0x32 and 0x8 & 0x34 are all 0, so only the 0x38 branches run
            // and only accept2 is re-checked.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.acceptTnc
                        modelAcceptTnc = model.getAcceptTnc();
                    }
                    // Registering even when the observable is null moves the listener off the
                    // previous model's field.
                    updateRegistration(0, modelAcceptTnc);


                    if (modelAcceptTnc != null) {
                        // read model.acceptTnc.get()
                        modelAcceptTncGet = modelAcceptTnc.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.acceptNewsLetter
                        modelAcceptNewsLetter = model.getAcceptNewsLetter();
                    }
                    updateRegistration(1, modelAcceptNewsLetter);


                    if (modelAcceptNewsLetter != null) {
                        // read model.acceptNewsLetter.get()
                        modelAcceptNewsLetterGet = modelAcceptNewsLetter.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.valid
                        modelValid = model.getValid();
                    }
                    updateRegistration(2, modelValid);


                    if (modelValid != null) {
                        // read model.valid.get()
                        modelValidGet = modelValid.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.acceptDataProcessing
                        modelAcceptDataProcessing = model.getAcceptDataProcessing();
                    }
                    updateRegistration(3, modelAcceptDataProcessing);


                    if (modelAcceptDataProcessing != null) {
                        // read model.acceptDataProcessing.get()
                        modelAcceptDataProcessingGet = modelAcceptDataProcessing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accept1, modelAcceptTncGet);
        }
        // The listeners are installed only on a full refresh. Each setListeners call passes no
        // plain checked-change listener, only the inverse listener that writes back to the model.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.accept1, (android.widget.CompoundButton.OnCheckedChangeListener)null, accept1androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.accept2, (android.widget.CompoundButton.OnCheckedChangeListener)null, accept2androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.accept3, (android.widget.CompoundButton.OnCheckedChangeListener)null, accept3androidCheckedAttrChanged);
            this.next.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accept2, modelAcceptDataProcessingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accept3, modelAcceptNewsLetterGet);
        }
        // The next button is enabled exactly when model.valid is true. A null model or a null
        // valid field leaves the value false, which disables the button.
        if ((dirtyFlags & 0x34L) != 0) {

            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isEnabled(this.next, modelValidGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        one.tomorrow.app.ui.sign_up.consent.ConsentViewModel model = mModel;



        // The model is read into a local once, so the null check and the createAccount call act on
        // the same object. With no model set, the tap is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.createAccount();
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.acceptTnc
        flag 1 (0x2L): model.acceptNewsLetter
        flag 2 (0x4L): model.valid
        flag 3 (0x8L): model.acceptDataProcessing
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
