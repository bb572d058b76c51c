/*
 * Shows one of two description strings in a single text view, chosen by isIncome. setIsIncome
 * stores the value, sets bit 0x1, notifies listeners on id 17 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it resolves the string and sets the text.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

public class VInsightsEmptyCellBindingImpl extends VInsightsEmptyCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView0;

  // bit flags of the bindings waiting to run
  private long mDirtyFlags = -1L;

  public VInsightsEmptyCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only 1 view is mapped: the root text view at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private VInsightsEmptyCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.support.v7.widget.AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flags start at -1 and are replaced here by the full-refresh bit 0x2, so the text is set on
    // the first pass even if isIncome is never given.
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
    // 17 is the id setIsIncome notifies. A non-Boolean value for it throws at the cast, and any
    // other id returns false.
    if (17 == variableId) {
      setIsIncome((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsIncome(@Nullable Boolean IsIncome) {
    this.mIsIncome = IsIncome;
    synchronized(this) {
      // OR keeps a full-refresh bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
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
    java.lang.Boolean isIncome = mIsIncome;
    boolean isIncome_JavaLangObjectNullboolean0 = false;
    java.lang.String textViewEmptyCellTextViewAndroidStringInsightsHeaderEmptyDescriptionExpenseTextViewEmptyDescripti = null;

    // 0x3 covers both the isIncome bit and full refresh, so either one recomputes the text. For
    // example, a fresh binding has flags 0x2 and a null isIncome; safeUnbox gives false, so the
    // expenses description is shown. After setIsIncome(true) the flags are 0x1, the test still
    // passes, and the incomes description replaces it.
    if ((dirtyFlags & 0x3L) != 0) {



        // read isIncome
        isIncome = mIsIncome;
        // read safeUnbox(isIncome)
        isIncome_JavaLangObjectNullboolean0 = android.databinding.ViewDataBinding.safeUnbox(isIncome);


        if((dirtyFlags & 0x3L) != 0) {
          if(isIncome_JavaLangObjectNullboolean0) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }


        // read safeUnbox(isIncome) ? @string/insights_header_empty_description_incomes : @string/insights_header_empty_description_expenses
        textViewEmptyCellTextViewAndroidStringInsightsHeaderEmptyDescriptionExpenseTextViewEmptyDescripti = isIncome_JavaLangObjectNullboolean0 ? mboundView0.getResources().getString(R.string.insights_header_empty_description_incomes) : mboundView0.getResources().getString(R.string.insights_header_empty_description_expenses);
    }
    // The text is set only when one of these flags is set, so a pass with neither bit leaves the
    // view unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, textViewEmptyCellTextViewAndroidStringInsightsHeaderEmptyDescriptionExpenseTextViewEmptyDescripti);
    }
  }
}
