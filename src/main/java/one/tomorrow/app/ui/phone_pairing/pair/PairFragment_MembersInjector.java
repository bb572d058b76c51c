/*
 * Fills the injectable fields of a PairFragment from three providers. The constructor or create
 * stores them. injectMembers resolves each provider and passes the results to three setters: the
 * child-fragment injector setter from DaggerFragment, the tracking setter from BaseFragment, and
 * the factory setter here. Each call resolves every provider again, so sharing between fragments
 * depends on how the providers are scoped.
 */
package one.tomorrow.app.ui.phone_pairing.pair;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class PairFragment_MembersInjector implements MembersInjector<PairFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<PairViewModel.Factory> factoryProvider;

  public PairFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<PairViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PairFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<PairViewModel.Factory> factoryProvider) {
    return new PairFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  /**
   * Superclass members are set first (child injector, then tracking), then PairFragment's own
   * factory field.
   */
  @Override
  public void injectMembers(PairFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field assignment requires the field to be visible within this package. A null factory
   * is stored without any check.
   */
  public static void injectFactory(PairFragment instance, PairViewModel.Factory factory) {
    instance.factory = factory;
  }
}
