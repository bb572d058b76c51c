/*
 * Abstract binding for v_insights_details_cell. It exposes three views as fields (amount, date and
 * name) and holds the Booking the row shows. The subclass constructor passes those views in from
 * its bindings array and implements setBooking, and getBooking returns the stored mBooking. The
 * static inflate and bind overloads use DataBindingUtil's default component when none is given and
 * cast the result to this type.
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

public abstract class VInsightsDetailsCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout amount;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView date;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView name;
    protected VInsightsDetailsCellBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.FrameLayout amount
        , android.support.v7.widget.AppCompatTextView date
        , android.support.v7.widget.AppCompatTextView name
        ) {
        super(bindingComponent, root_, localFieldCount);
        // Set once here and marked NonNull, so callers can use the views straight after inflate or
        // bind.
        this.amount = amount;
        this.date = date;
        this.name = name;
    }

    /**
     * Null is accepted; the implementation then writes null texts and passes false visibility to
     * both amount texts.
     */
    public abstract void setBooking(@Nullable one.tomorrow.app.api.tomorrow.dao.Booking Booking);
    @Nullable
    public one.tomorrow.app.api.tomorrow.dao.Booking getBooking() {
        return mBooking;
    }
    @Bindable
    protected one.tomorrow.app.api.tomorrow.dao.Booking mBooking;
    @NonNull
    public static VInsightsDetailsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VInsightsDetailsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (VInsightsDetailsCellBinding)DataBindingUtil.<VInsightsDetailsCellBinding>inflate(inflater, one.tomorrow.app.R.layout.v_insights_details_cell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VInsightsDetailsCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VInsightsDetailsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the root gets no layout params from
        // a parent.
        return (VInsightsDetailsCellBinding)DataBindingUtil.<VInsightsDetailsCellBinding>inflate(inflater, R.layout.v_insights_details_cell, null, false, bindingComponent);
    }
    public static VInsightsDetailsCellBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VInsightsDetailsCellBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the binder which binding class to build for the given view.
        return (VInsightsDetailsCellBinding)bind(bindingComponent, view, R.layout.v_insights_details_cell);
    }
}
