/*
 * Keeps the loading spinner's visibility in step with the isLoading ObservableBoolean of the
 * current state provider. A new provider, or a change reported by that observable, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears the flags under the
 * lock, registers the current observable and shows or hides loadingView. Bit 0x1 marks an
 * isLoading change, 0x2 marks a new provider and 0x4 marks a full invalidation.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import one.tomorrow.app.utils.views.LoadingStateProvider;

public class VLoadingCellBindingImpl extends VLoadingCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VLoadingCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 2-slot array: index 0 is the root FrameLayout and
        // index 1 is the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VLoadingCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings fills with
        // the provider's isLoading flag.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first pending bind applies the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside the 0x7 mask that executeBindings
                // tests, so everything is recomputed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: id of the "stateProvider" variable
        if (23 == variableId) {
            setStateProvider((LoadingStateProvider) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateProvider(@Nullable LoadingStateProvider StateProvider) {
        // The field is written before the dirty bit is set, so the rebind that is then scheduled
        // reads the new provider; id 23 notifies listeners of stateProvider.
        this.mStateProvider = StateProvider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isLoading observable registered in executeBindings.
                return onChangeStateProviderIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateProviderIsLoading(android.databinding.ObservableBoolean StateProviderIsLoading, int fieldId) {
        // Only fieldId 0 marks the flag dirty; any other id returns false and does not trigger a
        // rebind.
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during the pass sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.utils.views.LoadingStateProvider stateProvider = mStateProvider;
        android.databinding.ObservableBoolean stateProviderIsLoading = null;
        boolean stateProviderIsLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (stateProvider != null) {
                    // read stateProvider.isLoading
                    stateProviderIsLoading = stateProvider.isLoading();
                }
                // Passing null when there is no provider drops the previous registration, so the
                // old provider's flag stops triggering rebinds.
                updateRegistration(0, stateProviderIsLoading);


                if (stateProviderIsLoading != null) {
                    // read stateProvider.isLoading.get()
                    stateProviderIsLoadingGet = stateProviderIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null provider or a null observable the value stays false, so the spinner is
            // hidden; the five trailing arguments are passed as null.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.loadingView, stateProviderIsLoadingGet, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
