package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.home.settings.account.AccountSettingsViewModel;

/**
 * Binding for the f_account_settings layout. It exposes the toolbar and its title and holds a
 * nullable model; subclasses push the model into the views.
 */
public abstract class FAccountSettingsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    // variables
    @Nullable
    @Bindable
    protected AccountSettingsViewModel mModel;

    /**
     * localFieldCount is the number of observables the subclass watches. It sizes the base class's
     * listener slots.
     */
    protected FAccountSettingsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return FAccountSettingsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attach, the root is inflated detached and receives no
        // container layout params.
        return (FAccountSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.f_account_settings, null, false, component);
    }

    @NonNull
    public static FAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return FAccountSettingsBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // The parent supplies layout params. attachToParent decides whether the root is also added
        // to it.
        return (FAccountSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.f_account_settings, parent, attachToParent, component);
    }

    public static FAccountSettingsBinding bind(@NonNull View view) {
        return FAccountSettingsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FAccountSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view tree by the f_account_settings layout id rather than inflating a
        // new one.
        return (FAccountSettingsBinding) bind(component, view, R.layout.f_account_settings);
    }

    @Nullable
    public AccountSettingsViewModel getModel() {
        return mModel;
    }

    /**
     * Implementations store the model, which may be null, and request a rebind.
     */
    public abstract void setModel(@Nullable AccountSettingsViewModel model);

}
