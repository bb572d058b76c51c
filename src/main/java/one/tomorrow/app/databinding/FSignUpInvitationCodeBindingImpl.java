/*
 * Keeps an invitation-code text field and a next button in step with an InvitationCodeViewModel,
 * in both directions. Setting the model, or a change in its observed entered-code field, ORs a bit
 * into the shared dirty mask and requests a rebind. executeBindings later takes and clears that
 * mask under the object lock and writes the current code into the field. Typing in the field goes
 * back into the model's observable through the inverse listener, and clicks on the next button
 * reach model.onNextClicked() through the numbered click callback.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.generated.callback.OnClickListener;

public class FSignUpInvitationCodeBindingImpl extends FSignUpInvitationCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEnteredCode()
            //         is model.getEnteredCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeViewModel model = mModel;
            // model.getEnteredCode()
            android.databinding.ObservableField<java.lang.String> modelEnteredCode = null;
            // model.getEnteredCode() != null
            boolean modelEnteredCodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEnteredCode = model.getEnteredCode();

                modelEnteredCodeJavaLangObjectNull = (modelEnteredCode) != (null);
                if (modelEnteredCodeJavaLangObjectNull) {




                    modelEnteredCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure of Data Binding local flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FSignUpInvitationCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped from the layout: the root at 0, the text field at 1 and the
        // bottom button at 2, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FSignUpInvitationCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register; only the entered-code
        // observable is used, at local id 0.
        super(bindingComponent, root, 1
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[2]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing discards any pending narrower bits. Nothing is lost,
            // because 0x4 alone passes both mask tests in executeBindings (0x7 and 0x4).
            mDirtyFlags = 0x4L;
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
        // Only variable id 10, the model, is accepted. Any other id returns false so the caller
        // can tell the variable was not applied.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 10 that setVariable accepts for the model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot passed to updateRegistration in executeBindings, so only
                // the currently registered entered-code observable reaches this case.
                return onChangeModelEnteredCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnteredCode(android.databinding.ObservableField<java.lang.String> ModelEnteredCode, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to other property ids return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change that arrives while
        // bindings run sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEnteredCodeGet = null;
        // field currentViewModel
        one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeViewModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelEnteredCode = null;
        // Any of the three bits re-reads the model, since a new model can bring a different
        // observable.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.getEnteredCode()
                    modelEnteredCode = model.getEnteredCode();
                }
                // Runs even when the observable is null, so a listener left on an earlier model's
                // observable is released. Afterwards, changes to the new one arrive in
                // onFieldChange as local id 0.
                updateRegistration(0, modelEnteredCode);


                if (modelEnteredCode != null) {
                    // read model.getEnteredCode().get()
                    modelEnteredCodeGet = modelEnteredCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or its observable is null, modelEnteredCodeGet stays null and null is
            // what gets passed to the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelEnteredCodeGet);
        }
        // The watcher and click listener are attached only on a full rebind (bit 0x4). A later
        // model swap keeps them in place, and they read mModel anew at each event.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.next.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local. A click made while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onNextClicked();
        }
    }
}
