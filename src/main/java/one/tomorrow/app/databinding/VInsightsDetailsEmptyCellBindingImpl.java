/*
 * Implements the empty details cell binding. It holds the root FrameLayout and a dirty-flag word
 * but binds no data, so a rebind only clears the flags. invalidateAll sets the flags and
 * executeBindings clears them, each under the instance lock, and together they decide what
 * hasPendingBindings reports.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class VInsightsDetailsEmptyCellBindingImpl extends VInsightsDetailsEmptyCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // bit flags of the bindings waiting to run
  private long mDirtyFlags = -1L;

  public VInsightsDetailsEmptyCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 1 view from root into an array; with no includes and no id map, index 0
    // is the root itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private VInsightsDetailsEmptyCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The bound view's tag is cleared once it is captured, and setRootTag then links this binding
    // to root so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the -1 start value, which has every bit set, with the single 0x1 bit and schedules
    // a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, so this is true from construction until executeBindings
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
      // Zeroing the flags under the lock is all a rebind does here, and it makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
