/*
 * Registers TaxCountryFragment with Dagger Android injection by pairing it with a subcomponent
 * that installs TaxCountryModule and binding that subcomponent's builder into the fragment
 * injector map keyed by class.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryFragment;
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryModule;

@dagger.Module(
    subcomponents =
        SignUpBindingModule_BindTaxCountryFragment.TaxCountryFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindTaxCountryFragment {
  private SignUpBindingModule_BindTaxCountryFragment() {}

  /**
   * The key must be the exact fragment class; a subclass of TaxCountryFragment would not match
   * this entry when the dispatching injector looks it up.
   */
  @Binds
  @IntoMap
  @FragmentKey(TaxCountryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaxCountryFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {TaxCountryModule.class})
  public interface TaxCountryFragmentSubcomponent extends AndroidInjector<TaxCountryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaxCountryFragment> {}  }
}
