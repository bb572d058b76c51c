/*
 * Keeps the ID-selection screen in sync with its IdSelectionViewModel and routes three clicks to
 * it. setModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads continueToProofOfAddressFlow,
 * re-registers its observer and sets the visibility of the third bound view. The two radio buttons
 * and the submit button share this object as click listener through numbered callbacks, and
 * _internalCallbackOnClick maps each number to a model call. Listeners are attached only on the
 * full-invalidation pass.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import one.tomorrow.app.utils.extensions.ViewExtensionsKt;
import one.tomorrow.app.utils.views.AppRadioButton;

public class FAccountValidationIdSelectionBindingImpl extends FAccountValidationIdSelectionBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array, so icon,
     * title and message land at 5, 6 and 7 for the constructor to cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(one.tomorrow.app.R.id.icon, 5);
        sViewsWithIds.put(one.tomorrow.app.R.id.title, 6);
        sViewsWithIds.put(one.tomorrow.app.R.id.message, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppRadioButton mboundView1;
    @NonNull
    private final AppRadioButton mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public FAccountValidationIdSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views into an array whose indices the casts in the private constructor depend
        // on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FAccountValidationIdSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 1 because one LiveData, continueToProofOfAddressFlow, is observed in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (one.tomorrow.app.utils.views.AppRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (one.tomorrow.app.utils.views.AppRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new one.tomorrow.app.generated.callback.OnClickListener(this, 3);
        mCallback11 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        mCallback12 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty so the first executeBindings attaches listeners and reads
        // the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the listener-setup bit, and both 0x7 checks in
                // executeBindings include it, so the model value is re-read too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether model, LiveData or listener, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id returns false so the caller knows this
        // binding ignored it.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.account_validation.id_selection.IdSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.account_validation.id_selection.IdSelectionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read the new model and replace the observer registered
            // in slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContinueToProofOfAddressFlow((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContinueToProofOfAddressFlow(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelContinueToProofOfAddressFlow, int fieldId) {
        // Only whole-value notifications mark the binding dirty. Other field ids return false and
        // cause no rebind.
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
            // Swapping the flags out under the lock means changes that arrive during binding set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelContinueToProofOfAddressFlowGetValue = null;
        one.tomorrow.app.ui.account_validation.id_selection.IdSelectionViewModel model = mModel;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> modelContinueToProofOfAddressFlow = null;

        // Mask 0x7 covers all three bits, so a model change, a LiveData change or a full
        // invalidation each lead to re-reading the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.continueToProofOfAddressFlow
                    modelContinueToProofOfAddressFlow = model.getContinueToProofOfAddressFlow();
                }
                // Called even when the LiveData is null, which drops any observer left from a
                // previous model.
                updateLiveDataRegistration(0, modelContinueToProofOfAddressFlow);


                if (modelContinueToProofOfAddressFlow != null) {
                    // read model.continueToProofOfAddressFlow.getValue()
                    modelContinueToProofOfAddressFlowGetValue = modelContinueToProofOfAddressFlow.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener objects never change, so they are attached only when bit 0x4 is set.
            // For example, after setModel alone the flags are 0x2: 0x2 & 0x7 is nonzero, so the
            // value is re-read, but 0x2 & 0x4 is zero, so this block is skipped.
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.submit.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null LiveData value passes null as the visibility argument, and null
            // is passed for the other five parameters.
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView3, modelContinueToProofOfAddressFlowGetValue, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model value
        one.tomorrow.app.ui.account_validation.id_selection.IdSelectionViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        one.tomorrow.app.ui.account_validation.id_selection.IdSelectionViewModel model1 = mModel;


        // mModel is read into locals once, so the null check and the call see the same object;
        // clicks that arrive before a model is set do nothing.
        switch(sourceId) {
            case 1: {

                // Source 1 selects IdCard; source 2 below selects Passport.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDocumentSelected(one.tomorrow.app.api.tomorrow.dao.IdentificationDocument.IdCard);
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDocumentSelected(one.tomorrow.app.api.tomorrow.dao.IdentificationDocument.Passport);
                }
                break;
            }
            case 3: {

                modelJavaLangObjectNull = (model1) != (null);
                if (modelJavaLangObjectNull) {




                    // Submit only calls onNextClicked and passes no document; the binding itself
                    // keeps no selection.
                    model1.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.continueToProofOfAddressFlow
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
