/*
 * Declares the binding surface for the app-settings screen layout: public handles to the toolbar
 * and its title view, a bindable AppSettingsViewModel field, and an abstract setModel that a
 * subclass supplies. The static inflate overloads build the view tree from R.layout.f_app_settings
 * through DataBindingUtil, either under a parent or detached, and the bind overloads wrap an
 * already inflated view; overloads without a component pass DataBindingUtil's default one.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.home.settings.app.AppSettingsViewModel;

public abstract class FAppSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Protected so the implementing subclass can store it in setModel; getModel returns null until a
   * model has been set.
   */
  @Bindable
  protected AppSettingsViewModel mModel;

  protected FAppSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    // _localFieldCount is the number of observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable AppSettingsViewModel model);

  @Nullable
  public AppSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root the inflated view comes back unattached, whatever attachToRoot says.
    return DataBindingUtil.<FAppSettingsBinding>inflate(inflater, R.layout.f_app_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Root is null and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return DataBindingUtil.<FAppSettingsBinding>inflate(inflater, R.layout.f_app_settings, null, false, bindingComponent);
  }

  public static FAppSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FAppSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (FAppSettingsBinding)bind(bindingComponent, view, R.layout.f_app_settings);
  }
}
