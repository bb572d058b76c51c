/*
 * Fills the dependency fields of a TanFragment from three providers: a child-fragment injector, a
 * Tracking instance and a TanViewModel.Factory. The constructor and create only store the
 * providers. Each injectMembers call resolves every provider once and passes the values to the
 * matching static inject methods, so injecting two fragments runs each provider's get() twice.
 */
package one.tomorrow.app.ui.tan;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class TanFragment_MembersInjector implements MembersInjector<TanFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TanViewModel.Factory> factoryProvider;

  public TanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<TanViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<TanViewModel.Factory> factoryProvider) {
    return new TanFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TanFragment instance) {
    // The two fields set through the DaggerFragment and BaseFragment injectors are filled before
    // the fragment's own factory field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so TanFragment.factory must be visible inside this package. A
   * caller can also use this to set a factory by hand, without any Provider.
   */
  public static void injectFactory(TanFragment instance, TanViewModel.Factory factory) {
    instance.factory = factory;
  }
}
