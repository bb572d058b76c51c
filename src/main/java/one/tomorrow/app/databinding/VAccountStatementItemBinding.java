/*
 * Declares the typed binding for the account statement item layout, exposing its month text view
 * as a public field. Its static factories either inflate R.layout.v_account_statement_item through
 * DataBindingUtil or wrap a view that already exists. Overloads without a component argument
 * forward the default component from DataBindingUtil, so both entry points share one code path for
 * each kind of creation.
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

public abstract class VAccountStatementItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView month;

    /**
     * The month view comes from the subclass, which finds it in the mapped bindings array.
     */
    protected VAccountStatementItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatTextView month) {
        super(_bindingComponent, _root, _localFieldCount);
        this.month = month;
    }

    @NonNull
    public static VAccountStatementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VAccountStatementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies its layout parameters.
        return (VAccountStatementItemBinding) DataBindingUtil.<VAccountStatementItemBinding>inflate(inflater, R.layout.v_account_statement_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VAccountStatementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VAccountStatementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload has no parent, so the returned view is not attached and keeps no parent
        // layout parameters.
        return (VAccountStatementItemBinding) DataBindingUtil.<VAccountStatementItemBinding>inflate(inflater, R.layout.v_account_statement_item, null, false, bindingComponent);
    }

    public static VAccountStatementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VAccountStatementItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view, which must come from this item layout for the cast to hold.
        return (VAccountStatementItemBinding)bind(bindingComponent, view, R.layout.v_account_statement_item);
    }
}
