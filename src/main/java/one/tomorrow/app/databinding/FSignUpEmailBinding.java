/*
 * Declares the typed view holder for the f_sign_up_email layout. It holds three non-null views,
 * the mail text field, the bottom button next and title, plus an EmailViewModel variable whose
 * setter subclasses implement. The static inflate and bind overloads obtain a binding for this
 * layout through DataBindingUtil, using the default DataBindingComponent when none is given.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FSignUpEmailBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TextInputEditText mail;
    @NonNull
    public final one.tomorrow.app.utils.views.BottomButtonView next;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView title;
    /**
     * Assigned only through a subclass's setModel; getModel returns it as stored and may return
     * null.
     */
    @Bindable
    protected one.tomorrow.app.ui.sign_up.email.EmailViewModel mModel;

    protected FSignUpEmailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.support.design.widget.TextInputEditText mail,
        one.tomorrow.app.utils.views.BottomButtonView next,
        android.support.v7.widget.AppCompatTextView title) {
        // The views arrive already cast from the mapped view array; _localFieldCount sizes the
        // observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.mail = mail;
        this.next = next;
        this.title = title;
    }
    public abstract void setModel(@Nullable one.tomorrow.app.ui.sign_up.email.EmailViewModel Model);
    @Nullable
    public one.tomorrow.app.ui.sign_up.email.EmailViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FSignUpEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot keep their LayoutInflater meaning; the layout resource is fixed.
        return android.databinding.DataBindingUtil.<FSignUpEmailBinding>inflate(inflater, one.tomorrow.app.R.layout.f_sign_up_email, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpEmailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the view unattached.
        return android.databinding.DataBindingUtil.<FSignUpEmailBinding>inflate(inflater, one.tomorrow.app.R.layout.f_sign_up_email, null, false, bindingComponent);
    }
    public static FSignUpEmailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpEmailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return (FSignUpEmailBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_sign_up_email);
    }
}
