/*
 * Injects a BirthCityFragment's members. The child-fragment injector and tracking object are set
 * through the shared DaggerFragment and BaseFragment helpers, and the fragment's own factory field
 * is set here. The constructor and create only hold the three providers. injectMembers reads each
 * provider once per call and assigns the results in a fixed order: child injector, tracking, then
 * factory.
 */
package one.tomorrow.app.ui.sign_up.birth_city;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class BirthCityFragment_MembersInjector implements MembersInjector<BirthCityFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Source of the BirthCityViewModel.Factory the fragment keeps; it is asked for a value only when
   * injectMembers runs.
   */
  private final Provider<BirthCityViewModel.Factory> factoryProvider;

  public BirthCityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<BirthCityViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BirthCityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<BirthCityViewModel.Factory> factoryProvider) {
    return new BirthCityFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BirthCityFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // The fragment-specific field is set last, after the fields shared with other fragments.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must be visible to this package. It takes a ready
   * object instead of a provider, so code that already holds a factory can set the field without
   * building this injector.
   */
  public static void injectFactory(BirthCityFragment instance, BirthCityViewModel.Factory factory) {
    instance.factory = factory;
  }
}
