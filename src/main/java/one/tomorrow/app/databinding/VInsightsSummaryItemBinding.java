/*
 * Declares the binding for the insights summary item layout. It has static inflate and bind
 * overloads, four text views handed in through the constructor, and three bindable inputs: an
 * InsightsPageAdapter model, an Amount and an isIncome flag. Overloads without a component pass
 * DataBindingUtil's default component. Getters read the protected fields directly, and the setters
 * are abstract, so a concrete subclass does the storing, dirty marking and rebind scheduling.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.Amount;
import one.tomorrow.app.ui.insights.page.InsightsPageAdapter;

public abstract class VInsightsSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public static VInsightsSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VInsightsSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The binding type is found from this layout id, so the layout and this class must agree.
    return DataBindingUtil.<VInsightsSummaryItemBinding>inflate(inflater, R.layout.v_insights_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static VInsightsSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VInsightsSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<VInsightsSummaryItemBinding>inflate(inflater, R.layout.v_insights_summary_item, null, false, component);
  }

  public static VInsightsSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VInsightsSummaryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of this layout, or the cast fails.
    return (VInsightsSummaryItemBinding)bind(component, view, R.layout.v_insights_summary_item);
  }

  @NonNull
  public final AppCompatTextView amountView;
  @NonNull
  public final AppCompatTextView month;
  @NonNull
  public final AppCompatTextView nextMonth;
  @NonNull
  public final AppCompatTextView previousMonth;
  @Bindable
  protected InsightsPageAdapter mModel;
  @Bindable
  protected Amount mAmount;
  @Bindable
  protected Boolean mIsIncome;

  protected VInsightsSummaryItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatTextView amountView, AppCompatTextView month,
      AppCompatTextView nextMonth, AppCompatTextView previousMonth) {
    // The base constructor runs first and the view fields are assigned after it, so they are set
    // only once construction finishes.
    super(bindingComponent, root, localFieldCount);
    this.amountView = amountView;
    this.month = month;
    this.nextMonth = nextMonth;
    this.previousMonth = previousMonth;
  }

  @Nullable
  public InsightsPageAdapter getModel() {
    return mModel;
  }

  @Nullable
  public Amount getAmount() {
    return mAmount;
  }

  @Nullable
  public Boolean getIsIncome() {
    return mIsIncome;
  }

  /**
   * The annotation allows null; how null is shown is up to the implementation.
   */
  public abstract void setModel(@Nullable InsightsPageAdapter model);

  public abstract void setAmount(@Nullable Amount amount);

  /**
   * isIncome is a nullable Boolean, as in the empty cell binding, so unset and false stay distinct
   * here.
   */
  public abstract void setIsIncome(@Nullable Boolean isIncome);
}
