/*
 * Declares the contact-details sign-up layout's next button and a fragment variable, plus static
 * entry points that inflate or bind the layout. The variable is a ContactDetailsFragment rather
 * than a view model, and it is set through the abstract setFragment. Every inflate and bind
 * overload resolves through DataBindingUtil with R.layout.f_sign_up_contact_details, using the
 * default component when none is given.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.sign_up.contact_details.ContactDetailsFragment;

public abstract class FSignUpContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton next;

  /**
   * Holds the fragment set through setFragment. getFragment returns it unchanged, so it is null
   * until one is set.
   */
  @Bindable
  protected ContactDetailsFragment mFragment;

  protected FSignUpContactDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton next) {
    // _localFieldCount tells the base class how many observables the subclass may listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
  }

  public abstract void setFragment(@Nullable ContactDetailsFragment fragment);

  @Nullable
  public ContactDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FSignUpContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSignUpContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FSignUpContactDetailsBinding>inflate(inflater, R.layout.f_sign_up_contact_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FSignUpContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSignUpContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return DataBindingUtil.<FSignUpContactDetailsBinding>inflate(inflater, R.layout.f_sign_up_contact_details, null, false, bindingComponent);
  }

  public static FSignUpContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FSignUpContactDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because the layout id decides which binding class is created for the view.
    return (FSignUpContactDetailsBinding)bind(bindingComponent, view, R.layout.f_sign_up_contact_details);
  }
}
