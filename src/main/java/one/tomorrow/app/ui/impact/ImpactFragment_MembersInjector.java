/*
 * Fills the injectable fields of an ImpactFragment from three providers: the child-fragment
 * injector, the tracking object and the view-model factory. injectMembers reads each provider at
 * call time and writes the values in a fixed order, first the fields owned by the DaggerFragment
 * and BaseFragment levels through their own injectors, then the fragment's own factory field. The
 * static create and injectFactory let component code build this injector or set the factory field
 * on its own.
 */
package one.tomorrow.app.ui.impact;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ImpactFragment_MembersInjector
    implements MembersInjector<ImpactFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<ImpactViewModel.Factory> factoryProvider;

  public ImpactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ImpactViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ImpactFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ImpactViewModel.Factory> factoryProvider) {
    return new ImpactFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  /**
   * Each provider's get() runs once per call, so whether two fragments share a Tracking or factory
   * instance depends on the providers' scope, not on this class.
   */
  @Override
  public void injectMembers(ImpactFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so the factory field must be visible from this package; a null
   * factory is stored as given, with no check.
   */
  public static void injectFactory(
      ImpactFragment instance, ImpactViewModel.Factory factory) {
    instance.factory = factory;
  }
}
