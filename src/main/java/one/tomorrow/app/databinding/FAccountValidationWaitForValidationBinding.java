/*
 * Declares the typed binding for the f_account_validation_wait_for_validation layout. It exposes
 * no view fields and holds one bindable WaitForValidationViewModel. Every inflate and bind
 * overload hands this layout id to DataBindingUtil.inflate or ViewDataBinding.bind and casts the
 * result, so callers get the concrete subclass chosen for the layout. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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

import one.tomorrow.app.R;
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationViewModel;

public abstract class FAccountValidationWaitForValidationBinding extends ViewDataBinding {

    /**
     * getModel returns it as stored; only the subclass's setModel assigns it, so it is null until
     * that runs.
     */
    @Bindable
    protected WaitForValidationViewModel mModel;

    protected FAccountValidationWaitForValidationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass decides what, beyond storing the reference, setting the model triggers.
     */
    public abstract void setModel(@Nullable WaitForValidationViewModel model);

    @Nullable
    public WaitForValidationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FAccountValidationWaitForValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FAccountValidationWaitForValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (FAccountValidationWaitForValidationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_account_validation_wait_for_validation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FAccountValidationWaitForValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FAccountValidationWaitForValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and attachToRoot false, so the result is a detached root view without
        // parent layout parameters.
        return (FAccountValidationWaitForValidationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_account_validation_wait_for_validation, null, false, bindingComponent);
    }
    public static FAccountValidationWaitForValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FAccountValidationWaitForValidationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view instead of inflating; the layout id selects the binding class, so
        // view is expected to be this layout's root.
        return (FAccountValidationWaitForValidationBinding)bind(bindingComponent, view, R.layout.f_account_validation_wait_for_validation);
    }
}
