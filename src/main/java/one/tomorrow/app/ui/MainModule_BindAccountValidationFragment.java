/*
 * Maps AccountValidationFragment's class to a factory for its own subcomponent. Each injection of
 * that fragment builds a subcomponent that combines the binding and providing modules with the
 * parent graph.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule;
import one.tomorrow.app.ui.account_validation.AccountValidationFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationProvidingModule;
import one.tomorrow.app.ui.account_validation.AccountValidationScope;

@Module(
    subcomponents =
        MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent.class)
public abstract class MainModule_BindAccountValidationFragment {
  private MainModule_BindAccountValidationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AccountValidationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AccountValidationFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
        AccountValidationBindingModule.class,
        AccountValidationProvidingModule.class
      })
  @AccountValidationScope
  public interface AccountValidationFragmentSubcomponent
      extends AndroidInjector<AccountValidationFragment> {
    // The map entry points at this Builder; AndroidInjector.Builder receives the fragment instance
    // before it builds the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountValidationFragment> {}
  }
}
