/*
 * Entry point for the insights details header layout. Static inflate and bind overloads create or
 * attach a binding that exposes three bindable values: an Amount, a BookingCategory and a month
 * name. Getters read the protected fields directly. The setters are abstract, so the subclass
 * stores each value, marks it dirty and schedules the view update. Overloads without a component
 * forward DataBindingUtil's default component.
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
import one.tomorrow.app.api.tomorrow.dao.Amount;
import one.tomorrow.app.api.tomorrow.dao.BookingCategory;

public abstract class VInsightsDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public static VInsightsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VInsightsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflation goes through DataBindingUtil with this layout id, which picks the concrete binding
    // for the layout.
    return DataBindingUtil.<VInsightsDetailsHeaderBinding>inflate(inflater, R.layout.v_insights_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static VInsightsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VInsightsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<VInsightsDetailsHeaderBinding>inflate(inflater, R.layout.v_insights_details_header, null, false, component);
  }

  public static VInsightsDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VInsightsDetailsHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of this layout, or the cast fails.
    return (VInsightsDetailsHeaderBinding)bind(component, view, R.layout.v_insights_details_header);
  }

  @Bindable
  protected Amount mAmount;
  @Bindable
  protected BookingCategory mCategory;
  @Bindable
  protected String mMonthName;

  protected VInsightsDetailsHeaderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Nullable
  public Amount getAmount() {
    // Returns the last value given to setAmount, or null before any call.
    return mAmount;
  }

  @Nullable
  public BookingCategory getCategory() {
    return mCategory;
  }

  @Nullable
  public String getMonthName() {
    return mMonthName;
  }

  /**
   * Implementations must update mAmount and request a rebind for the header to show the new value;
   * null is allowed.
   */
  public abstract void setAmount(@Nullable Amount amount);

  public abstract void setCategory(@Nullable BookingCategory category);

  public abstract void setMonthName(@Nullable String monthName);
}
