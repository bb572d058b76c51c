/*
 * Declares the binding for the tax-info-missing layout: it holds five views and the
 * TaxInfoMissingViewModel slot, and leaves setModel and the view updates to its implementation.
 * The static inflate and bind overloads create or attach an instance for
 * R.layout.f_tax_info_missing, using the default binding component unless one is given.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingViewModel;

public abstract class FTaxInfoMissingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageView background;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView closeButton;
    @NonNull
    public final android.widget.Button enterTaxIdButton;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView enterTaxIdTitle;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView headerImage;
    // variables
    @android.databinding.Bindable
    protected TaxInfoMissingViewModel mModel;

    /**
     * localFieldCount is passed on to ViewDataBinding. The view references are stored here once
     * and never reassigned.
     */
    protected FTaxInfoMissingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatImageView background
        , android.support.v7.widget.AppCompatImageView closeButton
        , android.widget.Button enterTaxIdButton
        , android.support.v7.widget.AppCompatTextView enterTaxIdTitle
        , android.support.v7.widget.AppCompatImageView headerImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.closeButton = closeButton;
        this.enterTaxIdButton = enterTaxIdButton;
        this.enterTaxIdTitle = enterTaxIdTitle;
        this.headerImage = headerImage;
    }
    /**
     * There is no body here; the implementation stores the model and marks itself dirty.
     */
    public abstract void setModel(@Nullable TaxInfoMissingViewModel model);
    @Nullable
    public TaxInfoMissingViewModel getModel() {
        // This returns null until a model has been set.
        return mModel;
    }
    //Methods
    @NonNull
    public static FTaxInfoMissingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FTaxInfoMissingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy.
        return (FTaxInfoMissingBinding) DataBindingUtil.<FTaxInfoMissingBinding>inflate(inflater, R.layout.f_tax_info_missing, null, false, bindingComponent);
    }
    @NonNull
    public static FTaxInfoMissingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FTaxInfoMissingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FTaxInfoMissingBinding)DataBindingUtil.<FTaxInfoMissingBinding>inflate(inflater, R.layout.f_tax_info_missing, root, attachToRoot, bindingComponent);
    }
    public static FTaxInfoMissingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FTaxInfoMissingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind attaches to an already inflated view. The cast assumes the view came from
        // f_tax_info_missing.
        return (FTaxInfoMissingBinding)bind(bindingComponent, view, R.layout.f_tax_info_missing);
    }
}
