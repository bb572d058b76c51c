/*
 * Binds the phone-pairing form to a PairViewModel through Android data binding, in both
 * directions. Number and code text flow from the model's ObservableFields into two text views, and
 * typed text flows back through two inverse-binding listeners. The button's activated and enabled
 * state follows the model's valid flag, and a click calls onNextClicked. Setters and observable
 * callbacks only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose bits are set.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

public class FPhonePairingPairBindingImpl extends FPhonePairingPairBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views that carry only an id,
     * so mapBindings fills the array from tagged views alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public FPhonePairingPairBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of bound views: index 0 is the root, 1 and 2 are the two text fields,
        // and 3 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FPhonePairingPairBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observables that executeBindings registers under ids
        // 0, 1 and 2 (valid, number, code).
        super(bindingComponent, root, 3
            , (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            );
        // The layout used the view tags to locate bound views, so they are cleared once the views
        // are mapped.
        this.code.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // The field initializer leaves mDirtyFlags all ones, and this call narrows it to the
        // full-refresh bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the "everything" bit: each mask tested in executeBindings includes
                // it, and only it installs the text watchers and the click listener.
                mDirtyFlags = 0x10L;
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
        // Variable id 10 is the only one this binding accepts; it routes to setModel, and any
        // other id returns false so the caller knows it was not set.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.phone_pairing.pair.PairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.phone_pairing.pair.PairViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 marks a new model object, which every value mask includes, so all three
            // observables are re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here are the ones given to updateRegistration, so each case casts the
        // object to the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeModelValid((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelNumber((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelCode((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelValid(android.databinding.ObservableBoolean Model, int fieldId) {
        // Only field id 0, the whole-value notification an ObservableBoolean or ObservableField
        // sends on set, marks the bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumber(android.databinding.ObservableField<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(android.databinding.ObservableField<String> Model, int fieldId) {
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
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.ui.phone_pairing.pair.PairViewModel model = mModel;
        boolean modelValidGet = false;
        android.databinding.ObservableBoolean modelValid = null;
        java.lang.String modelNumberGet = null;
        java.lang.String modelCodeGet = null;
        android.databinding.ObservableField<String> modelNumber = null;
        android.databinding.ObservableField<String> modelCode = null;

        // 0x19 is the full, model and valid bits. For example, a change to valid alone leaves
        // flags at 0x1, which matches here but not 0x1a or 0x1c, so only the button state is
        // redone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.valid
                    modelValid = model.getValid();
                }
                // Registering, even with null, moves the listener to the current observable, so a
                // replaced model stops notifying through its old ObservableBoolean.
                updateRegistration(0, modelValid);


                // A null model or a null observable leaves modelValidGet false, which disables the
                // button.
                if (modelValid != null) {
                    // read model.valid.get()
                    modelValidGet = modelValid.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (model != null) {
                    // read model.number
                    modelNumber = model.getNumber();
                }
                updateRegistration(1, modelNumber);


                if (modelNumber != null) {
                    // read model.number.get()
                    modelNumberGet = modelNumber.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
                updateRegistration(2, modelCode);


                if (modelCode != null) {
                    // read model.code.get()
                    modelCodeGet = modelCode.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so a model update caused by typing does not reset the cursor or loop
            // back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, modelCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers are attached only on a full refresh, because they stay on the views and
            // only need installing once.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback108);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same boolean drives both activated and enabled, so the button looks and acts
            // active only while the model reports valid.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isActivated(this.mboundView3, modelValidGet);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isEnabled(this.mboundView3, modelValidGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.number, modelNumberGet);
        }
    }
    // Inverse binding listeners
    private android.databinding.InverseBindingListener codeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the code field's text changes. It writes the text into model.code, whose
        // change notification then sets bit 0x4 and rebinds.
        @Override
        public void onChange() {
            // Inverse of model.code.get()
            //         is model.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            one.tomorrow.app.ui.phone_pairing.pair.PairViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            android.databinding.ObservableField<String> modelCode = null;



            // With no model or no code observable the typed text is simply dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelCode = model.getCode();

                if (modelCode != null) {
                    modelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener numberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip as the code listener, but for the number field and model.number, whose
        // notification sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of model.number.get()
            //         is model.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(number);
            // localize variables for thread safety
            one.tomorrow.app.ui.phone_pairing.pair.PairViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            android.databinding.ObservableField<String> modelNumber = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelNumber = model.getNumber();

                if (modelNumber != null) {
                    modelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        one.tomorrow.app.ui.phone_pairing.pair.PairViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so the null check and the call use the same object
        // even if setModel runs meanwhile.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
