/*
 * Declares the typed binding for the f_product_teaser_climate layout. It exposes the layout's
 * image and motto views as public fields and offers static factories that inflate the layout or
 * wrap an already inflated view. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and delegate to the one that takes a component.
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
 * Base binding for f_product_teaser_climate, one page of the product teaser. It has no variables;
 * the fragment fades image and motto while the page scrolls.
 */
public abstract class FProductTeaserClimateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView motto;

    /**
     * The subclass passes views it found while mapping the layout; the fields are final, so they
     * keep the same views for the binding's lifetime.
     */
    protected FProductTeaserClimateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView image
        , AppCompatTextView motto
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.motto = motto;
    }

    @NonNull
    public static FProductTeaserClimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it; with true, the view is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FProductTeaserClimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FProductTeaserClimateBinding>inflate(inflater, R.layout.f_product_teaser_climate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FProductTeaserClimateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FProductTeaserClimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root gets no layout parameters from a container
        // until the caller adds it to one.
        return DataBindingUtil.<FProductTeaserClimateBinding>inflate(inflater, R.layout.f_product_teaser_climate, null, false, bindingComponent);
    }
    public static FProductTeaserClimateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FProductTeaserClimateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to create for the view, and the cast
        // narrows the result to this type.
        return (FProductTeaserClimateBinding)bind(bindingComponent, view, R.layout.f_product_teaser_climate);
    }
}
