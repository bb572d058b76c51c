/*
 * Declares the binding for the change-category layout, holding its category RecyclerView, toolbar
 * and toolbar title views and the bindable ChangeCategoryViewModel, with setModel left to a
 * subclass. The static inflate and bind overloads all end in DataBindingUtil calls for
 * R.layout.f_change_category, and they use the default component when none is given.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.change_category.ChangeCategoryViewModel;

public abstract class FChangeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @Bindable
  protected ChangeCategoryViewModel mModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The views are
   * assigned once and stay final.
   */
  protected FChangeCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryList, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The shown implementation stores the model in mModel, which getModel returns, and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable ChangeCategoryViewModel model);

  @Nullable
  public ChangeCategoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FChangeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FChangeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root. The cast relies on this
    // layout producing an FChangeCategoryBinding.
    return (FChangeCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.f_change_category, root, attachToRoot, component);
  }

  @NonNull
  public static FChangeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FChangeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return (FChangeCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.f_change_category, null, false, component);
  }

  public static FChangeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FChangeCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from f_change_category, instead of inflating a new
    // one.
    return (FChangeCategoryBinding)bind(component, view, R.layout.f_change_category);
  }
}
