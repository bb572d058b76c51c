/*
 * Shows one Booking in a list cell. The formatted booking date and the other contact's name go to
 * the date and name texts, and the amount's toString() text is written to two separate text views.
 * The first of those is made visible only for a value above zero and the second only for a value
 * below zero, through setVisibleWithEffects with every other option left null. setBooking stores
 * the booking, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and rewrites all views whenever bit 0x1 or 0x2 is set.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

public class VInsightsDetailsCellBindingImpl extends VInsightsDetailsCellBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The amount FrameLayout has no binding tag, so it is found by id and placed in slot 5 of
        // the six-slot array.
        sViewsWithIds.put(R.id.amount, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;

    public VInsightsDetailsCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VInsightsDetailsCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds name and slot 2 holds date, so the arguments are passed as slots 5, 2 and 1
        // to match the superclass order of amount, date and name.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.date.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass fill the row even with no booking set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is routed to setBooking; other ids return false.
        if (2 == variableId) {
            setBooking((one.tomorrow.app.api.tomorrow.dao.Booking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable one.tomorrow.app.api.tomorrow.dao.Booking Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setBooking that lands during
            // the pass sets bit 0x1 again and triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String bookingFormattedBookingDate = null;
        java.lang.String bookingAmount_toString = null;
        java.lang.String bookingOtherContactName = null;
        one.tomorrow.app.api.tomorrow.dao.Booking booking = mBooking;
        one.tomorrow.app.api.tomorrow.dao.Amount bookingAmount = null;
        long bookingAmountValue = 0;
        one.tomorrow.app.api.tomorrow.dao.Contact bookingOtherContact = null;
        boolean bookingAmountValueLongZeroLess0 = false;
        boolean bookingAmountValueLongZeroGreater0 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                if (booking != null) {
                    // read booking.formattedBookingDate
                    bookingFormattedBookingDate = booking.getFormattedBookingDate();
                    // read booking.otherContact
                    bookingOtherContact = booking.getOtherContact();
                    // read booking.amount
                    bookingAmount = booking.getAmount();
                }


                // Sits outside the booking null check because the contact stays null when booking
                // is null; the amount check relies on the same rule.
                if (bookingOtherContact != null) {
                    // read booking.otherContact.name
                    bookingOtherContactName = bookingOtherContact.getName();
                }
                if (bookingAmount != null) {
                    // read booking.amount.value
                    bookingAmountValue = bookingAmount.getValue();
                    // read booking.amount.toString()
                    bookingAmount_toString = bookingAmount.toString();
                }


                // read booking.amount.value < 0L
                bookingAmountValueLongZeroLess0 = bookingAmountValue < 0L;
                // read booking.amount.value > 0L
                bookingAmountValueLongZeroGreater0 = bookingAmountValue > 0L;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, bookingFormattedBookingDate);
            // Both amount texts receive the same string, so which one appears depends only on the
            // two sign flags.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookingAmount_toString);
            // The trailing nulls leave the other options of setVisibleWithEffects unset, so only
            // the boolean decides visibility here.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView3, bookingAmountValueLongZeroGreater0, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookingAmount_toString);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView4, bookingAmountValueLongZeroLess0, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, bookingOtherContactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
