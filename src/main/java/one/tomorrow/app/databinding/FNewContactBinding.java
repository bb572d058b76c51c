/*
 * Declares typed fields for the views of the f_new_contact layout and the bindable model, and
 * leaves setModel to the implementing class. Each static inflate and bind overload falls through
 * to DataBindingUtil, filling in the default binding component, no parent and no attachment
 * wherever the caller leaves them out.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FNewContactBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatTextView currency;
    @NonNull
    public final one.tomorrow.app.utils.views.IbanEditText ibanEdit;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText nameEdit;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView nameError;
    @NonNull
    public final android.support.v7.widget.AppCompatButton submit;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView toolbarTitle;
    @Bindable
    protected one.tomorrow.app.ui.send_money.new_contact.NewContactViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks; the subclass
     * supplies the view arguments from its mapped bindings array.
     */
    protected FNewContactBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.AppCompatTextView currency, one.tomorrow.app.utils.views.IbanEditText ibanEdit, android.support.v7.widget.AppCompatEditText nameEdit,
        android.support.v7.widget.AppCompatTextView nameError, android.support.v7.widget.AppCompatButton submit, android.support.v7.widget.Toolbar toolbar, android.support.v7.widget.AppCompatTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currency = currency;
        this.ibanEdit = ibanEdit;
        this.nameEdit = nameEdit;
        this.nameError = nameError;
        this.submit = submit;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * FNewContactBindingImpl's version stores the model, sets its dirty bit, notifies the change
     * and requests a rebind.
     */
    public abstract void setModel(@Nullable one.tomorrow.app.ui.send_money.new_contact.NewContactViewModel Model);
    @Nullable
    public one.tomorrow.app.ui.send_money.new_contact.NewContactViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FNewContactBinding inflate (@NonNull android.view.LayoutInflater inflater){
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FNewContactBinding inflate (@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static FNewContactBinding inflate (@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FNewContactBinding inflate (@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // Every inflate overload ends here, inflating f_new_contact through DataBindingUtil with
        // whichever component was chosen.
        return android.databinding.DataBindingUtil.<FNewContactBinding>inflate(inflater, one.tomorrow.app.R.layout.f_new_contact, root, attachToRoot, component);
    }
    public static FNewContactBinding bind (@NonNull View view){
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FNewContactBinding bind (@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Binds an already inflated f_new_contact view instead of inflating a new one.
        return (FNewContactBinding)bind(component, view, one.tomorrow.app.R.layout.f_new_contact);
    }
}
