/*
 * Fills the injectable fields of an UnpairFragment from three providers, calling get() on each
 * only when injectMembers runs, not when the injector is built. injectMembers sets the
 * child-fragment injector through the DaggerFragment helper, then the Tracking object through the
 * BaseFragment helper, and last the view-model factory through the local injectFactory. Each call
 * to injectMembers asks the providers again, so whether the fragment gets a new or a shared object
 * depends on how each provider is bound.
 */
package one.tomorrow.app.ui.phone_pairing.unpair;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class UnpairFragment_MembersInjector implements MembersInjector<UnpairFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<UnpairViewModel.Factory> factoryProvider;

  public UnpairFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<UnpairViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UnpairFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<UnpairViewModel.Factory> factoryProvider) {
    return new UnpairFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(UnpairFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Being static, this can also be called with a factory obtained elsewhere; it writes the field
   * directly and stores whatever value it receives, null included.
   */
  public static void injectFactory(UnpairFragment instance, UnpairViewModel.Factory factory) {
    instance.factory = factory;
  }
}
