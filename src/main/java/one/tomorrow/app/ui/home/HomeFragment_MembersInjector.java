/*
 * Fills a HomeFragment's injected fields: the child-fragment dispatching injector, a Tracking
 * instance and a HomeViewModel.Factory. Providers are held from construction. Each injectMembers
 * call resolves all three, delegates the first two to the DaggerFragment and BaseFragment
 * injectors, and assigns the factory directly.
 */
package one.tomorrow.app.ui.home;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<HomeViewModel.Factory> factoryProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<HomeViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<HomeViewModel.Factory> factoryProvider) {
    return new HomeFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  /**
   * Superclass fields go first, then the fragment's own factory. Every call asks each provider
   * again, so sharing depends on the providers' scopes.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so HomeFragment.factory must remain reachable from this package.
   */
  public static void injectFactory(HomeFragment instance, HomeViewModel.Factory factory) {
    instance.factory = factory;
  }
}
