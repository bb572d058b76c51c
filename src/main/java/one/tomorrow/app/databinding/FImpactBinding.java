/*
 * Declares the abstract binding for the f_impact layout. It keeps the RecyclerView reference and
 * the bindable ImpactViewModel, and offers inflate and bind factories that hand R.layout.f_impact
 * to DataBindingUtil. setModel is left to a subclass, and getModel returns whatever was last
 * stored, or null.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.impact.ImpactViewModel;

public abstract class FImpactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ImpactViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks;
   * recyclerView must be the list view from this layout.
   */
  protected FImpactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable ImpactViewModel model);

  @Nullable
  public ImpactViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FImpactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FImpactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FImpactBinding>inflate(inflater, R.layout.f_impact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FImpactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the root comes back detached and the caller attaches it.
    return DataBindingUtil.<FImpactBinding>inflate(inflater, R.layout.f_impact, null, false, bindingComponent);
  }

  public static FImpactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FImpactBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from f_impact.
    return (FImpactBinding)bind(bindingComponent, view, R.layout.f_impact);
  }
}
