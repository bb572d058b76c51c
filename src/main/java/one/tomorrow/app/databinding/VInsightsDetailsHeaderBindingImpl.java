/*
 * Binds the details header: a category icon, an amount whose tint follows its sign, and a month
 * label. Each setter stores its value, sets one bit in mDirtyFlags under the lock, notifies
 * listeners and requests a rebind. executeBindings then copies and clears those bits and updates
 * only the views whose inputs changed. The bits are 0x1 for category, 0x2 for amount, 0x4 for
 * month name and 0x8 for a full refresh, so each view checks its own bit together with 0x8.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.Amount;
import one.tomorrow.app.api.tomorrow.dao.BookingCategory;
import one.tomorrow.app.utils.extensions.ImageViewExtentionsKt;

public class VInsightsDetailsHeaderBindingImpl extends VInsightsDetailsHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.support.v7.widget.AppCompatImageView mboundView1;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView2;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView3;

  // bit flags of the bindings waiting to run
  private long mDirtyFlags = -1L;

  public VInsightsDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the 4 views of the layout into an array, indexed in the order the
    // constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VInsightsDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once it is captured, and setRootTag below links this
    // binding to root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. Every mask in executeBindings includes it, so all three
        // views update on the next pass.
        mDirtyFlags = 0x8L;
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
    // The ids match the ones the setters notify: 36 for category, 15 for amount and 20 for month
    // name. Any other id changes nothing and returns false. A value of the wrong type throws
    // ClassCastException at the cast.
    if (36 == variableId) {
      setCategory((BookingCategory) variable);
    }
    else if (15 == variableId) {
      setAmount((Amount) variable);
    }
    else if (20 == variableId) {
      setMonthName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable BookingCategory Category) {
    this.mCategory = Category;
    synchronized(this) {
      // OR keeps bits from other setters that have not been bound yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    // The rebind is requested, not run, so several setters in a row are handled by one
    // executeBindings pass.
    super.requestRebind();
  }
  @Override
  public void setAmount(@Nullable Amount Amount) {
    this.mAmount = Amount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setMonthName(@Nullable String MonthName) {
    this.mMonthName = MonthName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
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
      // Taking and zeroing the flags under the lock means a setter that runs during this pass sets
      // fresh bits for the next pass instead of losing them.
      mDirtyFlags = 0;
    }
    BookingCategory category = mCategory;
    Amount amount = mAmount;
    java.lang.String amountString = null;
    java.lang.String monthName = mMonthName;
    int categoryIconResourceId = 0;
    boolean amountNegative = false;
    int amountColor = 0;

    // 0x9 is category (0x1) or full refresh (0x8); a null category leaves the icon id at 0.
    if ((dirtyFlags & 0x9L) != 0) {



        if (category != null) {
          // read category.iconResourceId
          categoryIconResourceId = category.getIconResourceId();
        }
    }
    // 0xa is amount (0x2) or full refresh. A null amount keeps amountNegative false and
    // amountString null, so the text is cleared and the green tint is used. For example, setAmount
    // alone gives flags 0x2, which passes 0xa but not 0x9 or 0xc, so only the tint and the amount
    // text change.
    if ((dirtyFlags & 0xaL) != 0) {



        if (amount != null) {
          // read amount.negative
          amountNegative = amount.isNegative();
          // read amount.toString()
          amountString = amount.toString();
        }
        if((dirtyFlags & 0xaL) != 0) {
          if(amountNegative) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


        // negative amounts are tinted pink, others green
        amountColor = amountNegative ? getColorFromResource(mboundView1, R.color.pigPink) : getColorFromResource(mboundView1, R.color.tomorrowGreen);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // setImageTintList exists only from API 21, so on older builds the icon keeps its untinted
      // color.
      if (getBuildSdkInt() >= 21) {
          // The tint goes on the icon view, while the amount text goes to mboundView2.
          this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(amountColor));
      }
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountString);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      ImageViewExtentionsKt.setImageResourceId(this.mboundView1, categoryIconResourceId);
    }
    // 0xc is month name (0x4) or full refresh; a null month name clears the text.
    if ((dirtyFlags & 0xcL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, monthName);
    }
  }
}
