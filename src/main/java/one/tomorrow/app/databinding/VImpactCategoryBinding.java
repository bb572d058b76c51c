/*
 * Declares the views of the v_impact_category layout (amount, background, card, description,
 * divider and title) and three bindable inputs: a project, an integer index and a cached first
 * area. The getters return the protected fields directly. The setters are abstract, so the
 * concrete binding decides how each change is recorded and when views are refreshed. Static
 * inflate and bind overloads produce instances for the layout and use DataBindingUtil's default
 * component when none is given.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.ImpactArea;
import one.tomorrow.app.api.tomorrow.dao.ImpactProject;
import one.tomorrow.app.utils.views.ImpactAmountTextView;

public abstract class VImpactCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImpactAmountTextView amount;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected ImpactArea mCachedFirstArea;

  /**
   * A boxed Integer, so it may be null. The concrete binding builds transition names from it.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The concrete binding reads the title, the areas list and the first area's lines from this
   * project.
   */
  @Bindable
  protected ImpactProject mProject;

  protected VImpactCategoryBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImpactAmountTextView amount, AppCompatImageView background,
      CardView card, AppCompatTextView description, View divider, AppCompatTextView title) {
    // Forwards the local field count, which sets how many observable fields ViewDataBinding can
    // watch here.
    super(bindingComponent, root, localFieldCount);
    this.amount = amount;
    this.background = background;
    this.card = card;
    this.description = description;
    this.divider = divider;
    this.title = title;
  }

  /**
   * In the concrete binding this stores the value, sets its dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setCachedFirstArea(@Nullable ImpactArea cachedFirstArea);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public ImpactProject getProject() {
    return mProject;
  }

  public abstract void setProject(@Nullable ImpactProject project);

  @Nullable
  public ImpactArea getCachedFirstArea() {
    return mCachedFirstArea;
  }

  @NonNull
  public static VImpactCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VImpactCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the layout to root. False borrows only root's layout parameters, and
    // a null root gives none.
    return DataBindingUtil.<VImpactCategoryBinding>inflate(inflater, R.layout.v_impact_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VImpactCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VImpactCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the card comes back detached.
    return DataBindingUtil.<VImpactCategoryBinding>inflate(inflater, R.layout.v_impact_category, null, false, bindingComponent);
  }

  public static VImpactCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VImpactCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for this view under v_impact_category and casts it to this abstract
    // type.
    return (VImpactCategoryBinding)bind(bindingComponent, view, R.layout.v_impact_category);
  }
}
