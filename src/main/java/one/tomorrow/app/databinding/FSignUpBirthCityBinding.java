/*
 * Declares the binding for the birth city sign-up layout. It holds typed references to the city
 * input, its TextInputLayout, the next BottomButtonView and the title, plus a BirthCityViewModel
 * variable set through the abstract setModel. Static inflate and bind factories tie it to
 * f_sign_up_birth_city.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import one.tomorrow.app.ui.sign_up.birth_city.BirthCityViewModel;

public abstract class FSignUpBirthCityBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TextInputLayout cityLayout;
    @NonNull
    public final one.tomorrow.app.utils.views.BottomButtonView next;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView title;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText city;

    @Bindable
    protected BirthCityViewModel mModel;

    /**
     * Views arrive in the order city, cityLayout, next, title, which differs from the order the
     * fields are declared in, so a subclass must pass its bindings slots in this parameter order.
     */
    protected FSignUpBirthCityBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatEditText city
        , android.support.design.widget.TextInputLayout cityLayout
        , one.tomorrow.app.utils.views.BottomButtonView next
        , android.support.v7.widget.AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.cityLayout = cityLayout;
        this.next = next;
        this.title = title;
    }

    public abstract void setModel(@Nullable BirthCityViewModel model);

    @Nullable
    public BirthCityViewModel getModel() {
        // Returns mModel, which stays null until the subclass's setModel stores one.
        return mModel;
    }

    @NonNull
    public static FSignUpBirthCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpBirthCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FSignUpBirthCityBinding)android.databinding.DataBindingUtil.inflate(inflater, one.tomorrow.app.R.layout.f_sign_up_birth_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpBirthCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpBirthCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached anywhere.
        return (FSignUpBirthCityBinding)android.databinding.DataBindingUtil.inflate(inflater, one.tomorrow.app.R.layout.f_sign_up_birth_city, null, false, bindingComponent);
    }
    public static FSignUpBirthCityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpBirthCityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view instead of inflating a new one.
        return (FSignUpBirthCityBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_sign_up_birth_city);
    }
}
