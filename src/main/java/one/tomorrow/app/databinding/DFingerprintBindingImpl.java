/*
 * Keeps the status text of the fingerprint layout in step with the model's hint LiveData. setModel
 * and changes to the hint set bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits under the lock, reads model.getHint() again, registers it as
 * observed slot 0 and writes its current value to status. If either the model or its hint is null,
 * status text is set to null.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import one.tomorrow.app.R;

public class DFingerprintBindingImpl extends DFingerprintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id; it lands in slot 2 of the array that mapBindings fills,
        // which the private constructor reads back.
        sViewsWithIds.put(R.id.icon, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the update sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelHintGetValue = null;
        one.tomorrow.app.ui.fingerprint.FingerprintViewModel model = mModel;
        android.arch.lifecycle.MutableLiveData<java.lang.CharSequence> modelHint = null;

        // 0x7 covers the hint (0x1), the model (0x2) and a full invalidate (0x4); any one of them
        // makes the hint be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.hint
                    modelHint = model.getHint();
                }
                // Registering slot 0 again, even with null, moves the observer off the previous
                // model's LiveData, so that LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, modelHint);


                if (modelHint != null) {
                    // read model.hint.getValue()
                    modelHintGetValue = modelHint.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelHintGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DFingerprintBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DFingerprintBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 matches the single observed slot, model.hint at index 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with 0x4 so the first executeBindings writes status before any
        // model is set.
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
        // 10 is the binding id of the "model" variable
        if (10 == variableId) {
            // An object of another type makes this cast throw ClassCastException.
            setModel((one.tomorrow.app.ui.fingerprint.FingerprintViewModel) variable);
        }
        else {
            // Returning false lets the caller tell that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.fingerprint.FingerprintViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside executeBindings' 0x7 mask, so the hint of the new model is read
            // and observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the hint LiveData registered in executeBindings, so the cast matches
                // that registration.
                return onChangeModelHint((android.arch.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHint(android.arch.lifecycle.MutableLiveData<java.lang.CharSequence> ModelHint, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the model.hint bit; returning true makes the base class request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): model.hint
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
