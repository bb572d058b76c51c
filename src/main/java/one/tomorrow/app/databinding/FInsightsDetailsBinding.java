/*
 * Abstract binding for the f_insights_details layout. It exposes the bookings RecyclerView, the
 * toolbar and the toolbar title, and holds an InsightsDetailsViewModel as its one variable.
 * setModel is abstract so the subclass can record a dirty flag and schedule a rebind when the
 * model changes. getModel returns the last value set, which is null until setModel is called. The
 * static inflate and bind overloads all use R.layout.f_insights_details and fall back to the
 * default DataBindingComponent.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.insights.details.InsightsDetailsViewModel;

public abstract class FInsightsDetailsBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final RecyclerView bookings;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    // variables
    @Bindable
    protected InsightsDetailsViewModel mModel;


    protected FInsightsDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView bookings
        , Toolbar toolbar
        , AppCompatTextView toolbarTitle
    ) {
        // The local field count tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.bookings = bookings;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Implementations must store the model, mark it dirty and request a rebind; a plain field
     * write would not refresh the views.
     */
    public abstract void setModel(@Nullable InsightsDetailsViewModel Model);

    @Nullable
    public InsightsDetailsViewModel getModel() {
        // Returns the stored reference as is, with no rebind and no copy.
        return mModel;
    }

    @NonNull
    public static FInsightsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FInsightsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes this layout resolves to an FInsightsDetailsBinding subclass.
        return (FInsightsDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.f_insights_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FInsightsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FInsightsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root itself.
        return (FInsightsDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.f_insights_details, null, false, bindingComponent);
    }
    public static FInsightsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FInsightsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing f_insights_details view tree instead of inflating one.
        return (FInsightsDetailsBinding)bind(bindingComponent, view, R.layout.f_insights_details);
    }
}
