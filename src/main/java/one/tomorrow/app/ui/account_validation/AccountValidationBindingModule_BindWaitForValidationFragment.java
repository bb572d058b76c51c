/*
 * Hooks WaitForValidationFragment into Dagger's dispatching injection. The module declares a
 * subcomponent using WaitForValidationModule and binds its builder into the map of injector
 * factories under the WaitForValidationFragment class key.
 */
package one.tomorrow.app.ui.account_validation;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationFragment;
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationModule;

@dagger.Module(subcomponents = AccountValidationBindingModule_BindWaitForValidationFragment.WaitForValidationFragmentSubcomponent.class)
public abstract class AccountValidationBindingModule_BindWaitForValidationFragment {
  private AccountValidationBindingModule_BindWaitForValidationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WaitForValidationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WaitForValidationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = WaitForValidationModule.class)
  public interface WaitForValidationFragmentSubcomponent extends AndroidInjector<WaitForValidationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WaitForValidationFragment> {}
  }
}
