/*
 * Declares the typed binding for the product-teaser layout. It exposes the page indicator, the
 * scroll-effect pager and the sign-up button as public fields, and it holds the bindable
 * ProductTeaserViewModel. Static helpers inflate R.layout.f_product_teaser or bind an existing
 * view through DataBindingUtil, using the default DataBindingComponent when none is given. The
 * concrete subclass supplies setModel and the bindings.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.product_teaser.ProductTeaserViewModel;
import one.tomorrow.app.utils.views.PageIndicatorView;
import one.tomorrow.app.utils.views.ScrollEffectViewPager;

public abstract class FProductTeaserBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setModel; getModel returns null until one is set.
     */
    @Bindable
    protected ProductTeaserViewModel mModel;
    /**
     * The subclass fills these final fields from its mapped view array through this constructor.
     */
    @NonNull
    public final PageIndicatorView indicator;
    @NonNull
    public final ScrollEffectViewPager pager;
    @NonNull
    public final android.support.v7.widget.AppCompatButton signUp;

    /**
     * localFieldCount is how many observables the subclass may register; the concrete class passes
     * one, for the initialized flag.
     */
    protected FProductTeaserBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PageIndicatorView indicator, ScrollEffectViewPager pager, android.support.v7.widget.AppCompatButton signUp) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
        this.signUp = signUp;
    }
    public abstract void setModel(@Nullable ProductTeaserViewModel Model);

    @Nullable
    public ProductTeaserViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FProductTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FProductTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the concrete binding generated for this
        // layout.
        return (FProductTeaserBinding)DataBindingUtil.<FProductTeaserBinding>inflate(inflater, R.layout.f_product_teaser, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FProductTeaserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FProductTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view.
        return (FProductTeaserBinding)DataBindingUtil.<FProductTeaserBinding>inflate(inflater, R.layout.f_product_teaser, null, false, bindingComponent);
    }
    public static FProductTeaserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FProductTeaserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FProductTeaserBinding)bind(bindingComponent, view, R.layout.f_product_teaser);
    }
}
