/*
 * Base binding type for the f_new_card_address layout. It holds the bound AddressViewModel and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every inflate overload ends in DataBindingUtil with the layout id and casts the result
 * to this type. A concrete subclass does the view wiring and implements setModel.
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
import one.tomorrow.app.ui.new_card.address.AddressViewModel;

public abstract class FNewCardAddressBinding extends ViewDataBinding {
    @Bindable
    protected AddressViewModel mModel;

    protected FNewCardAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setModel(@Nullable AddressViewModel model);

    @Nullable
    public AddressViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FNewCardAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the process-wide default component, so binding adapters registered there still
        // apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FNewCardAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, no parent layout params are applied and the
        // caller must add the returned root view itself.
        return ((FNewCardAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.f_new_card_address, null, false, component));
    }

    @NonNull
    public static FNewCardAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FNewCardAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return ((FNewCardAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.f_new_card_address, root, attachToRoot, component));
    }

    /**
     * Unlike inflate, this wraps a view already inflated from f_new_card_address. The layout id
     * passed on lets the library pick the matching binding for that view.
     */
    public static FNewCardAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FNewCardAddressBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (FNewCardAddressBinding)bind(component, view, R.layout.f_new_card_address);
    }
}
