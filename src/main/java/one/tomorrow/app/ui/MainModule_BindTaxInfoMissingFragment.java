/*
 * Registers TaxInfoMissingFragment for injection: the TaxInfoMissingFragment.class key maps to
 * this subcomponent's builder. Injecting the fragment creates a subcomponent holding it, which
 * fills its members from TaxInfoMissingModule and the parent graph.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingFragment;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingModule;

@dagger.Module(subcomponents = MainModule_BindTaxInfoMissingFragment.TaxInfoMissingFragmentSubcomponent.class)
public abstract class MainModule_BindTaxInfoMissingFragment {
  private MainModule_BindTaxInfoMissingFragment() {}

  /**
   * The entry is keyed on the exact class, so a subclass of this fragment finds no entry here and
   * needs its own key.
   */
  @Binds
  @IntoMap
  @FragmentKey(TaxInfoMissingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaxInfoMissingFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
      TaxInfoMissingModule.class
  })
  public interface TaxInfoMissingFragmentSubcomponent extends AndroidInjector<TaxInfoMissingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaxInfoMissingFragment> {}
  }
}
