/*
 * Shows the current value of a model's error LiveData in a text view. setModel sets bit 0x2, a
 * change of that LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4. For any of
 * these bits, executeBindings reads model.error, keeps slot 0 registered on it and copies its
 * value into the text. A full refresh also applies setVisibleWithEffects to the error view with
 * fixed arguments.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class VErrorMessageInputFieldBindingImpl extends VErrorMessageInputFieldBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;

    public VErrorMessageInputFieldBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views, both found by tag: the root LinearLayout at 0 and the error text at 1; no ids
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VErrorMessageInputFieldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model's error LiveData.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.error.setTag(null);
        this.linearlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 10 is handled; other ids return false, and a value of another type throws
        // ClassCastException.
        if (10 == variableId) {
            setModel((one.tomorrow.app.utils.views.ErrorMessageInputField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable one.tomorrow.app.utils.views.ErrorMessageInputField Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelError((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelError(android.arch.lifecycle.MutableLiveData<java.lang.String> ModelError, int fieldId) {
        // Only field id 0 counts: a new value in the LiveData arrives here and sets 0x1, and the
        // next pass reads getValue() again.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<java.lang.String> modelError = null;
        one.tomorrow.app.utils.views.ErrorMessageInputField model = mModel;
        java.lang.String modelErrorGetValue = null;
        java.lang.String androidDatabindingAdapterTextViewBindingAdapterSetTextErrorViewString = null;

        // Any of the three bits (mask 0x7) rereads the model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {




                if (model != null) {
                    // read model.error
                    modelError = model.getError();
                }
                // The LiveData is observed through the binding's lifecycle owner, so its changes
                // reach onFieldChange only while an owner is set and active.
                updateLiveDataRegistration(0, modelError);


                // A null model, null LiveData or null value all end as null text, which clears the
                // error view.
                if (modelError != null) {
                    // read model.error.getValue()
                    modelErrorGetValue = modelError.getValue();
                }


                androidDatabindingAdapterTextViewBindingAdapterSetTextErrorViewString = modelErrorGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.error, androidDatabindingAdapterTextViewBindingAdapterSetTextErrorViewString);
        }
        // Applied only on a full refresh, so the visibility effects are not reapplied each time
        // the error text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.error, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) true, (java.lang.Float) null, (java.lang.Float) 1.0f, (java.lang.Float) 0.5f);
        }
    }
}
