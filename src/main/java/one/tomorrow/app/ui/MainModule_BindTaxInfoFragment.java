/*
 * Adds TaxInfoFragment to the class-keyed map of fragment injector factories. Its subcomponent is
 * built for each injection request with the fragment seeded in, and resolves dependencies from
 * TaxInfoModule and the parent graph.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.tax_info.TaxInfoFragment;
import one.tomorrow.app.ui.tax_info.TaxInfoModule;

@dagger.Module(subcomponents = MainModule_BindTaxInfoFragment.TaxInfoFragmentSubcomponent.class)
public abstract class MainModule_BindTaxInfoFragment {
  private MainModule_BindTaxInfoFragment() {}

  /**
   * The subcomponent builder itself serves as the injector factory, so no separate factory class
   * is needed.
   */
  @Binds
  @IntoMap
  @FragmentKey(TaxInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaxInfoFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
      TaxInfoModule.class
  })
  public interface TaxInfoFragmentSubcomponent extends AndroidInjector<TaxInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaxInfoFragment> {}
  }
}
