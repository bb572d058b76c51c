/*
 * Declares the order variable for the standing order row layout and offers typed ways to get its
 * binding. The inflate overloads inflate v_standing_order_item through DataBindingUtil, and the
 * bind overloads attach to a view already inflated from it. Overloads that take no
 * DataBindingComponent fall back to DataBindingUtil's default component. The concrete subclass
 * implements setOrder, which stores into the shared field.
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
import one.tomorrow.app.api.tomorrow.dao.StandingOrder;

import one.tomorrow.app.R;

/**
 * Base binding for v_standing_order_item: recipient, amount and time frame of one standing order.
 */
public abstract class VStandingOrderItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setOrder and returned by getOrder; it is null until an order is
     * set.
     */
    @Bindable
    protected StandingOrder mOrder;

    protected VStandingOrderItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setOrder(@Nullable StandingOrder Order);
    @Nullable
    public StandingOrder getOrder() {
        return mOrder;
    }

    @NonNull
    public static VStandingOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VStandingOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VStandingOrderItemBinding>inflate(inflater, R.layout.v_standing_order_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VStandingOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VStandingOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the view comes back detached, and the caller must
        // add it to a hierarchy.
        return DataBindingUtil.<VStandingOrderItemBinding>inflate(inflater, R.layout.v_standing_order_item, null, false, bindingComponent);
    }
    public static VStandingOrderItemBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VStandingOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the data binding library which binding to build for the view; the
        // result is then cast to this type.
        return (VStandingOrderItemBinding)bind(bindingComponent, view, R.layout.v_standing_order_item);
    }
}
