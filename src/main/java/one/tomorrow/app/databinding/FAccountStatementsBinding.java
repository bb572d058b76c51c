/*
 * Holds the toolbar, toolbar title and statements RecyclerView of the f_account_statements layout,
 * plus a nullable AccountStatementsViewModel variable. Each static inflate and bind overload ends
 * in a DataBindingUtil call for R.layout.f_account_statements, using the default component when
 * none is given, and casts the result to this type. The RecyclerView field exposes the list view
 * to the caller; the binding fills no list content itself. getModel only returns the stored field,
 * while the subclass defines how setModel stores the model and schedules the views' update.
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
import one.tomorrow.app.ui.account_statements.AccountStatementsViewModel;

public abstract class FAccountStatementsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView statements;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    // variables
    @Nullable
    @Bindable
    protected AccountStatementsViewModel mModel;

    /**
     * The subclass passes in the mapped views; localFieldCount tells ViewDataBinding how many
     * observable slots it may register.
     */
    protected FAccountStatementsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView statements, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.statements = statements;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FAccountStatementsBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component so every overload reaches the same DataBindingUtil call.
        return FAccountStatementsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FAccountStatementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToParent false returns a detached hierarchy that the caller
        // must attach itself.
        return (FAccountStatementsBinding) DataBindingUtil.inflate(inflater, R.layout.f_account_statements, null, false, component);
    }

    @NonNull
    public static FAccountStatementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return FAccountStatementsBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FAccountStatementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // The caller's parent is passed on, so the inflated root can be attached to it when
        // attachToParent is true.
        return (FAccountStatementsBinding) DataBindingUtil.inflate(inflater, R.layout.f_account_statements, parent, attachToParent, component);
    }

    public static FAccountStatementsBinding bind(@NonNull View view) {
        return FAccountStatementsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FAccountStatementsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view; the cast expects that view to come from the f_account_statements
        // layout.
        return (FAccountStatementsBinding) bind(component, view, R.layout.f_account_statements);
    }

    @Nullable
    public AccountStatementsViewModel getModel() {
        return mModel;
    }

    /**
     * The subclass stores the model and requests a rebind of the views.
     */
    public abstract void setModel(@Nullable AccountStatementsViewModel model);

}
