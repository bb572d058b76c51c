/*
 * Inflates or attaches the v_insights_details_empty_cell layout and returns a binding for it. The
 * binding has no variables and no view fields. Each overload that takes no component passes
 * DataBindingUtil's default component to its sibling, so every path ends in
 * DataBindingUtil.inflate or the inherited bind with this layout id.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;

public abstract class VInsightsDetailsEmptyCellBinding extends ViewDataBinding {
  @NonNull
  public static VInsightsDetailsEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it also supplies the layout params, and attachToRoot decides whether
    // the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VInsightsDetailsEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<VInsightsDetailsEmptyCellBinding>inflate(inflater, R.layout.v_insights_details_empty_cell, root, attachToRoot, component);
  }

  @NonNull
  public static VInsightsDetailsEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VInsightsDetailsEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<VInsightsDetailsEmptyCellBinding>inflate(inflater, R.layout.v_insights_details_empty_cell, null, false, component);
  }

  public static VInsightsDetailsEmptyCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VInsightsDetailsEmptyCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding for this layout, so view must be that layout's root or the
    // cast fails.
    return (VInsightsDetailsEmptyCellBinding)bind(component, view, R.layout.v_insights_details_empty_cell);
  }

  /**
   * localFieldCount is passed up for the observable fields the base class tracks; the
   * implementation below passes 0.
   */
  protected VInsightsDetailsEmptyCellBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
