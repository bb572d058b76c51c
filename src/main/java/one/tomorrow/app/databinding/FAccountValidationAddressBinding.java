/*
 * Declares the address-form binding: the form's views as final fields fixed at construction, the
 * AddressViewModel in mModel, and static inflate and bind factories. Every factory ends in
 * DataBindingUtil with the layout R.layout.f_account_validation_address. Overloads without a
 * DataBindingComponent pass the default one, and the inflate taking only an inflater and component
 * creates the view tree detached, with no parent and attachToRoot false. A subclass supplies the
 * located views through the constructor and implements setModel.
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

import one.tomorrow.app.R;
import one.tomorrow.app.ui.account_validation.address.AddressViewModel;

public abstract class FAccountValidationAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatEditText city;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText company;
    @NonNull
    public final android.support.v7.widget.AppCompatAutoCompleteTextView country;
    @NonNull
    public final one.tomorrow.app.utils.views.BottomButtonView next;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText street;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView title;
    @NonNull
    public final one.tomorrow.app.utils.UtilsLayout utils;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText zipCode;

    /**
     * Written only through the subclass's setModel; getModel returns it as is, null until a model
     * is set.
     */
    @Bindable
    protected AddressViewModel mModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the views arrive already
     * found and cast, and are stored once here.
     */
    protected FAccountValidationAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.AppCompatEditText city,
        android.support.v7.widget.AppCompatEditText company,
        android.support.v7.widget.AppCompatAutoCompleteTextView country,
        one.tomorrow.app.utils.views.BottomButtonView next,
        android.support.v7.widget.AppCompatEditText street,
        android.support.v7.widget.AppCompatTextView title,
        one.tomorrow.app.utils.UtilsLayout utils,
        android.support.v7.widget.AppCompatEditText zipCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.company = company;
        this.country = country;
        this.next = next;
        this.street = street;
        this.title = title;
        this.utils = utils;
        this.zipCode = zipCode;
    }

    public abstract void setModel(@Nullable AddressViewModel model);

    @Nullable
    public AddressViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FAccountValidationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FAccountValidationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the binding DataBindingUtil creates for this layout
        // id must extend this class.
        return (FAccountValidationAddressBinding)DataBindingUtil.<FAccountValidationAddressBinding>inflate(inflater, R.layout.f_account_validation_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FAccountValidationAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the detached inflate below, with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FAccountValidationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FAccountValidationAddressBinding)DataBindingUtil.<FAccountValidationAddressBinding>inflate(inflater, R.layout.f_account_validation_address, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FAccountValidationAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FAccountValidationAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast requires the binding found for this layout id to be of this type.
        return (FAccountValidationAddressBinding)bind(bindingComponent, view, R.layout.f_account_validation_address);
    }
}
