/*
 * Fills a LimitsFragment's injectable fields: the child fragment injector, the tracking object and
 * the limits view model factory. Each comes from a provider kept since construction and is fetched
 * only when injectMembers runs. Parent-class fields are delegated to their own injectors before
 * this class assigns the factory.
 */
package one.tomorrow.app.ui.limits;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class LimitsFragment_MembersInjector implements MembersInjector<LimitsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<LimitsViewModel.Factory> factoryProvider;

  public LimitsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<LimitsViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LimitsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<LimitsViewModel.Factory> factoryProvider) {
    return new LimitsFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LimitsFragment instance) {
    // Order matters: superclass fields first, then the subclass field, so the fragment's inherited
    // state is complete before its own factory is set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write; it requires factory to be reachable from this package, and the static form
   * lets callers inject without building this injector.
   */
  public static void injectFactory(LimitsFragment instance, LimitsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
