/*
 * Connects an EmailViewModel to the e-mail form. mail shows model.email and writes user edits back
 * into it, next is enabled while model.valid is true, and clicking next calls showNextStep on the
 * model. model.valid is observed in slot 0 and model.email in slot 1, setting dirty bits 0x1 and
 * 0x2; setModel sets 0x4 and invalidateAll sets 0x8. executeBindings uses mask 0xd for the enabled
 * state and 0xe for the text, so a change to email alone never re-reads valid, and the reverse
 * also holds.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FSignUpEmailBindingImpl extends FSignUpEmailBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title is found by id, into slot 3; mail and next sit in slots 1 and 2.
        sViewsWithIds.put(one.tomorrow.app.R.id.title, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email.get()
            //         is model.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mail);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.email
            android.databinding.ObservableField<java.lang.String> modelEmail = null;
            // model
            one.tomorrow.app.ui.sign_up.email.EmailViewModel model = mModel;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelEmail = model.getEmail();

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    modelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FSignUpEmailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: root, mail, next and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FSignUpEmailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observed fields, valid in slot 0 and email in slot 1.
        super(bindingComponent, root, 2
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.mail.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x8, which both masks include, so the first
        // pass reads both fields and attaches the watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 10 is the only variable accepted; anything else returns false.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.sign_up.email.EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable one.tomorrow.app.ui.sign_up.email.EmailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model triggers a full refresh and moves
            // both registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds an ObservableBoolean and slot 1 an ObservableField of String, so
                // these casts depend on the slot order used by updateRegistration below.
                return onChangeModelValid((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelValid(android.databinding.ObservableBoolean ModelValid, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(android.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.valid
        android.databinding.ObservableBoolean modelValid = null;
        // model.valid.get()
        boolean modelValidGet = false;
        // model
        one.tomorrow.app.ui.sign_up.email.EmailViewModel model = mModel;
        // model.email
        android.databinding.ObservableField<java.lang.String> modelEmail = null;
        // model.email.get()
        java.lang.String modelEmailGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, model.valid changing sets only 0x1, so this
            // branch and the enabled update at the end run, and mail's text is not rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.valid
                        modelValid = model.getValid();
                    }
                    updateRegistration(0, modelValid);


                    if (modelValid != null) {
                        // read model.valid.get()
                        modelValidGet = modelValid.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    // Registering slot 1 with the current email field lets changes made on the
                    // model side reach onChangeModelEmail and set bit 0x2.
                    updateRegistration(1, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.get()
                        modelEmailGet = modelEmail.get();
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Because the inverse listener writes into model.email, a keystroke that changes the
            // value also sets 0x2 and runs this setText on the next pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mail, modelEmailGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the 0x8 pass, not on every text refresh.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailandroidTextAttrChanged);
            this.next.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // modelValidGet starts as false, so next stays disabled when the model or its valid
            // field is missing.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isEnabled(this.next, modelValidGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        one.tomorrow.app.ui.sign_up.email.EmailViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The model is read when the click happens; with no model set the click has no effect.
            model.showNextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.valid
        flag 1 (0x2L): model.email
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
