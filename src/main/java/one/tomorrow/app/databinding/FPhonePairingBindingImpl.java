/*
 * Shows or hides the pairing screen's progress bar from the model's isLoading ObservableBoolean.
 * Bit 0x1 marks an isLoading change, 0x2 a new model and 0x4 a full refresh. executeBindings
 * snapshots those bits, re-registers slot 0 on the current isLoading and passes its value to
 * setVisibleWithEffects.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

public class FPhonePairingBindingImpl extends FPhonePairingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2, 3 and 4 go to the superclass as toolbar, toolbarTitle and container; slots 0
        // and 1 are the root layout and the progress bar.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FPhonePairingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FPhonePairingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isLoading observable in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full refresh re-reads isLoading and rewrites
                // the progress bar.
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
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.phone_pairing.PhonePairingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.phone_pairing.PhonePairingViewModel Model) {
        // The model is stored before bit 0x2 is set so the requested rebind reads it and moves the
        // slot 0 registration to the new model's isLoading.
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
                return onChangeModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(android.databinding.ObservableBoolean Model, int fieldId) {
        // Field id 0 means the whole value changed; only then is bit 0x1 set and true returned.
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
        boolean androidDatabindingViewExtensionsVisibleEffectModelIsLoadingGet = false;
        // This local holds mModel itself; the ObservableBoolean read from it goes into
        // modelIsLoadingGet.
        one.tomorrow.app.ui.phone_pairing.PhonePairingViewModel modelIsLoading = mModel;
        android.databinding.ObservableBoolean modelIsLoadingGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (modelIsLoading != null) {
                    // read model.isLoading
                    modelIsLoadingGet = modelIsLoading.isLoading();
                }
            // updateRegistration is used instead of the LiveData variant because isLoading is an
            // ObservableBoolean; its changes come back as onFieldChange slot 0.
            updateRegistration(0, modelIsLoadingGet);


                // With no model or no isLoading the flag stays false, so the progress bar is given
                // false. For example, a model whose isLoading holds true passes true.
                if (modelIsLoadingGet != null) {
                    // read model.isLoading.get()
                    androidDatabindingViewExtensionsVisibleEffectModelIsLoadingGet = modelIsLoadingGet.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the visibility flag is supplied; the five remaining arguments are passed as
            // null.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, (androidDatabindingViewExtensionsVisibleEffectModelIsLoadingGet), null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
