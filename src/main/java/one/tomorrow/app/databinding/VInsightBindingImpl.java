/*
 * Shows one Insight as an icon, two texts and a progress bar. These are the category's icon and
 * name, the amount formatted by toString(false), and percentageOfTotal as the bar's progress. The
 * bar uses progress_positive when the amount's value is above zero and progress_negative
 * otherwise. setInsight stores the insight, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, and when bit 0x1 or 0x2 is set
 * it reads every value again and writes all five view properties. Each nested object is
 * null-checked, so a missing insight, amount or category gives null texts, icon id 0 and progress
 * 0.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

public class VInsightBindingImpl extends VInsightBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public VInsightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view at indices 0 to 4; all are found by binding tag, so no id
        // map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VInsightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass fill every view even before an insight is set.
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
        // Id 26 is the only one routed to setInsight; other ids return false.
        if (26 == variableId) {
            setInsight((one.tomorrow.app.api.tomorrow.dao.Insight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsight(@Nullable one.tomorrow.app.api.tomorrow.dao.Insight Insight) {
        this.mInsight = Insight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change at once, while the views update only when the requested
        // rebind runs.
        notifyPropertyChanged(26);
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
            mDirtyFlags = 0;
        }
        java.lang.String amountString = null;
        int insightPercentageOfTotal = 0;
        int insightCategoryIconResourceId = 0;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableProgressDrawable = null;
        java.lang.String insightCategoryName = null;
        one.tomorrow.app.api.tomorrow.dao.Amount insightAmount = null;
        one.tomorrow.app.api.tomorrow.dao.Insight insight = mInsight;
        long insightAmountValue = 0;
        one.tomorrow.app.api.tomorrow.dao.BookingCategory insightCategory = null;
        boolean insightAmountValueLongZeroGreater0 = false;

        // For example, after setInsight the flags hold 0x1, and 0x1 & 0x3 is non-zero, so all
        // values below are read again. There is no bit per field, so any change rewrites every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {


                if (insight != null) {
                    // read Insight.percentageOfTotal
                    insightPercentageOfTotal = insight.getPercentageOfTotal();
                    // read Insight.amount
                    insightAmount = insight.getAmount();
                    // read Insight.category
                    insightCategory = insight.getCategory();
                }
                // Sits outside the insight null check because insightAmount stays null when
                // insight is null; the category check below relies on the same rule.
                if (insightAmount != null) {
                    // read Insight.amount.toString(false)
                    amountString = insightAmount.toString(false);
                    // read Insight.amount.value
                    insightAmountValue = insightAmount.getValue();
                }
                if (insightCategory != null) {
                    // read Insight.category.getName(getRoot().getContext())
                    insightCategoryName = insightCategory.getName(getRoot().getContext());
                    // read Insight.category.iconResourceId
                    insightCategoryIconResourceId = insightCategory.getIconResourceId();
                }

                // read Insight.amount.value > 0L
                insightAmountValueLongZeroGreater0 = insightAmountValue > 0L;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (insightAmountValueLongZeroGreater0) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // read Insight.amount.value > 0L ? @drawable/progress_positive : @drawable/progress_negative
                mboundView4AndroidDrawableProgressDrawable = getDrawableFromResource(mboundView4, insightAmountValueLongZeroGreater0 ? R.drawable.progress_positive : R.drawable.progress_negative);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            one.tomorrow.app.utils.extensions.ImageViewExtentionsKt.setImageResourceId(this.mboundView1, insightCategoryIconResourceId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, insightCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountString);
            // For example, percentageOfTotal 40 sets progress 40 against the bar's maximum, which
            // is 100 unless the layout sets another.
            this.mboundView4.setProgress(insightPercentageOfTotal);
            this.mboundView4.setProgressDrawable(mboundView4AndroidDrawableProgressDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
