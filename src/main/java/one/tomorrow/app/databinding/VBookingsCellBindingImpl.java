/*
 * Renders one Booking into a list cell: the category icon, the date, the contact name, a pending
 * marker, a background color and the amount in one of two text views. setBooking stores the
 * booking, sets dirty bit 0x1, notifies property id 2 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock, derives every display
 * value from the booking with defaults for null parts, then writes all the views when either bit
 * is set. The two amount views receive the same text and differ only in which one is visible.
 */
package one.tomorrow.app.databinding;

import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.Amount;
import one.tomorrow.app.api.tomorrow.dao.Booking;
import one.tomorrow.app.api.tomorrow.dao.BookingCategory;
import one.tomorrow.app.api.tomorrow.dao.Contact;
import one.tomorrow.app.utils.extensions.ImageViewExtentionsKt;
import one.tomorrow.app.utils.extensions.ViewExtensionsKt;

public class VBookingsCellBindingImpl extends VBookingsCellBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The amount container has an id but no expression, so it is placed in slot 7.
        sViewsWithIds.put(R.id.amount, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;

    // Dirty flag value
    private long mDirtyFlags = -1L;

    public VBookingsCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the icon at 1, the pending marker at 2, the name at 3, the
        // date at 4, the positive and negative amount texts at 5 and 6, and the container at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VBookingsCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        // The mapping tags are cleared after each bound view has been stored in its field.
        this.bookingIcon.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.otherName.setTag(null);
        setRootTag(root);
        // The first binding pass fills every view, even in a cell whose booking is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because executeBindings tests against the mask 0x3, this bit alone forces a full
                // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the booking variable; any other id is reported back as not set.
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
        // The lock guards against a race with executeBindings, which reads and clears the flags on
        // the binding thread.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean returnVal = false;
        return returnVal;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps any bit set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Booking booking = mBooking;
        // These defaults are what a null booking produces: icon id 0, no pending marker, no date
        // or name, the transparent background and no visible amount.
        int iconResourceId = 0;
        boolean pending = false;
        String formattedBookingDate = null;
        int backgroundColor = 0;
        String amountString = null;
        boolean amountNegative = false;
        boolean amountPositive = false;
        String otherContactName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean futureBooking = false;
            Contact otherContact = null;
            BookingCategory category = null;
            Amount amount = null;
            // Without a booking, every local stays null or false; the later steps handle those
            // values one by one.
            if (booking != null) {
                pending = booking.isPending();
                futureBooking = booking.isFutureBooking();
                formattedBookingDate = booking.getFormattedBookingDate();
                otherContact = booking.getOtherContact();
                category = booking.getCategory();
                amount = booking.getAmount();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(futureBooking) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // future bookings get a grey background
            backgroundColor = futureBooking ? getColorFromResource(mboundView0, R.color.colorBackgroundGrey) : getColorFromResource(mboundView0, R.color.transparent);
            // A booking without a contact leaves the name view with null text instead of failing.
            otherContactName = otherContact != null ? otherContact.getName() : null;
            // A missing category passes icon id 0 to the image extension.
            iconResourceId = category != null ? category.getIconResourceId() : 0;
            long amountValue = 0L;
            if (amount != null) {
                amountValue = amount.getValue();
                amountString = amount.toString();
            }
            // With a value of 0, both flags are false, so neither amount view is shown; -500 shows
            // only slot 6 and 500 shows only slot 5.
            amountNegative = amountValue < 0L;
            amountPositive = amountValue > 0L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewExtentionsKt.setImageResourceId(this.bookingIcon, iconResourceId);
            TextViewBindingAdapter.setText(this.date, formattedBookingDate);
            // The color int is wrapped in a ColorDrawable, because setBackground takes a drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView2, pending, null, null, null, null, null);
            // Both amount views are given the same string, so the sign shown comes from
            // amount.toString, not from which view is visible.
            TextViewBindingAdapter.setText(this.mboundView5, amountString);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView5, amountPositive, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, amountString);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView6, amountNegative, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.otherName, otherContactName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
        flag 2 (0x4L): booking.isFutureBooking() ? true : false
        flag 3 (0x8L): booking.isFutureBooking() ? true : false
    flag mapping end*/
}
