/*
 * Declares the view-holding base for the service-settings layout f_service_settings, which
 * contains the tracking switch with its analytics texts and the toolbar. Subclasses supply
 * setModel and track changes of the ServiceSettingsViewModel. The static inflate and bind methods
 * create instances through DataBindingUtil, and they use the default binding component unless one
 * is passed in.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FServiceSettingsBinding extends ViewDataBinding {

    // properties
    @NonNull
    public final AppCompatTextView analyticsDescription;
    @NonNull
    public final AppCompatTextView analyticsTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    @NonNull
    public final SwitchCompat trackingToggle;
    /**
     * Holds the model set through a subclass's setModel and is returned by getModel; it is null
     * until a model is set.
     */
    @Bindable
    protected one.tomorrow.app.ui.home.settings.service.ServiceSettingsViewModel mModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected FServiceSettingsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.support.v7.widget.AppCompatTextView analyticsDescription,
            android.support.v7.widget.AppCompatTextView analyticsTitle,
            android.support.v7.widget.Toolbar toolbar,
            android.support.v7.widget.AppCompatTextView toolbarTitle,
            android.support.v7.widget.SwitchCompat trackingToggle
        ) {
            super(bindingComponent, root, localFieldCount);
        this.analyticsDescription = analyticsDescription;
        this.analyticsTitle = analyticsTitle;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.trackingToggle = trackingToggle;
    }

    public abstract void setModel(@Nullable one.tomorrow.app.ui.home.settings.service.ServiceSettingsViewModel Model);

    @Nullable
    public one.tomorrow.app.ui.home.settings.service.ServiceSettingsViewModel getModel() {
        return mModel;
    }

    @NonNull 
    public static FServiceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup clusters, boolean attachToCluster) {
        // When attachToCluster is true, the inflated root is added to clusters. Otherwise clusters
        // only supplies layout parameters.
        return inflate(inflater, clusters, attachToCluster, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull 
    public static FServiceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup clusters, boolean attachToCluster, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FServiceSettingsBinding>inflate(inflater, one.tomorrow.app.R.layout.f_service_settings, clusters, attachToCluster, bindingComponent);
    }
    @NonNull
    public static FServiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FServiceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return android.databinding.DataBindingUtil.<FServiceSettingsBinding>inflate(inflater, one.tomorrow.app.R.layout.f_service_settings, null, false, bindingComponent);
    }
    public static FServiceSettingsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FServiceSettingsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated. The cast assumes the view's layout is
        // f_service_settings.
        return (FServiceSettingsBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_service_settings);
    }
}
