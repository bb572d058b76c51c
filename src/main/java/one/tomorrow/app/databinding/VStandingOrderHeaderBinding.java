/*
 * Declares the status slot for the v_standing_order_header layout and static factories that
 * inflate or bind it. It exposes no view fields, so callers reach the views only through the root.
 * The overloads without a DataBindingComponent forward the default one to those that call
 * DataBindingUtil with R.layout.v_standing_order_header. setStatus is left to a subclass, and
 * getStatus returns mStatus.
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
import one.tomorrow.app.api.tomorrow.dao.StandingOrderStatus;

import one.tomorrow.app.R;

/**
 * Base binding for v_standing_order_header, a section header naming a standing order status.
 */
public abstract class VStandingOrderHeaderBinding extends ViewDataBinding {

    @Bindable
    protected StandingOrderStatus mStatus;

    /**
     * No view handles are passed, only what the base class needs.
     */
    protected VStandingOrderHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * A subclass decides how the status reaches the views.
     */
    public abstract void setStatus(@Nullable StandingOrderStatus Status);
    @Nullable
    public StandingOrderStatus getStatus() {
        return mStatus;
    }

    @NonNull
    public static VStandingOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VStandingOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return DataBindingUtil.<VStandingOrderHeaderBinding>inflate(inflater, R.layout.v_standing_order_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VStandingOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VStandingOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the returned root is detached and has no container layout parameters.
        return DataBindingUtil.<VStandingOrderHeaderBinding>inflate(inflater, R.layout.v_standing_order_header, null, false, bindingComponent);
    }
    public static VStandingOrderHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VStandingOrderHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an inflated v_standing_order_header layout.
        return (VStandingOrderHeaderBinding)bind(bindingComponent, view, R.layout.v_standing_order_header);
    }
}
