/*
 * Connects the bookings empty-state layout to its variables: the IBAN becomes the text of the
 * grouped description view, and the click listener goes on the root ConstraintLayout. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears the flags under the lock and applies only the updates whose bits were set. A
 * third bit, set by invalidateAll, forces all three updates, including the fixed group size of 4
 * on the description.
 */
package one.tomorrow.app.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

public class VBookingsEmptyViewBindingImpl extends VBookingsEmptyViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills: icon goes to slot 2
        // and title to slot 3, out of the 4 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public VBookingsEmptyViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the array of 4 views, indexed as the casts in the
        // private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VBookingsEmptyViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (one.tomorrow.app.utils.views.GroupedTextView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        // Tags on the root and description are cleared once both views are resolved into fields.
        this.description.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the root's binding return this
        // object.
        setRootTag(root);
        // Schedules the first full rebind, so the description gets its group size even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x4 alone already selects every update in
                // executeBindings, because both masks there, 0x5 and 0x6, include it.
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
        // Returns false for ids this layout does not declare, so a caller can tell that the value
        // was ignored; the casts throw ClassCastException for a value of the wrong type.
        boolean variableSet = true;
        // 33: iban, 3: onClick
        if (33 == variableId) {
            setIban((String) variable);
        }
        else if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIban(@Nullable String Iban) {
        // Bit 0x1 marks the description text for update; notifyPropertyChanged(33) tells listeners
        // on this binding that iban changed.
        this.mIban = Iban;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Bit 0x2 marks the root click listener for update; a null value is applied as well and
        // clears any earlier listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the count passed up is 0, so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter running meanwhile sets
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every update in this pass uses the same
        // values.
        java.lang.String iban = mIban;
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: after only setOnClick, dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and the
        // listener is set, while 0x2 & 0x5 is zero and the text stays as it was.
        long andResult0133 = (dirtyFlags) & 0x6L;

        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.description, iban);
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only on a full rebind, because no setter ever sets bit 0x4.
                this.description.setGroupSize(4);
        }

        if ((andResult0133) != 0) {

                this.mboundView0.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iban
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
