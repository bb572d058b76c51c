/*
 * Declares the typed view handle for the f_resend_verification_mail layout. It exposes an image, a
 * title, the message text and two buttons, resend mail and go to login, together with the
 * ResendVerificationMailViewModel that drives them. Callers get an instance from the static
 * inflate or bind methods, which pass that layout id to DataBindingUtil or ViewDataBinding. They
 * then hand it a model through setModel, and the concrete subclass decides how that model reaches
 * the views.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailViewModel;

public abstract class FResendVerificationMailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatButton goToLogin;
    @NonNull
    public final AppCompatTextView message;
    @NonNull
    public final AppCompatButton resendMail;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Holds the current model, which getModel returns and the subclass reads on each binding pass
     * and each click; it stays null until setModel runs.
     */
    @Bindable
    protected ResendVerificationMailViewModel mModel;

    protected FResendVerificationMailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatButton goToLogin, AppCompatTextView message, AppCompatButton resendMail, AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.goToLogin = goToLogin;
        this.message = message;
        this.resendMail = resendMail;
        this.title = title;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable ResendVerificationMailViewModel model);

    @Nullable
    public ResendVerificationMailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FResendVerificationMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload,
        // which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FResendVerificationMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FResendVerificationMailBinding) DataBindingUtil.inflate(inflater, R.layout.f_resend_verification_mail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FResendVerificationMailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same defaulting as above, but for the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FResendVerificationMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is not attached anywhere, so
        // the caller must add it to a view hierarchy itself.
        return (FResendVerificationMailBinding) DataBindingUtil.inflate(inflater, R.layout.f_resend_verification_mail, null, false, bindingComponent);
    }

    public static FResendVerificationMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FResendVerificationMailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from f_resend_verification_mail instead of
        // creating a new one; the cast relies on the layout id being fixed.
        return (FResendVerificationMailBinding) bind(bindingComponent, view, R.layout.f_resend_verification_mail);
    }
}
