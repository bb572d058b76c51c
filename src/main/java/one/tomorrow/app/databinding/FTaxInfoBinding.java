/*
 * Abstract binding for the f_tax_info layout. It exposes the layout's views as final fields and
 * holds the bindable TaxInfoViewModel, while a concrete subclass supplies setModel and the binding
 * logic. The static inflate and bind overloads create or attach instances through DataBindingUtil,
 * substituting the default binding component when none is given.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.tax_info.TaxInfoViewModel;
import one.tomorrow.app.utils.views.BottomButtonView;
import one.tomorrow.app.utils.views.GroupEditText;

public abstract class FTaxInfoBinding extends ViewDataBinding {

    @NonNull
    public final BottomButtonView submit;
    @NonNull
    public final AppCompatAutoCompleteTextView taxCountry;
    @NonNull
    public final AppCompatTextView taxCountryTitle;
    @NonNull
    public final GroupEditText taxIdGroups;
    @NonNull
    public final AppCompatEditText taxIdNoGroups;
    @NonNull
    public final AppCompatTextView taxIdTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    @Bindable
    protected TaxInfoViewModel mModel;

    /**
     * The views arrive already resolved from the subclass; _localFieldCount is the number of
     * observable slots that subclass uses.
     */
    protected FTaxInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BottomButtonView submit
        , AppCompatAutoCompleteTextView taxCountry
        , AppCompatTextView taxCountryTitle
        , GroupEditText taxIdGroups
        , AppCompatEditText taxIdNoGroups
        , AppCompatTextView taxIdTitle
        , Toolbar toolbar
        , AppCompatTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submit = submit;
        this.taxCountry = taxCountry;
        this.taxCountryTitle = taxCountryTitle;
        this.taxIdGroups = taxIdGroups;
        this.taxIdNoGroups = taxIdNoGroups;
        this.taxIdTitle = taxIdTitle;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Subclasses decide how a new model is stored and rebound.
     */
    public abstract void setModel(@Nullable TaxInfoViewModel model);

    @Nullable
    public TaxInfoViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FTaxInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(). Those without a
        // parent inflate with a null root and do not attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FTaxInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FTaxInfoBinding)DataBindingUtil.<FTaxInfoBinding>inflate(inflater, R.layout.f_tax_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FTaxInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FTaxInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FTaxInfoBinding)DataBindingUtil.<FTaxInfoBinding>inflate(inflater, R.layout.f_tax_info, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to an already inflated f_tax_info view instead of inflating a new one.
     */
    public static FTaxInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FTaxInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FTaxInfoBinding)bind(bindingComponent, view, R.layout.f_tax_info);
    }
}
