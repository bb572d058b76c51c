/*
 * Declares the typed view holder for the f_sign_up_first_name layout. It holds four non-null
 * views: the error and title text views, the firstName input and the bottom button next. It also
 * holds a FirstNameViewModel variable whose setter subclasses implement. Every inflate and bind
 * overload ends in a DataBindingUtil call for this one layout resource, supplies the default
 * DataBindingComponent when the caller passes none, and casts the result to this type.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FSignUpFirstNameBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatTextView error;
    @NonNull
    public final android.support.design.widget.TextInputEditText firstName;
    @NonNull
    public final one.tomorrow.app.utils.views.BottomButtonView next;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView title;
    /**
     * Only a subclass's setModel assigns this; getModel returns it unchanged, and it is null until
     * a model is set.
     */
    @Bindable
    protected one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel mModel;

    protected FSignUpFirstNameBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.support.v7.widget.AppCompatTextView error,
        android.support.design.widget.TextInputEditText firstName,
        one.tomorrow.app.utils.views.BottomButtonView next,
        android.support.v7.widget.AppCompatTextView title) {
        // The views arrive already cast; _localFieldCount sizes the slots the subclass uses to
        // observe model fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.firstName = firstName;
        this.next = next;
        this.title = title;
    }
    public abstract void setModel(@Nullable one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel Model);
    @Nullable
    public one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FSignUpFirstNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the parent and attachToRoot pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpFirstNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return android.databinding.DataBindingUtil.<FSignUpFirstNameBinding>inflate(inflater, one.tomorrow.app.R.layout.f_sign_up_first_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpFirstNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpFirstNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return android.databinding.DataBindingUtil.<FSignUpFirstNameBinding>inflate(inflater, one.tomorrow.app.R.layout.f_sign_up_first_name, null, false, bindingComponent);
    }
    public static FSignUpFirstNameBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpFirstNameBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FSignUpFirstNameBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_sign_up_first_name);
    }
}
