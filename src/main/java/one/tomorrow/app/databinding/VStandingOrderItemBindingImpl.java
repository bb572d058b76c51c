/*
 * Fills a standing order row's three text views from one StandingOrder: the other party's name,
 * the amount as text and the time frame string. setOrder, or setVariable with id 14, records the
 * order and sets a dirty bit. executeBindings, scheduled through requestRebind, then reads the
 * fields and writes all three texts together. The constructor's invalidateAll makes the first pass
 * bind even before any order is set, and a null order or amount leaves the matching texts null.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

/**
 * Binds one standing order row: recipient name, amount and time frame of order.
 */
public class VStandingOrderItemBindingImpl extends VStandingOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    // Structure of Data Binding local flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VStandingOrderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root LinearLayout, and indices 1 to 3 are the text
        // views for name, amount and time frame, in the order of the setText calls in
        // executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VStandingOrderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate bit 0x2, which the 0x3 mask matches, so one full pass
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (14 == variableId) {
            setOrder((one.tomorrow.app.api.tomorrow.dao.StandingOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable one.tomorrow.app.api.tomorrow.dao.StandingOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            // ORs instead of assigning, so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter racing with this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.api.tomorrow.dao.StandingOrder order = mOrder;
        java.lang.String orderOtherName = null;
        one.tomorrow.app.api.tomorrow.dao.Amount orderAmount = null;
        java.lang.String orderAmountToString = null;
        java.lang.String orderTimeFrameString = null;

        // The 0x3 mask means an order change (0x1) or invalidate (0x2). Right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so all three texts are written, each null if no
        // order has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order, name, amount and time frame all stay null.
                if (order != null) {
                    // read order.otherName
                    orderOtherName = order.getOtherName();
                    // read order.amount
                    orderAmount = order.getAmount();
                    // read order.timeFrameString
                    orderTimeFrameString = order.getTimeFrameString();
                }

                // The amount's text comes from its own toString. A null amount gives a null text
                // while the name and time frame still bind.
                if (orderAmount != null) {
                    // read order.amount.toString()
                    orderAmountToString = orderAmount.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are set in the same pass, so the row never mixes fields from two
            // different orders.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderOtherName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderAmountToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderTimeFrameString);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
