/*
 * Tells Dagger how to inject an AddressFragment. A subcomponent installs AddressModule, and its
 * builder is bound into the map of injector factories under the AddressFragment class key. A
 * dispatching injector looks the fragment up in that map when the fragment asks to be injected.
 */
package one.tomorrow.app.ui.account_validation;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.account_validation.address.AddressFragment;
import one.tomorrow.app.ui.account_validation.address.AddressModule;

@dagger.Module(subcomponents = AccountValidationBindingModule_BindAddressFragment.AddressFragmentSubcomponent.class)
public abstract class AccountValidationBindingModule_BindAddressFragment {
  /**
   * Private, so the abstract module is never instantiated; Dagger reads only its annotations and
   * abstract methods.
   */
  private AccountValidationBindingModule_BindAddressFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddressFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddressFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AddressModule.class)
  public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressFragment> {}
  }
}
