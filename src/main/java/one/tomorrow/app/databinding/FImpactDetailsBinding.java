/*
 * Declares the binding type for the f_impact_details layout: it holds the close button, next
 * button, page indicator and pager views plus an ImpactDetailsViewModel. Its static inflate and
 * bind methods hand creation to DataBindingUtil, which returns the concrete subclass that
 * implements setModel.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.impact.details.ImpactDetailsViewModel;
import one.tomorrow.app.utils.views.PageIndicatorView;

public abstract class FImpactDetailsBinding extends ViewDataBinding {

    @Bindable
    protected ImpactDetailsViewModel mModel;

    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final FloatingActionButton next;
    @NonNull
    public final PageIndicatorView pageIndicator;
    @NonNull
    public final ViewPager pager;


    /**
     * _localFieldCount is the number of observable fields the subclass will register; the view
     * arguments arrive already located in the inflated layout.
     */
    protected FImpactDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView close
        , FloatingActionButton next
        , PageIndicatorView pageIndicator
        , ViewPager pager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.next = next;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable ImpactDetailsViewModel Model);

        @Nullable
        public ImpactDetailsViewModel getModel() {
            return mModel;
        }

    /**
     * Uses the default component; when attachToRoot is false the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static FImpactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FImpactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FImpactDetailsBinding>inflate(inflater, R.layout.f_impact_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the returned root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static FImpactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FImpactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FImpactDetailsBinding>inflate(inflater, R.layout.f_impact_details, null, false, bindingComponent);
    }
    public static FImpactDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the cast assumes the view came from f_impact_details.
     */
    public static FImpactDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FImpactDetailsBinding)bind(bindingComponent, view, R.layout.f_impact_details);
    }
}
