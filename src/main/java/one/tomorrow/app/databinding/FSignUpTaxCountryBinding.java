/*
 * Declares the binding for the f_sign_up_tax_country layout, holding one final reference per view
 * and a single bindable TaxCountryViewModel. The static inflate and bind overloads all end in
 * DataBindingUtil with that layout id. The overloads without a component argument use
 * DataBindingUtil's default component. A subclass supplies setModel and the actual view updates.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryViewModel;
import one.tomorrow.app.utils.views.BottomButtonView;

public abstract class FSignUpTaxCountryBinding extends ViewDataBinding {

  /**
   * Protected so a subclass can read it while binding; getModel returns it as stored.
   */
  @Bindable
  protected TaxCountryViewModel mModel;

  @NonNull
  public final AppCompatAutoCompleteTextView country;

  @NonNull
  public final TextInputLayout countryLayout;

  @NonNull
  public final SwitchCompat fatca;

  @NonNull
  public final LinearLayout fatcaLayout;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final BottomButtonView next;

  @NonNull
  public final AppCompatAutoCompleteTextView taxId;

  @NonNull
  public final TextInputLayout taxIdLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Subclasses pass views already resolved from the layout plus the count of observables they will
   * watch. Each reference is stored once and never reassigned.
   */
  protected FSignUpTaxCountryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView country, TextInputLayout countryLayout,
      SwitchCompat fatca, LinearLayout fatcaLayout, AppCompatTextView message, BottomButtonView next,
      AppCompatAutoCompleteTextView taxId, TextInputLayout taxIdLayout, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.countryLayout = countryLayout;
    this.fatca = fatca;
    this.fatcaLayout = fatcaLayout;
    this.message = message;
    this.next = next;
    this.taxId = taxId;
    this.taxIdLayout = taxIdLayout;
    this.title = title;
  }

  // abstracts

  public abstract void setModel(@Nullable TaxCountryViewModel model);

  /**
   * Returns the last stored model, or null if none has been stored.
   */
  @Nullable
  public TaxCountryViewModel getModel() {
    return mModel;
  }

// statics

  @NonNull
  public static FSignUpTaxCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSignUpTaxCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; with false, root only
    // supplies layout params.
    return DataBindingUtil.<FSignUpTaxCountryBinding>inflate(inflater, R.layout.f_sign_up_tax_country, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FSignUpTaxCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSignUpTaxCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the result is detached and gets no layout params from a parent.
    return DataBindingUtil.<FSignUpTaxCountryBinding>inflate(inflater, R.layout.f_sign_up_tax_country, null, false, bindingComponent);
  }

  public static FSignUpTaxCountryBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FSignUpTaxCountryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from f_sign_up_tax_country; the cast relies on the view really
    // coming from that layout.
    return (FSignUpTaxCountryBinding)bind(bindingComponent, view, R.layout.f_sign_up_tax_country);
  }
}
