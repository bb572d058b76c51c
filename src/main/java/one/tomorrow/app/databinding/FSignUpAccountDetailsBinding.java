/*
 * Declares the binding for the f_sign_up_account_details layout. It exposes the next button, holds
 * an AccountDetailsFragment variable set through the abstract setFragment, and offers static
 * inflate and bind factories that return the layout's binding.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import one.tomorrow.app.ui.sign_up.account_details.AccountDetailsFragment;

public abstract class FSignUpAccountDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatButton next;

    /**
     * Written by the subclass's setFragment and read by getFragment and by the subclass's click
     * handler.
     */
    @Bindable
    protected AccountDetailsFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves;
     * FSignUpAccountDetailsBindingImpl passes 0.
     */
    protected FSignUpAccountDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatButton next
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
    }

    public abstract void setFragment(@Nullable AccountDetailsFragment fragment);

    @Nullable
    public AccountDetailsFragment getFragment() {
        return mFragment;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static FSignUpAccountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpAccountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FSignUpAccountDetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, one.tomorrow.app.R.layout.f_sign_up_account_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpAccountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpAccountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root is not part of any
        // hierarchy yet.
        return (FSignUpAccountDetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, one.tomorrow.app.R.layout.f_sign_up_account_details, null, false, bindingComponent);
    }
    public static FSignUpAccountDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpAccountDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (FSignUpAccountDetailsBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_sign_up_account_details);
    }
}
