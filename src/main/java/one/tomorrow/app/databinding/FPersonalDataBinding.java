/*
 * Declares the typed binding for the f_personal_data layout. It exposes the toolbar and its title
 * view, and holds the PersonalDataViewModel as a bindable property. Static factories inflate or
 * bind that layout through DataBindingUtil. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to its fuller twin. The concrete subclass
 * supplies setModel and the actual view updates.
 */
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
import one.tomorrow.app.ui.personal_data.PersonalDataViewModel;

public abstract class FPersonalDataBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    /**
     * Last model passed to setModel, null until one is set. getModel returns it, and the subclass
     * reads it on every rebind and click.
     */
    @Bindable
    protected PersonalDataViewModel mModel;

    /**
     * localFieldCount is the number of observable slots the subclass watches, so it must match the
     * slot ids that subclass registers; the personal data subclass passes 5.
     */
    protected FPersonalDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setModel(@Nullable PersonalDataViewModel model);

    @Nullable
    public PersonalDataViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FPersonalDataBinding)DataBindingUtil.<FPersonalDataBinding>inflate(inflater, R.layout.f_personal_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the returned root view detached, so the
        // caller must add it to a hierarchy itself.
        return (FPersonalDataBinding)DataBindingUtil.<FPersonalDataBinding>inflate(inflater, R.layout.f_personal_data, null, false, bindingComponent);
    }
    public static FPersonalDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FPersonalDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FPersonalDataBinding)bind(bindingComponent, view, R.layout.f_personal_data);
    }
}
