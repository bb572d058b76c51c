/*
 * Writes the remaining day count as text into the banner's text view and attaches one click
 * listener to both the root layout and the button. Each setter stores its value and sets its own
 * dirty bit, so executeBindings touches only the views whose input changed. invalidateAll sets a
 * third bit that selects every view. Values arrive through the setters or through setVariable with
 * ids 6 and 13, and dirty bits change only under the instance lock.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

/**
 * Binds the tax ID banner: the number of remaining days, and onEnterTaxIdClicked on the whole banner
 * and on its button.
 */
public class VTaxIdPromoBindingImpl extends VTaxIdPromoBinding {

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
    private final android.support.v7.widget.AppCompatButton mboundView2;
    // Structure of Data Binding local flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VTaxIdPromoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root LinearLayout at index 0, the text view at 1 and the button
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VTaxIdPromoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is matched by both the 0x5 and 0x6 masks, so the first pass sets both
                // the text and the listeners.
                mDirtyFlags = 0x4L;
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
        if (6 == variableId) {
            // The cast unboxes an Integer, so a null value for this id throws
            // NullPointerException.
            setRemainingDays((int) variable);
        }
        else if (13 == variableId) {
            setOnEnterTaxIdClicked((android.view.View.OnClickListener) variable);
        }
        else {
            // Other ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemainingDays(int RemainingDays) {
        this.mRemainingDays = RemainingDays;
        synchronized(this) {
            // The day count has its own bit, so changing it does not touch the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setOnEnterTaxIdClicked(@Nullable android.view.View.OnClickListener OnEnterTaxIdClicked) {
        this.mOnEnterTaxIdClicked = OnEnterTaxIdClicked;
        synchronized(this) {
            // The listener has its own bit, so changing it does not reformat the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // The flags are copied and zeroed under the lock, so a change made during this pass
            // stays pending.
            mDirtyFlags = 0;
        }
        int remainingDays = mRemainingDays;
        android.view.View.OnClickListener onEnterTaxIdClicked = mOnEnterTaxIdClicked;
        java.lang.String javaLangStringValueOfRemainingDays = null;

        // 0x5 is the remainingDays bit 0x1 plus invalidate 0x4. After setRemainingDays(3) alone
        // the flags are 0x1: 0x1 & 0x5 = 1, so the text becomes "3", while 0x1 & 0x6 = 0 leaves
        // the listeners as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                // read String.valueOf(remainingDays)
                javaLangStringValueOfRemainingDays = java.lang.String.valueOf(remainingDays);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes on the root and the button. Passing null leaves taps on both
            // with no handler.
            this.mboundView0.setOnClickListener(onEnterTaxIdClicked);
            this.mboundView2.setOnClickListener(onEnterTaxIdClicked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Shows the number as plain decimal digits from String.valueOf, with no unit added.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfRemainingDays);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): remainingDays
        flag 1 (0x2L): onEnterTaxIdClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
