/*
 * Holds the image and motto views of f_product_teaser_insights, which the subclass constructor
 * fills in, and offers static factories that inflate that layout or bind a view already inflated
 * from it. Each factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.f_product_teaser_insights, and the overloads without a DataBindingComponent pass the
 * default one.
 */
package one.tomorrow.app.databinding;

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

/**
 * Base binding for f_product_teaser_insights, one page of the product teaser. It has no variables;
 * the fragment fades image and motto while the page scrolls.
 */
public abstract class FProductTeaserInsightsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView motto;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields may be registered; the
     * subclass passes 0.
     */
    protected FProductTeaserInsightsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView image
        , AppCompatTextView motto
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.motto = motto;
    }

    /**
     * The default component is null unless the app set one through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FProductTeaserInsightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; root may also supply its layout
     * params.
     */
    @NonNull
    public static FProductTeaserInsightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FProductTeaserInsightsBinding>inflate(inflater, R.layout.f_product_teaser_insights, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FProductTeaserInsightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static FProductTeaserInsightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FProductTeaserInsightsBinding>inflate(inflater, R.layout.f_product_teaser_insights, null, false, bindingComponent);
    }
    public static FProductTeaserInsightsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind creates the binding registered for this layout id, which the cast
     * relies on, so the view must come from that layout.
     */
    public static FProductTeaserInsightsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FProductTeaserInsightsBinding)bind(bindingComponent, view, R.layout.f_product_teaser_insights);
    }
}
