/*
 * Holds typed references to the views of the f_login layout and to the LoginViewModel bound to it,
 * and offers static factories that create or attach that binding. The layout's views, including
 * ErrorMessageInputField, PasswordAutofillEditText, a LottieAnimationView and a UtilsLayout, are
 * passed to the constructor and kept in final public fields. The four inflate overloads end in
 * DataBindingUtil.inflate with R.layout.f_login, and the two bind overloads wrap an existing view.
 * Overloads without a component use DataBindingUtil's default one. Model handling is left to the
 * abstract setModel, and getModel returns the last value stored in mModel.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.login.LoginViewModel;
import one.tomorrow.app.utils.UtilsLayout;
import one.tomorrow.app.utils.views.ErrorMessageInputField;
import one.tomorrow.app.utils.views.PasswordAutofillEditText;

public abstract class FLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final FrameLayout bottomBar;

  /**
   * A layout guideline, held like the other views so code can reach it by field.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatTextView changeAccount;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView environment;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final LinearLayout greeting;

  @NonNull
  public final ErrorMessageInputField login;

  @NonNull
  public final LottieAnimationView logoMotto;

  @NonNull
  public final PasswordAutofillEditText password;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View passwordLine;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView resetPassword;

  @NonNull
  public final AppCompatTextView signUp;

  @NonNull
  public final AppCompatButton submit1;

  @NonNull
  public final AppCompatButton submit2;

  @NonNull
  public final AppCompatImageView togglePassword;

  /**
   * A custom view type from the app's utils package, exposed like the other views.
   */
  @NonNull
  public final UtilsLayout utils;

  @Bindable
  protected LoginViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables it will watch by index. Each view
   * argument is stored unchanged in the matching final field, so arguments must follow the
   * parameter order exactly.
   */
  protected FLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, FrameLayout bottomBar, Guideline centerGuideline,
      AppCompatTextView changeAccount, ConstraintLayout content, AppCompatTextView environment,
      LinearLayout form, LinearLayout greeting, ErrorMessageInputField login,
      LottieAnimationView logoMotto, PasswordAutofillEditText password, View passwordLine,
      ProgressBar progress, AppCompatTextView resetPassword, AppCompatTextView signUp,
      AppCompatButton submit1, AppCompatButton submit2, AppCompatImageView togglePassword,
      UtilsLayout utils) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomBar = bottomBar;
    this.centerGuideline = centerGuideline;
    this.changeAccount = changeAccount;
    this.content = content;
    this.environment = environment;
    this.form = form;
    this.greeting = greeting;
    this.login = login;
    this.logoMotto = logoMotto;
    this.password = password;
    this.passwordLine = passwordLine;
    this.progress = progress;
    this.resetPassword = resetPassword;
    this.signUp = signUp;
    this.submit1 = submit1;
    this.submit2 = submit2;
    this.togglePassword = togglePassword;
    this.utils = utils;
  }

  /**
   * Implementations have to store the model in mModel, because getModel reads only that field.
   */
  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the new layout root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the f_login layout maps to this binding type; any other type makes it
    // throw ClassCastException.
    return (FLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, one.tomorrow.app.R.layout.f_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (FLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, one.tomorrow.app.R.layout.f_login, null, false, bindingComponent);
  }

  public static FLoginBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an f_login layout, because the base bind looks up the binding class
    // by that layout id.
    return (FLoginBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_login);
  }
}
