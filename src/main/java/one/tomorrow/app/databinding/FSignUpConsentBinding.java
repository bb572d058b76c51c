/*
 * Declares the consent sign-up layout's view references and its model slot, and provides static
 * entry points that inflate or bind that layout. FSignUpConsentBindingImpl supplies setModel and
 * the wiring between views and model. Every inflate and bind overload resolves through
 * DataBindingUtil with R.layout.f_sign_up_consent, using the default component when none is given.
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
import one.tomorrow.app.ui.sign_up.consent.ConsentViewModel;
import one.tomorrow.app.utils.views.AppCheckBox;
import one.tomorrow.app.utils.views.BottomButtonView;

public abstract class FSignUpConsentBinding extends ViewDataBinding {
  @NonNull
  public final AppCheckBox accept1;

  @NonNull
  public final AppCompatTextView accept1Text;

  @NonNull
  public final AppCheckBox accept2;

  @NonNull
  public final AppCompatTextView accept2Text;

  @NonNull
  public final AppCheckBox accept3;

  @NonNull
  public final AppCompatTextView accept3Text;

  @NonNull
  public final BottomButtonView next;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the current model. It is assigned by a subclass's setModel and returned as-is by
   * getModel, so it is null until a model is set.
   */
  @Bindable
  protected ConsentViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass can listen to at once. The views
   * are passed in from the subclass's mapped bindings array.
   */
  protected FSignUpConsentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCheckBox accept1, AppCompatTextView accept1Text, AppCheckBox accept2,
      AppCompatTextView accept2Text, AppCheckBox accept3, AppCompatTextView accept3Text,
      BottomButtonView next, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept1 = accept1;
    this.accept1Text = accept1Text;
    this.accept2 = accept2;
    this.accept2Text = accept2Text;
    this.accept3 = accept3;
    this.accept3Text = accept3Text;
    this.next = next;
    this.title = title;
  }

  public abstract void setModel(@Nullable ConsentViewModel model);

  @Nullable
  public ConsentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FSignUpConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSignUpConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns the binding object it creates for it,
    // attached to root only when attachToRoot is true.
    return DataBindingUtil.<FSignUpConsentBinding>inflate(inflater, R.layout.f_sign_up_consent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FSignUpConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSignUpConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the inflated view is never attached, and layout params from a parent are
    // not applied.
    return DataBindingUtil.<FSignUpConsentBinding>inflate(inflater, R.layout.f_sign_up_consent, null, false, bindingComponent);
  }

  public static FSignUpConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FSignUpConsentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type because the layout id fixes which binding class is used.
    return (FSignUpConsentBinding)bind(bindingComponent, view, R.layout.f_sign_up_consent);
  }
}
