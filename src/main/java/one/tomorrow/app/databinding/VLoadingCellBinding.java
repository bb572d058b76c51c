/*
 * Declares the binding for the loading-cell layout: it holds the inflated ProgressBar and a
 * bindable LoadingStateProvider, and leaves setStateProvider and the rebinding logic to a
 * subclass. Every inflate overload ends in DataBindingUtil.inflate with R.layout.v_loading_cell,
 * using the default DataBindingComponent when the caller passes none. The bind overloads wrap a
 * view of that layout that is already inflated, instead of inflating a new one. getStateProvider
 * returns whatever the last setStateProvider call stored, which may be null.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import one.tomorrow.app.R;
import one.tomorrow.app.utils.views.LoadingStateProvider;

public abstract class VLoadingCellBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loadingView;

    @Bindable
    protected LoadingStateProvider mStateProvider;

    protected VLoadingCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ProgressBar loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
    }
    /**
     * The subclass stores the provider, marks it dirty and schedules a rebind, so callers must use
     * this setter rather than write the field.
     */
    public abstract void setStateProvider(@Nullable LoadingStateProvider stateProvider);

    @Nullable
    public LoadingStateProvider getStateProvider() {
        return mStateProvider;
    }

    @NonNull
    public static VLoadingCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VLoadingCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class that belongs to
        // R.layout.v_loading_cell.
        return (VLoadingCellBinding) DataBindingUtil.<VLoadingCellBinding>inflate(inflater, R.layout.v_loading_cell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VLoadingCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VLoadingCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned view is detached and the
        // caller must add it to a hierarchy.
        return (VLoadingCellBinding)DataBindingUtil.<VLoadingCellBinding>inflate(inflater, R.layout.v_loading_cell, null, false, bindingComponent);
    }
    public static VLoadingCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VLoadingCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's protected static bind, so the view must be the root of a
        // v_loading_cell layout.
        return (VLoadingCellBinding)bind(bindingComponent, view, R.layout.v_loading_cell);
    }
}
