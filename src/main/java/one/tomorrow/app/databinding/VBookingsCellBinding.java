/*
 * Declares the typed binding for the bookings cell layout: it exposes the amount container, the
 * booking icon, the date view and the contact name view, and it holds the Booking shown in the
 * cell. setBooking is left to the subclass, which adds the dirty tracking and the rebinding, while
 * getBooking only returns the stored field. The static factories inflate R.layout.v_bookings_cell
 * or wrap an existing view, with overloads that fill in DataBindingUtil's default component.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.Booking;

public abstract class VBookingsCellBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout amount;
    @NonNull
    public final AppCompatImageView bookingIcon;
    @NonNull
    public final AppCompatTextView date;
    @NonNull
    public final AppCompatTextView otherName;
    /**
     * Marked bindable so it has a property id; the subclass setter announces changes with
     * notifyPropertyChanged using id 2.
     */
    @Bindable
    protected Booking mBooking;

    /**
     * All four views come from the subclass's mapped bindings array, at slots 7, 1, 4 and 3.
     */
    protected VBookingsCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout amount, AppCompatImageView bookingIcon, AppCompatTextView date, AppCompatTextView otherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.bookingIcon = bookingIcon;
        this.date = date;
        this.otherName = otherName;
    }

    /**
     * Assigning mBooking directly would skip the dirty bit and rebind that the subclass's setter
     * adds, so the views would not change.
     */
    public abstract void setBooking(@Nullable Booking booking);

    @Nullable
    public Booking getBooking() {
        // Returns the last value passed to setBooking, or null before any call.
        return mBooking;
    }

    @NonNull
    public static VBookingsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VBookingsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every other inflate overload ends here or in the overload below with the same layout id.
        return (VBookingsCellBinding) DataBindingUtil.<VBookingsCellBinding>inflate(inflater, R.layout.v_bookings_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VBookingsCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VBookingsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is created without a parent, so the caller attaches it, for example to a list
        // row.
        return (VBookingsCellBinding) DataBindingUtil.<VBookingsCellBinding>inflate(inflater, R.layout.v_bookings_cell, null, false, bindingComponent);
    }

    public static VBookingsCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VBookingsCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view; the cast fails unless that view came from this cell layout.
        return (VBookingsCellBinding)bind(bindingComponent, view, R.layout.v_bookings_cell);
    }
}
