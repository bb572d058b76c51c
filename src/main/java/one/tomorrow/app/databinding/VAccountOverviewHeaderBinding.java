/*
 * Declares the binding for the account-overview header layout: four views with ids and a bindable
 * Amount, plus static factories. A subclass passes the views to the constructor and implements
 * setAmount. The factories either inflate v_account_overview_header, with or without a parent, or
 * bind an existing view of that layout.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.Amount;

public abstract class VAccountOverviewHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView accountToolbarAmount;
    @NonNull
    public final AppCompatTextView header;
    @NonNull
    public final ConstraintLayout headerAccountOverviewConstraintLayout;
    @NonNull
    public final ProgressBar loadingView;
    /**
     * This holds the amount shown in the header; it is null until setAmount stores a value.
     */
    @Bindable
    protected Amount mAmount;
    protected VAccountOverviewHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView accountToolbarAmount,
        AppCompatTextView header,
        ConstraintLayout headerAccountOverviewConstraintLayout,
        ProgressBar loadingView) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountToolbarAmount = accountToolbarAmount;
        this.header = header;
        this.headerAccountOverviewConstraintLayout = headerAccountOverviewConstraintLayout;
        this.loadingView = loadingView;
    }
    /**
     * Implemented by the subclass, which stores the value and schedules the views to update.
     */
    public abstract void setAmount(@Nullable Amount Amount);
    @Nullable
    public Amount getAmount() {
        return mAmount;
    }
    @NonNull
    public static VAccountOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VAccountOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only uses root's
        // layout parameters.
        return DataBindingUtil.<VAccountOverviewHeaderBinding>inflate(inflater, R.layout.v_account_overview_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VAccountOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VAccountOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach; the caller places the root view.
        return DataBindingUtil.<VAccountOverviewHeaderBinding>inflate(inflater, R.layout.v_account_overview_header, null, false, bindingComponent);
    }
    public static VAccountOverviewHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VAccountOverviewHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view as this layout and casts the result to this type.
        return (VAccountOverviewHeaderBinding)bind(bindingComponent, view, R.layout.v_account_overview_header);
    }
}
