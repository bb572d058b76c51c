/*
 * Abstract binding for the f_insights_page layout, exposing its RecyclerView and holding an
 * InsightsPageViewModel as its variable. setModel is abstract, left to a subclass that tracks
 * changes and rebinds. getModel returns the last model set, which is null before the first set.
 * The static inflate and bind overloads pass R.layout.f_insights_page to DataBindingUtil, use the
 * default DataBindingComponent when none is given, and cast the result to this type.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.insights.page.InsightsPageViewModel;

public abstract class FInsightsPageBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    protected InsightsPageViewModel mModel;


    protected FInsightsPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
    ) {
        // The local field count fixes how many observable slots the subclass may register.
        super(bindingComponent, root, localFieldCount);
        // The subclass supplies the list view taken from its bindings array.
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations must store the model and request a rebind, or the views keep showing old
     * data.
     */
    public abstract void setModel(@Nullable InsightsPageViewModel Model);

    @Nullable
    public InsightsPageViewModel getModel() {
        // Returns the field as stored, which is null until setModel is first called.
        return mModel;
    }

    @NonNull
    public static FInsightsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FInsightsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout id mapping to a subclass of this type.
        return (FInsightsPageBinding)DataBindingUtil.inflate(inflater, R.layout.f_insights_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FInsightsPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FInsightsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (FInsightsPageBinding)DataBindingUtil.inflate(inflater, R.layout.f_insights_page, null, false, bindingComponent);
    }
    public static FInsightsPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FInsightsPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree already inflated from f_insights_page instead of creating one.
        return (FInsightsPageBinding)bind(bindingComponent, view, R.layout.f_insights_page);
    }
}
