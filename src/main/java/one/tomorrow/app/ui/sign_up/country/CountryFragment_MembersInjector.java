/*
 * Fills the injectable fields of a CountryFragment from three providers: the child fragment
 * injector, the tracking object and the country view-model factory. injectMembers pulls a value
 * from each provider in that order. The first two go through helpers of the base types that
 * declare them. The factory goes through injectFactory, which writes the fragment's field
 * directly.
 */
package one.tomorrow.app.ui.sign_up.country;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class CountryFragment_MembersInjector
    implements MembersInjector<CountryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<CountryViewModel.Factory> factoryProvider;

  public CountryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CountryViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CountryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CountryViewModel.Factory> factoryProvider) {
    return new CountryFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CountryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // Runs after the base-type fields, so the fragment already holds its tracking object by the
    // time the factory is set.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static and independent of the stored providers; it replaces any existing value and does not
   * check for null.
   */
  public static void injectFactory(CountryFragment instance,
      CountryViewModel.Factory factory) {
    instance.factory = factory;
  }
}
