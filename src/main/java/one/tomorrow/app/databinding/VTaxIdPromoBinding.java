/*
 * Declares the two variables of the tax ID banner layout, the day count and the click listener,
 * and offers typed ways to get its binding. The inflate overloads inflate v_tax_id_promo through
 * DataBindingUtil, and the bind overloads attach to a view already inflated from it. Overloads
 * that take no DataBindingComponent fall back to DataBindingUtil's default component. Setters are
 * left to the subclass, which stores values into these fields.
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

/**
 * Base binding for v_tax_id_promo, the bookings list banner that asks for the tax ID. It shows the
 * days left, and a tap anywhere on it runs onEnterTaxIdClicked.
 */
public abstract class VTaxIdPromoBinding extends ViewDataBinding {

    /**
     * A plain int, so it reads 0 until setRemainingDays is called.
     */
    @Bindable
    protected int mRemainingDays;
    /**
     * Null until it is set; the subclass attaches it to the views on the next binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnEnterTaxIdClicked;

    protected VTaxIdPromoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setRemainingDays(int RemainingDays);
    public int getRemainingDays() {
        return mRemainingDays;
    }
    public abstract void setOnEnterTaxIdClicked(@Nullable View.OnClickListener OnEnterTaxIdClicked);
    @Nullable
    public View.OnClickListener getOnEnterTaxIdClicked() {
        return mOnEnterTaxIdClicked;
    }

    @NonNull
    public static VTaxIdPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VTaxIdPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VTaxIdPromoBinding>inflate(inflater, R.layout.v_tax_id_promo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VTaxIdPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VTaxIdPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns the view detached, with no parent, for the caller to add.
        return DataBindingUtil.<VTaxIdPromoBinding>inflate(inflater, R.layout.v_tax_id_promo, null, false, bindingComponent);
    }
    public static VTaxIdPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VTaxIdPromoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding that the library creates for this layout id.
        return (VTaxIdPromoBinding)bind(bindingComponent, view, R.layout.v_tax_id_promo);
    }
}
