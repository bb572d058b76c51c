/*
 * Fills the dependency fields of a TaxInfoFragment from a child-fragment injector, a Tracking
 * instance and a TaxInfoViewModel.Factory. The constructor and create only store the providers.
 * Each injectMembers call resolves all three providers again and passes the values to the static
 * inject methods, so providers are queried per fragment and not per injector.
 */
package one.tomorrow.app.ui.tax_info;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class TaxInfoFragment_MembersInjector implements MembersInjector<TaxInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TaxInfoViewModel.Factory> factoryProvider;

  public TaxInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<TaxInfoViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TaxInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<TaxInfoViewModel.Factory> factoryProvider) {
    return new TaxInfoFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TaxInfoFragment instance) {
    // The fields handled by the DaggerFragment and BaseFragment injectors are set first, followed
    // by the fragment's own factory field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes TaxInfoFragment.factory directly, so that field must be reachable from this package. It
   * can also be called on its own to give a fragment a factory without using providers.
   */
  public static void injectFactory(TaxInfoFragment instance, TaxInfoViewModel.Factory factory) {
    instance.factory = factory;
  }
}
