/*
 * Declares the typed binding for the account statement header layout, exposing its year text view
 * as a public field. Static factories create it in one of two ways: the inflate overloads build
 * the layout through DataBindingUtil, and bind wraps a view that already exists. Each overload
 * without a component argument passes in DataBindingUtil's default component, so every path ends
 * in a call that names R.layout.v_account_statement_header.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;

public abstract class VAccountStatementHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView year;

    /**
     * The subclass passes in the year view it found, plus the count of observed fields, which
     * ViewDataBinding needs before the field is stored.
     */
    protected VAccountStatementHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatTextView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.year = year;
    }

    @NonNull
    public static VAccountStatementHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VAccountStatementHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The attachToRoot flag decides whether the new view is added to root or only sized using
        // its layout parameters.
        return (VAccountStatementHeaderBinding) DataBindingUtil.<VAccountStatementHeaderBinding>inflate(inflater, R.layout.v_account_statement_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VAccountStatementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VAccountStatementHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view that the caller must add
        // to a hierarchy itself.
        return (VAccountStatementHeaderBinding) DataBindingUtil.<VAccountStatementHeaderBinding>inflate(inflater, R.layout.v_account_statement_header, null, false, bindingComponent);
    }

    public static VAccountStatementHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VAccountStatementHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the lookup which binding to build for the given view.
        return (VAccountStatementHeaderBinding)bind(bindingComponent, view, R.layout.v_account_statement_header);
    }
}
