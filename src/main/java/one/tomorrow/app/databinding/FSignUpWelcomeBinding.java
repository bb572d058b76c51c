/*
 * Declares the view-binding type for the welcome sign-up layout. It exposes the next button and
 * the welcome text as final fields and holds the WelcomeViewModel that subclasses bind. The static
 * inflate and bind overloads all load or attach layout f_sign_up_welcome; the overloads without a
 * component pass the default one from DataBindingUtil.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FSignUpWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final one.tomorrow.app.utils.views.BottomButtonView next;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView welcome;
    @Bindable
    protected one.tomorrow.app.ui.sign_up.welcome.WelcomeViewModel mModel;

    /**
     * Subclasses pass in the views already mapped from the layout, so the fields are set exactly
     * once here.
     */
    protected FSignUpWelcomeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , one.tomorrow.app.utils.views.BottomButtonView next
        , android.support.v7.widget.AppCompatTextView welcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.welcome = welcome;
    }
    /**
     * Subclasses store the model and schedule a rebind. getModel returns whatever was last stored,
     * which may be null.
     */
    public abstract void setModel(@Nullable one.tomorrow.app.ui.sign_up.welcome.WelcomeViewModel Model);
    @Nullable
    public one.tomorrow.app.ui.sign_up.welcome.WelcomeViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FSignUpWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies the layout parameters. When attachToRoot is true, the inflated view is
        // also added to root.
        return android.databinding.DataBindingUtil.<FSignUpWelcomeBinding>inflate(inflater, one.tomorrow.app.R.layout.f_sign_up_welcome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root view gets no parent layout parameters and is not attached.
        return android.databinding.DataBindingUtil.<FSignUpWelcomeBinding>inflate(inflater, one.tomorrow.app.R.layout.f_sign_up_welcome, null, false, bindingComponent);
    }
    public static FSignUpWelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpWelcomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view is expected to be the root of f_sign_up_welcome; the result is cast to this type.
        return (FSignUpWelcomeBinding) bind(bindingComponent, view, one.tomorrow.app.R.layout.f_sign_up_welcome);
    }
}
