/*
 * Binds a nullable Amount to the account overview header: the amount's text and color, and which
 * of a progress bar or the row holding the amount is visible. setAmount stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the dirty bits under the object lock and, when either bit is set, derives the
 * display values from the amount and writes them into the views. While the amount is null the
 * progress bar is shown; once an amount is set the row holding the text is shown instead.
 */
package one.tomorrow.app.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.Amount;
import one.tomorrow.app.utils.extensions.ViewExtensionsKt;

public class VAccountOverviewHeaderBindingImpl extends VAccountOverviewHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are placed at the slot given here; the
     * header text view lands in slot 4, which the constructor passes on as the second text view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // Dirty flag value
    private long mDirtyFlags = -1L;

    public VAccountOverviewHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: the root layout at 0, the row at 1, the amount text at 2, the
        // progress bar at 3 and the header text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VAccountOverviewHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            );
        // The tags used to find the bound views while the bindings array was built are cleared
        // once the views are held in fields.
        this.accountToolbarAmount.setTag(null);
        this.headerAccountOverviewConstraintLayout.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first binding pass fills the views even if setAmount
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to force a full pass, because executeBindings tests
                // against the mask 0x3, which covers both this bit and the amount bit.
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
        // Id 15 is the amount variable; any other id is left unset and reported with false.
        if (15 == variableId) {
            setAmount((one.tomorrow.app.api.tomorrow.dao.Amount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable one.tomorrow.app.api.tomorrow.dao.Amount Amount) {
        this.mAmount = Amount;
        // The lock pairs with the one in executeBindings, which reads and clears this field, so a
        // bit set here is never lost between the read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that property 15 changed before the views
        // are rebound.
        notifyPropertyChanged(15);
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
            // Copying and zeroing in one locked step means a setter call that arrives during this
            // pass sets fresh bits, which survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Amount amount = mAmount;
        boolean amountNull = false;
        boolean amountNotNull = false;
        SpannableString amountHeaderString = null;
        int amountTextColor = 0;

        // With a null amount, amountValue stays 0, so the text is null, the color takes the
        // non-negative branch and only the progress bar is shown; an amount of -1250 takes the
        // other color branch.
        if ((dirtyFlags & 0x3L) != 0) {
            amountNull = amount == null;
            amountNotNull = amount != null;
            long amountValue = 0L;
            if (amount != null) {
                amountValue = amount.getValue();
                amountHeaderString = amount.toHeaderFormattedString(getRoot().getContext());
            }
            // Zero counts as non-negative, so a balance of exactly 0 gets the same color as a
            // positive one.
            boolean amountValuePositive = amountValue >= 0L;
            if((dirtyFlags & 0x3L) != 0) {
                if(amountValuePositive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // non-negative balances are shown in green, negative ones in black
            amountTextColor = amountValuePositive ? getColorFromResource(accountToolbarAmount, R.color.tomorrowGreen) : getColorFromResource(accountToolbarAmount, R.color.black);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.accountToolbarAmount, amountHeaderString);
            this.accountToolbarAmount.setTextColor(amountTextColor);
            // amountNull and amountNotNull are always opposites, so one of the progress bar and
            // the amount row gets true and the other gets false.
            ViewExtensionsKt.setVisibleWithEffects(this.loadingView, amountNull, null, null, null, null, null);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, amountNotNull, null, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
        flag 2 (0x4L): amount.value >= 0 ? true : false
        flag 3 (0x8L): amount.value >= 0 ? true : false
    flag mapping end*/
}
