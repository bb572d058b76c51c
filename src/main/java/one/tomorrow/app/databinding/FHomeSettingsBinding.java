/*
 * Declares the abstract binding for the f_home_settings layout. It keeps final references to the
 * layout's views that have ids, plus the bindable settings model, and offers static inflate and
 * bind factories. Those factories hand R.layout.f_home_settings to DataBindingUtil, which builds
 * the concrete binding. A subclass supplies setModel, which stores the model and schedules a
 * rebind; getModel only returns the stored value. The overloads without a component fall back to
 * DataBindingUtil's default component.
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
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.home.settings.SettingsViewModel;
import one.tomorrow.app.utils.views.GroupedTextView;
import one.tomorrow.app.utils.views.MenuElement;

public abstract class FHomeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bic;

  @NonNull
  public final AppCompatTextView bicTitle;

  @NonNull
  public final MenuElement cardSettings;

  @NonNull
  public final GroupedTextView iban;

  @NonNull
  public final AppCompatTextView ibanTitle;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView partner;

  @NonNull
  public final AppCompatTextView partnerTitle;

  @NonNull
  public final MenuElement profileSettings;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setModel stores a value, so getModel can return null and callers must
   * handle that.
   */
  @Bindable
  protected SettingsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. Each
   * view argument is stored as given, so the caller must pass the views that belong to this
   * layout.
   */
  protected FHomeSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bic, AppCompatTextView bicTitle,
      MenuElement cardSettings, GroupedTextView iban, AppCompatTextView ibanTitle,
      AppCompatTextView name, AppCompatTextView partner, AppCompatTextView partnerTitle,
      MenuElement profileSettings, AppCompatImageView share, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bic = bic;
    this.bicTitle = bicTitle;
    this.cardSettings = cardSettings;
    this.iban = iban;
    this.ibanTitle = ibanTitle;
    this.name = name;
    this.partner = partner;
    this.partnerTitle = partnerTitle;
    this.profileSettings = profileSettings;
    this.share = share;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable SettingsViewModel model);

  @Nullable
  public SettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component registered globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // is not added to it.
    return DataBindingUtil.<FHomeSettingsBinding>inflate(inflater, R.layout.f_home_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FHomeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the root view comes back detached and without parent layout
    // params; the caller must attach it.
    return DataBindingUtil.<FHomeSettingsBinding>inflate(inflater, R.layout.f_home_settings, null, false, bindingComponent);
  }

  public static FHomeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FHomeSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from f_home_settings.
    return (FHomeSettingsBinding)bind(bindingComponent, view, R.layout.f_home_settings);
  }
}
