/*
 * Declares the typed view handle for the f_reset_password layout. It exposes the email field, the
 * toolbar and the toolbar title, together with the ResetPasswordViewModel that backs them. The
 * static inflate and bind methods create or attach an instance through DataBindingUtil or
 * ViewDataBinding using that layout id. After that, setModel, implemented by
 * FResetPasswordBindingImpl, connects the model to the views.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.reset_password.ResetPasswordViewModel;

public abstract class FResetPasswordBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatEditText email;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    /**
     * Current model, which stays null until setModel is called; getModel returns it unchanged.
     */
    @Bindable
    protected ResetPasswordViewModel mModel;

    protected FResetPasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatEditText email, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.email = email;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The subclass stores the model and schedules a rebind that refreshes the email text and the
     * loading state.
     */
    public abstract void setModel(@Nullable ResetPasswordViewModel model);

    @Nullable
    public ResetPasswordViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate overload ends here or in the parentless variant. With attachToRoot false,
        // the parent only supplies layout parameters and the view is not added to it.
        return (FResetPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.f_reset_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent at all, so the caller must attach the returned root itself.
        return (FResetPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.f_reset_password, null, false, bindingComponent);
    }

    public static FResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FResetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view that was already inflated from f_reset_password instead of
        // inflating a new one.
        return (FResetPasswordBinding) bind(bindingComponent, view, R.layout.f_reset_password);
    }
}
