/*
 * Holds the icon and status views of the d_fingerprint layout together with a nullable
 * FingerprintViewModel that feeds them. Every static inflate and bind overload ends in a
 * DataBindingUtil call for R.layout.d_fingerprint, using the library's default component when the
 * caller gives none, and casts the result to this type. getModel only returns the stored field,
 * while the subclass decides how setModel stores the model and schedules the views' update.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.fingerprint.FingerprintViewModel;

public abstract class DFingerprintBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView status;
    // variables
    @Nullable
    @Bindable
    protected FingerprintViewModel mModel;

    /**
     * The subclass passes in the view references after it maps the inflated hierarchy;
     * localFieldCount tells ViewDataBinding how many observable slots it may register.
     */
    protected DFingerprintBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatImageView icon, AppCompatTextView status) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.status = status;
    }

    @NonNull
    public static DFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component so this overload and its sibling share one
        // DataBindingUtil path.
        return DFingerprintBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToParent false gives a detached hierarchy that the caller must
        // add to a parent itself.
        return (DFingerprintBinding) DataBindingUtil.inflate(inflater, R.layout.d_fingerprint, null, false, component);
    }

    @NonNull
    public static DFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DFingerprintBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // The caller's parent is passed on, so the inflated root can be attached to it when
        // attachToParent is true.
        return (DFingerprintBinding) DataBindingUtil.inflate(inflater, R.layout.d_fingerprint, parent, attachToParent, component);
    }

    public static DFingerprintBinding bind(@NonNull View view) {
        return DFingerprintBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DFingerprintBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view; the cast expects that view to come from the
        // d_fingerprint layout.
        return (DFingerprintBinding) bind(component, view, R.layout.d_fingerprint);
    }

    @Nullable
    public FingerprintViewModel getModel() {
        return mModel;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable FingerprintViewModel model);

}
