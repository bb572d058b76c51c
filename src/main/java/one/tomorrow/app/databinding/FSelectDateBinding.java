/*
 * Declares the typed view handle for the f_select_date layout. It exposes a CalendarView, the none
 * and select buttons, the toolbar and its title, together with the SelectDateViewModel they are
 * bound to. The static inflate overloads inflate that layout through DataBindingUtil, with or
 * without a parent and a custom DataBindingComponent. The bind overloads wrap a view that was
 * already inflated from that layout, and setModel is left to a concrete subclass.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.select_date.SelectDateViewModel;

public abstract class FSelectDateBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CalendarView calendar;
    @NonNull
    public final AppCompatButton none;
    @NonNull
    public final AppCompatButton select;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    /**
     * Holds the model passed to setModel; getModel returns it, and it stays null until setModel is
     * called.
     */
    @Bindable
    protected SelectDateViewModel mModel;

    protected FSelectDateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CalendarView calendar, AppCompatButton none, AppCompatButton select, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.calendar = calendar;
        this.none = none;
        this.select = select;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract, so the concrete binding decides how the model reaches the views and when a rebind
     * is requested.
     */
    public abstract void setModel(@Nullable SelectDateViewModel model);

    @Nullable
    public SelectDateViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; either way the result is
        // cast to this type because the layout id is fixed.
        return (FSelectDateBinding) DataBindingUtil.inflate(inflater, R.layout.f_select_date, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same defaulting as above, but for the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view hierarchy.
        return (FSelectDateBinding) DataBindingUtil.inflate(inflater, R.layout.f_select_date, null, false, bindingComponent);
    }

    public static FSelectDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FSelectDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on an existing view instead of inflating one; the layout id tells ViewDataBinding
        // which binding to create for that view.
        return (FSelectDateBinding) bind(bindingComponent, view, R.layout.f_select_date);
    }
}
