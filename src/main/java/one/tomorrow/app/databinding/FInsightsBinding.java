/*
 * Abstract view binding for the f_insights layout that exposes its ScrollEffectViewPager to
 * callers. Every static inflate and bind overload ends up in DataBindingUtil with
 * R.layout.f_insights and casts the result to this type. When no DataBindingComponent is passed,
 * the default one is used. The concrete subclass supplies the pager through the constructor.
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
import one.tomorrow.app.utils.views.ScrollEffectViewPager;

public abstract class FInsightsBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final ScrollEffectViewPager insightsPager;


    protected FInsightsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ScrollEffectViewPager insightsPager
    ) {
        // localFieldCount is passed to the base class, which sizes its table of observed fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.insightsPager = insightsPager;
    }

    @NonNull
    public static FInsightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the global default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FInsightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if R.layout.f_insights maps to a binding of this type.
        return (FInsightsBinding)DataBindingUtil.inflate(inflater, R.layout.f_insights, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FInsightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FInsightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached tree that the caller must add to
        // a container itself.
        return (FInsightsBinding)DataBindingUtil.inflate(inflater, R.layout.f_insights, null, false, bindingComponent);
    }
    public static FInsightsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FInsightsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree that is already inflated instead of inflating a new one; the view must
        // come from f_insights.
        return (FInsightsBinding)bind(bindingComponent, view, R.layout.f_insights);
    }
}
