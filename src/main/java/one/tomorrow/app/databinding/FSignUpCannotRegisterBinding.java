/*
 * Declares the binding for layout f_sign_up_cannot_register, which exposes no views as fields and
 * holds only a CannotRegisterViewModel in mModel. Subclasses implement setModel. The static
 * inflate methods inflate the layout with the default or a given binding component, and bind
 * attaches to a view that was already inflated from it.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import one.tomorrow.app.R;

public abstract class FSignUpCannotRegisterBinding extends ViewDataBinding {

    /**
     * null until setModel is called; getModel returns it as it is.
     */
    @Bindable
    protected one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterViewModel mModel;

    /**
     * Only passes the observable slot count on, since there are no view fields to assign.
     */
    protected FSignUpCannotRegisterBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterViewModel Model);

    @Nullable
    public one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FSignUpCannotRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpCannotRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return DataBindingUtil.<FSignUpCannotRegisterBinding>inflate(inflater, R.layout.f_sign_up_cannot_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpCannotRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpCannotRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment; the caller places the returned root view.
        return DataBindingUtil.<FSignUpCannotRegisterBinding>inflate(inflater, R.layout.f_sign_up_cannot_register, null, false, bindingComponent);
    }
    public static FSignUpCannotRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpCannotRegisterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind for f_sign_up_cannot_register to this type.
        return (FSignUpCannotRegisterBinding)bind(bindingComponent, view, R.layout.f_sign_up_cannot_register);
    }
}
