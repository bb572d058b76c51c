/*
 * Declares the binding for the change-password layout, holding three password edit fields, a
 * submit button, a toolbar and the toolbar title, plus the bindable ChangePasswordViewModel whose
 * setter is left abstract. The static inflate and bind overloads call DataBindingUtil with
 * R.layout.f_change_password, and they fall back to the default component when none is passed.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.home.settings.change_password.ChangePasswordViewModel;

public abstract class FChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText newPassword;

  @NonNull
  public final AppCompatEditText newPasswordRepeat;

  @NonNull
  public final AppCompatEditText oldPassword;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @Bindable
  protected ChangePasswordViewModel mModel;

  /**
   * The views are stored in the order they are passed: new password, repeat, old password, submit,
   * toolbar, title.
   */
  protected FChangePasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText newPassword, AppCompatEditText newPasswordRepeat,
      AppCompatEditText oldPassword, AppCompatButton submit, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPassword = newPassword;
    this.newPasswordRepeat = newPasswordRepeat;
    this.oldPassword = oldPassword;
    this.submit = submit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * A subclass must store the model in mModel, which getModel returns, and handle the rebind.
   */
  public abstract void setModel(@Nullable ChangePasswordViewModel model);

  @Nullable
  public ChangePasswordViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot controls whether the inflated tree is added to root. The cast assumes this
    // layout produces an FChangePasswordBinding.
    return (FChangePasswordBinding)DataBindingUtil.inflate(inflater, R.layout.f_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller places the root view itself.
    return (FChangePasswordBinding)DataBindingUtil.inflate(inflater, R.layout.f_change_password, null, false, component);
  }

  public static FChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from f_change_password instead of inflating a new
    // one.
    return (FChangePasswordBinding)bind(component, view, R.layout.f_change_password);
  }
}
