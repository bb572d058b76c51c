/*
 * Declares the typed binding for the f_home_overview layout, exposing seven of its views and
 * holding the bindable AccountOverviewViewModel. The seven are the toolbar amount text, the
 * bookings list and its swipe-refresh container, the header, the header layout, the loading bar
 * and the toolbar. Subclasses supply setModel and fill the view fields through the protected
 * constructor. The static inflate overloads go through DataBindingUtil with
 * R.layout.f_home_overview, using the default DataBindingComponent when none is given, and bind
 * wraps a view already inflated from that layout.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.home.overview.AccountOverviewViewModel;

public abstract class FHomeOverviewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView accountToolbarAmount;
    @NonNull
    public final RecyclerView bookingsRecyclerView;
    @NonNull
    public final SwipeRefreshLayout bookingsSwipeRefreshLayout;
    @NonNull
    public final AppCompatTextView header;
    @NonNull
    public final ConstraintLayout headerAccountOverviewConstraintLayout;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Set by the subclass's setModel and returned as is by getModel, so it is null until a model
     * is assigned.
     */
    @Bindable
    protected AccountOverviewViewModel mModel;
    protected FHomeOverviewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView accountToolbarAmount, RecyclerView bookingsRecyclerView
        , SwipeRefreshLayout bookingsSwipeRefreshLayout, AppCompatTextView header
        , ConstraintLayout headerAccountOverviewConstraintLayout, ProgressBar loadingView
        , Toolbar toolbar) {
        // _localFieldCount tells the base class how many observable values the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountToolbarAmount = accountToolbarAmount;
        this.bookingsRecyclerView = bookingsRecyclerView;
        this.bookingsSwipeRefreshLayout = bookingsSwipeRefreshLayout;
        this.header = header;
        this.headerAccountOverviewConstraintLayout = headerAccountOverviewConstraintLayout;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
    }
    public abstract void setModel(@Nullable AccountOverviewViewModel model);
    @Nullable
    public AccountOverviewViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FHomeOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; only the four-argument overload lets
        // the caller pick one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FHomeOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FHomeOverviewBinding>inflate(inflater, R.layout.f_home_overview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FHomeOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FHomeOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the root view unattached, so the caller
        // must add it to a container.
        return android.databinding.DataBindingUtil.<FHomeOverviewBinding>inflate(inflater, R.layout.f_home_overview, null, false, bindingComponent);
    }
    public static FHomeOverviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FHomeOverviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The lookup is for layout f_home_overview, and its result is cast to this type.
        return (FHomeOverviewBinding)bind(bindingComponent, view, R.layout.f_home_overview);
    }
}
