/*
 * Fills the injectable fields of an ImpactDetailsFragment from three providers: the child-fragment
 * injector, the tracking object and the ImpactDetailsViewModel factory. injectMembers first sets
 * the fields owned by the DaggerFragment and BaseFragment levels through their injectors, then
 * writes the fragment's own factory field. The static injectFactory allows the factory field to be
 * set without the other two.
 */
package one.tomorrow.app.ui.impact.details;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ImpactDetailsFragment_MembersInjector
    implements MembersInjector<ImpactDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<ImpactDetailsViewModel.Factory> factoryProvider;

  public ImpactDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ImpactDetailsViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ImpactDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ImpactDetailsViewModel.Factory> factoryProvider) {
    return new ImpactDetailsFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  /**
   * Each provider's get() is called once per injection, so sharing across fragments follows the
   * providers' scope.
   */
  @Override
  public void injectMembers(ImpactDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must be visible from this package; null is stored
   * unchecked.
   */
  public static void injectFactory(
      ImpactDetailsFragment instance, ImpactDetailsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
