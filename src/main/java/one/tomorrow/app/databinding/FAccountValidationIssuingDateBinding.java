/*
 * Declares the binding type for the issuing-date layout. Unlike the ID-selection binding it
 * exposes no view fields, only the IssuingDateViewModel held for its subclass. The inflate
 * overloads create the layout through DataBindingUtil, bind attaches to an existing view, and the
 * overloads without a DataBindingComponent pass the default one. The subclass implements setModel
 * to store the model and schedule a rebind.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateViewModel;

public abstract class FAccountValidationIssuingDateBinding extends ViewDataBinding {
    /**
     * The subclass reads this during binding and click handling; it stays null until setModel is
     * called.
     */
    @Bindable
    protected IssuingDateViewModel mModel;

    /**
     * localFieldCount sizes the observer slots; the subclass passes 1 for the dateString LiveData.
     */
    protected FAccountValidationIssuingDateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable IssuingDateViewModel model);

    @Nullable
    public IssuingDateViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FAccountValidationIssuingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FAccountValidationIssuingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FAccountValidationIssuingDateBinding>inflate(inflater, one.tomorrow.app.R.layout.f_account_validation_issuing_date, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FAccountValidationIssuingDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FAccountValidationIssuingDateBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view.
        return DataBindingUtil.<FAccountValidationIssuingDateBinding>inflate(inflater, one.tomorrow.app.R.layout.f_account_validation_issuing_date, null, false, bindingComponent);
    }

    public static FAccountValidationIssuingDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FAccountValidationIssuingDateBinding bind(@NonNull View view,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from f_account_validation_issuing_date, because the
        // result is cast to this type.
        return (FAccountValidationIssuingDateBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_account_validation_issuing_date);
    }
}
