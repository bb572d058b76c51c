/*
 * Declares a Dagger module that registers injection for CountryFragment. A subcomponent using
 * CountryModule is declared. Its Builder is placed in the injector-factory map under the
 * CountryFragment class, so a dispatching injector can find it when that fragment is injected.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.country.CountryFragment;
import one.tomorrow.app.ui.sign_up.country.CountryModule;

@dagger.Module(
    subcomponents = SignUpBindingModule_BindCountryFragment.CountryFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindCountryFragment {
  private SignUpBindingModule_BindCountryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CountryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CountryFragmentSubcomponent.Builder builder);

  /**
   * Bindings from CountryModule apply only within this subcomponent, on top of what the parent
   * graph provides.
   */
  @Subcomponent(modules = CountryModule.class)
  public interface CountryFragmentSubcomponent
      extends AndroidInjector<CountryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CountryFragment> {}
  }
}
