/*
 * Creates or attaches the insights empty cell layout and exposes one bindable Boolean, isIncome.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component, and
 * all of them find the binding through this layout id. The getter reads the field directly. The
 * abstract setter is left to the subclass, which must store the value and schedule the view
 * update.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;

public abstract class VInsightsEmptyCellBinding extends ViewDataBinding {
  @NonNull
  public static VInsightsEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VInsightsEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<VInsightsEmptyCellBinding>inflate(inflater, R.layout.v_insights_empty_cell, root, attachToRoot, component);
  }

  @NonNull
  public static VInsightsEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VInsightsEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attachment, the caller must add the returned root view to its
    // hierarchy.
    return DataBindingUtil.<VInsightsEmptyCellBinding>inflate(inflater, R.layout.v_insights_empty_cell, null, false, component);
  }

  public static VInsightsEmptyCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VInsightsEmptyCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of this layout for the cast to succeed.
    return (VInsightsEmptyCellBinding)bind(component, view, R.layout.v_insights_empty_cell);
  }

  @Bindable
  protected Boolean mIsIncome;

  protected VInsightsEmptyCellBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Nullable
  public Boolean getIsIncome() {
    return mIsIncome;
  }

  /**
   * Implementations decide how null is shown; the one in this document treats it as false.
   */
  public abstract void setIsIncome(@Nullable Boolean isIncome);
}
