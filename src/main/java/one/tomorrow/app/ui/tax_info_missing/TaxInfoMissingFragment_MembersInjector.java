/*
 * Fills the injectable fields of a TaxInfoMissingFragment from three providers supplied at
 * construction. Each injectMembers call resolves every provider and hands the values to the shared
 * injectors for the Dagger fragment base and the app's base fragment. It then sets the fragment's
 * own view-model factory. The providers are held for the injector's lifetime, so each call asks
 * them again.
 */
package one.tomorrow.app.ui.tax_info_missing;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class TaxInfoMissingFragment_MembersInjector implements MembersInjector<TaxInfoMissingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TaxInfoMissingViewModel.Factory> factoryProvider;

  public TaxInfoMissingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<TaxInfoMissingViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TaxInfoMissingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<TaxInfoMissingViewModel.Factory> factoryProvider) {
    return new TaxInfoMissingFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TaxInfoMissingFragment instance) {
    // Base-class members are filled first, the child fragment injector and then tracking, before
    // the field declared on this fragment itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a resolved factory can set the field
   * directly without building this injector.
   */
  public static void injectFactory(
      TaxInfoMissingFragment instance, TaxInfoMissingViewModel.Factory factory) {
    instance.factory = factory;
  }
}
