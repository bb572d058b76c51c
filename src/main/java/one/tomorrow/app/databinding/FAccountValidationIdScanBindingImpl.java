/*
 * Drives the identification button from an IdScanViewModel. The model's isLoading
 * ObservableBoolean is observed on slot 0. setModel, or a change to that boolean, sets dirty bits
 * and requests a rebind, and executeBindings then passes the current value to
 * BottomButtonViewKt.setIsLoading on submit. The click listener is attached on the pass that
 * carries the 0x4 bit set by invalidateAll, and a click reaches the model through
 * _internalCallbackOnClick.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

/**
 * Binds the identification screen: submit shows model.isLoading and calls model.startScan().
 */
public class FAccountValidationIdScanBindingImpl extends FAccountValidationIdScanBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    // Structure of Data Binding local flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FAccountValidationIdScanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views: index 0 is the root LinearLayoutCompat and index 1 is the BottomButtonView that
        // becomes submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FAccountValidationIdScanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[1]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set here; executeBindings masks 0x7, so both the full
                // recompute and the listener attachment run on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or a field change counts as pending; within this class only
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.account_validation.id_scan.IdScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable one.tomorrow.app.ui.account_validation.id_scan.IdScanViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the model refreshes the loading state on the next pass but leaves the click
            // listener as it is; the listener reads mModel at click time, so it uses the new model
            // anyway.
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
    private boolean onChangeModelIsLoading(android.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // Only the fieldId BR._all marks isLoading dirty and returns true; other ids are ignored.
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
            mDirtyFlags = 0;
        }
        one.tomorrow.app.ui.account_validation.id_scan.IdScanViewModel model = mModel;
        android.databinding.ObservableBoolean modelIsLoading = null;
        boolean modelIsLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                // Registers on whatever boolean this pass found, so replacing the model moves the
                // observation to the new model's isLoading.
                updateRegistration(0, modelIsLoading);

                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with no model, or with a model whose isLoading is null, modelIsLoadingGet
            // stays false and submit is told it is not loading.
            one.tomorrow.app.utils.views.BottomButtonViewKt.setIsLoading(this.submit, modelIsLoadingGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.submit.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.account_validation.id_scan.IdScanViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // A click before setModel does nothing; only callback 1 exists, so sourceId is unused.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.startScan();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
