/*
 * Ties the proof of address screen to a VerificationDocumentViewModel. The model's document
 * LiveData is observed on slot 0, and when it or the model changes, executeBindings reads the
 * current value and sets the subtitle of the NameValueElement. Two click listeners built in the
 * constructor are attached on the pass that carries the 0x4 bit. They report source ids 1 and 2,
 * which _internalCallbackOnClick maps to the model's two click handlers. The base binding receives
 * no views; both bound views are held privately here.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

/**
 * Binds the proof of address screen. The row shows the name of model.document, or
 * @string/setup_address_proof_type_none while none is chosen; a tap on it opens the selection, and
 * the button calls model.onNextClicked().
 */
public class FAccountValidationVerificationDocumentBindingImpl extends FAccountValidationVerificationDocumentBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement mboundView1;
    @NonNull
    private final one.tomorrow.app.utils.views.BottomButtonView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // Structure of Data Binding local flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FAccountValidationVerificationDocumentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: index 0 is the root LinearLayoutCompat, 1 the NameValueElement row, and 2 the
        // BottomButtonView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FAccountValidationVerificationDocumentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the observed-field count is passed, so mboundView1 and mboundView2 are this
        // binding's only references to the row and the button.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (one.tomorrow.app.utils.views.NameValueElement) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (one.tomorrow.app.utils.views.BottomButtonView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id each listener reports back: 1 for the row and 2 for
        // the button, matching the cases in _internalCallbackOnClick.
        mCallback151 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for the next pass to refresh the subtitle, whose test
                // masks 0x7, and to attach both listeners.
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
        // Variable id 10 is the only one accepted; other ids return false without touching the
        // binding.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // Requests a rebind instead of binding at once, so several changes made before the next
        // frame collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDocument((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.VerificationDocument>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDocument(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.VerificationDocument> ModelDocument, int fieldId) {
        // Ignores every fieldId except BR._all and returns false for the others, so no rebind
        // follows from them.
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are taken and cleared under the lock the setters use, so a change landing
            // mid-pass sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentViewModel model = mModel;
        android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.VerificationDocument> modelDocument = null;
        one.tomorrow.app.api.tomorrow.dao.VerificationDocument modelDocumentGetValue = null;
        boolean modelDocumentJavaLangObjectNull = false;
        java.lang.String modelDocumentJavaLangObjectNullModelDocumentGetNameMboundView1ResourcesGetStringSetupAddressProofTypeNone = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.document
                    modelDocument = model.getDocument();
                }
                // Called even when model is null, so the observation on slot 0 follows whichever
                // LiveData this pass found.
                updateLiveDataRegistration(0, modelDocument);

                if (modelDocument != null) {
                    // read model.document.getValue()
                    modelDocumentGetValue = modelDocument.getValue();
                }
                // read model.document.getValue() != null
                modelDocumentJavaLangObjectNull = (modelDocumentGetValue) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The subtitle is computed after the read block but inside the same 0x7 test, so
            // modelDocumentGetValue is non-null whenever getName is called.
            if (modelDocumentJavaLangObjectNull) {
                // read model.document.getValue().getName(context)
                modelDocumentJavaLangObjectNullModelDocumentGetNameMboundView1ResourcesGetStringSetupAddressProofTypeNone = modelDocumentGetValue.getName(getRoot().getContext());
            }
            else {
                // Example: when the document LiveData holds no value, the test above is false and
                // the row shows the setup_address_proof_type_none string, read from the row's own
                // resources.
                modelDocumentJavaLangObjectNullModelDocumentGetNameMboundView1ResourcesGetStringSetupAddressProofTypeNone = mboundView1.getResources().getString(R.string.setup_address_proof_type_none);
            }
            // Runs on every pass that matches 0x7, the first included, so the row is refreshed
            // whenever the model or the document changes.
            one.tomorrow.app.utils.views.NameValueElementKt.setSubtitle(this.mboundView1, modelDocumentJavaLangObjectNullModelDocumentGetNameMboundView1ResourcesGetStringSetupAddressProofTypeNone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only when the 0x4 bit is set; setModel does not reattach them
            // because they read mModel at click time.
            this.mboundView1.setOnClickListener(mCallback150);
            this.mboundView2.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // Each case makes its own null check; a click with no model set, or with a source
                // id other than 1 or 2, does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onSelectDocumentClicked();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.document
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
