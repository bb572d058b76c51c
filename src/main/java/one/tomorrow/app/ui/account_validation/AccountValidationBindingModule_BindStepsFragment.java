/*
 * Registers StepsFragment for Dagger's Android injection. Its subcomponent uses StepsModule, and
 * the subcomponent builder is bound as the injector factory stored under the StepsFragment class
 * key.
 */
package one.tomorrow.app.ui.account_validation;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.account_validation.steps.StepsFragment;
import one.tomorrow.app.ui.account_validation.steps.StepsModule;

@dagger.Module(subcomponents = AccountValidationBindingModule_BindStepsFragment.StepsFragmentSubcomponent.class)
public abstract class AccountValidationBindingModule_BindStepsFragment {
  private AccountValidationBindingModule_BindStepsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StepsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StepsFragmentSubcomponent.Builder builder);

  /**
   * Being a subcomponent of whichever component installs this module, it lets StepsModule bindings
   * also use that parent's bindings.
   */
  @Subcomponent(modules = StepsModule.class)
  public interface StepsFragmentSubcomponent extends AndroidInjector<StepsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StepsFragment> {}
  }
}
