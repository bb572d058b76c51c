/*
 * Entry points for the v_impact_header layout. Each inflate and bind overload either supplies
 * DataBindingUtil's default component or passes on the one given, and then returns the layout's
 * concrete binding cast to this type. The class holds no variables or view fields, only a
 * constructor that passes straight through to ViewDataBinding.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;

public abstract class VImpactHeaderBinding extends ViewDataBinding {
    protected VImpactHeaderBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static VImpactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.setDefaultComponent, so any
        // adapters registered there apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VImpactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent the
        // inflated view is added to.
        return (VImpactHeaderBinding)DataBindingUtil.<VImpactHeaderBinding>inflate(inflater, one.tomorrow.app.R.layout.v_impact_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VImpactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VImpactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no layout params
        // from a parent.
        return (VImpactHeaderBinding)DataBindingUtil.<VImpactHeaderBinding>inflate(inflater, R.layout.v_impact_header, null, false, bindingComponent);
    }
    public static VImpactHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VImpactHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the binder which binding class to build for the given view.
        return (VImpactHeaderBinding)bind(bindingComponent, view, R.layout.v_impact_header);
    }
}
