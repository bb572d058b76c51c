/*
 * Declares the binding for the f_sign_up_password layout. It holds one final reference per view in
 * that layout and two bindable variables, a PasswordViewModel and a PasswordFragment. The static
 * inflate and bind methods all pass the layout id to DataBindingUtil, and the ones without a
 * component argument use DataBindingUtil's default component. A subclass supplies the two setters
 * and does the actual pushing of variable values into the views.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.sign_up.password.PasswordFragment;
import one.tomorrow.app.ui.sign_up.password.PasswordViewModel;
import one.tomorrow.app.utils.UtilsLayout;
import one.tomorrow.app.utils.views.BottomButtonView;

public abstract class FSignUpPasswordBinding extends ViewDataBinding {

  /**
   * The subclass assigns this in setModel, which also schedules a refresh, so assigning it any
   * other way would leave the views showing old values.
   */
  @Bindable
  protected PasswordViewModel mModel;

  @Bindable
  protected PasswordFragment mFragment;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final BottomButtonView next;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final View progressBack;

  @NonNull
  public final View progressFore;

  @NonNull
  public final AppCompatImageView showPassword;

  @NonNull
  public final AppCompatTextView strength;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final UtilsLayout utils;

  /**
   * The view references arrive already resolved from the layout, and each is stored once and never
   * reassigned. _localFieldCount tells the base class how many observable slots the subclass will
   * listen on.
   */
  protected FSignUpPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout nameLayout, BottomButtonView next,
      AppCompatEditText password, View progressBack, View progressFore,
      AppCompatImageView showPassword, AppCompatTextView strength, AppCompatTextView title,
      UtilsLayout utils) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLayout = nameLayout;
    this.next = next;
    this.password = password;
    this.progressBack = progressBack;
    this.progressFore = progressFore;
    this.showPassword = showPassword;
    this.strength = strength;
    this.title = title;
    this.utils = utils;
  }

  // abstracts

  public abstract void setFragment(@Nullable PasswordFragment fragment);

  /**
   * Null is accepted; with the subclass shown, a null model leaves the password text empty, the
   * next button disabled and the strength bar at zero scale.
   */
  public abstract void setModel(@Nullable PasswordViewModel model);

  /**
   * Returns the last stored model, or null if none has been stored.
   */
  @Nullable
  public PasswordViewModel getModel() {
    return mModel;
  }

  @Nullable
  public PasswordFragment getFragment() {
    // Returns the last stored fragment, or null if none has been stored.
    return mFragment;
  }

// statics

  @NonNull
  public static FSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; with false, root only
    // supplies layout params.
    return DataBindingUtil.<FSignUpPasswordBinding>inflate(inflater, R.layout.f_sign_up_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the result is detached and gets no layout params from a parent.
    return DataBindingUtil.<FSignUpPasswordBinding>inflate(inflater, R.layout.f_sign_up_password, null, false, bindingComponent);
  }

  public static FSignUpPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FSignUpPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from f_sign_up_password; the cast relies on the view really
    // coming from that layout.
    return (FSignUpPasswordBinding)bind(bindingComponent, view, R.layout.f_sign_up_password);
  }
}
