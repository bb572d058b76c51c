/*
 * Declares the binding for the address-change screen. It exposes the country autocomplete field,
 * the toolbar and the toolbar title as public views, and keeps the bindable ChangeAddressViewModel
 * in mModel. Static factories either inflate the f_change_address layout or bind to a view already
 * inflated from it. Each factory without a DataBindingComponent argument forwards to its overload
 * with DataBindingUtil's default component. setModel is abstract; FChangeAddressBindingImpl stores
 * the model and schedules a rebind.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.change_address.ChangeAddressViewModel;

public abstract class FChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView country;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @Bindable
  protected ChangeAddressViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   * FChangeAddressBindingImpl passes 6, one for each watched model field.
   */
  protected FChangeAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView country, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations must assign mModel themselves, because getModel reads only that field.
   */
  public abstract void setModel(@Nullable ChangeAddressViewModel model);

  @Nullable
  public ChangeAddressViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout under root and returns the binding that DataBindingUtil attaches to the
    // new tree.
    return DataBindingUtil.<FChangeAddressBinding>inflate(inflater, R.layout.f_change_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<FChangeAddressBinding>inflate(inflater, R.layout.f_change_address, null, false, bindingComponent);
  }

  public static FChangeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FChangeAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if view was inflated from f_change_address. The inherited bind looks up
    // the binding for that layout id.
    return (FChangeAddressBinding)bind(bindingComponent, view, R.layout.f_change_address);
  }
}
