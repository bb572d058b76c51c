/*
 * Fills a FingerprintFragment's injected fields: the child-fragment dispatching injector, a
 * Tracking instance and a FingerprintViewModel.Factory. Providers for all three are kept from
 * construction. Each injectMembers call resolves them once and hands the first two to the
 * DaggerFragment and BaseFragment injectors. The factory is written straight into the fragment.
 */
package one.tomorrow.app.ui.fingerprint;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class FingerprintFragment_MembersInjector implements MembersInjector<FingerprintFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<FingerprintViewModel.Factory> factoryProvider;

  public FingerprintFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<FingerprintViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FingerprintFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<FingerprintViewModel.Factory> factoryProvider) {
    return new FingerprintFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  /**
   * Superclass fields are set before the fragment's own factory. Providers are queried on every
   * call, so repeated injection may or may not reuse objects depending on their scopes.
   */
  @Override
  public void injectMembers(FingerprintFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write: FingerprintFragment.factory must be visible within this package for this
   * to compile.
   */
  public static void injectFactory(FingerprintFragment instance, FingerprintViewModel.Factory factory) {
    instance.factory = factory;
  }
}
