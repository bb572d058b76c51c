/*
 * Declares the Dagger subcomponent that injects IssuingDateFragment using IssuingDateModule. It
 * also binds that subcomponent's builder into the injector-factory map keyed by fragment class, so
 * the fragment can be injected through dispatching lookup.
 */
package one.tomorrow.app.ui.account_validation;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateFragment;
import one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateModule;

@dagger.Module(subcomponents = AccountValidationBindingModule_BindIssuingDateFragment.IssuingDateFragmentSubcomponent.class)
public abstract class AccountValidationBindingModule_BindIssuingDateFragment {
  private AccountValidationBindingModule_BindIssuingDateFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(IssuingDateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IssuingDateFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = IssuingDateModule.class)
  public interface IssuingDateFragmentSubcomponent extends AndroidInjector<IssuingDateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IssuingDateFragment> {}
  }
}
