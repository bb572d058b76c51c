/*
 * Fills a ThankYouFragment's injected fields from three Dagger providers. The child-fragment
 * injector and Tracking go into base-class fields through shared helpers, and the
 * ThankYouViewModel.Factory goes into the fragment's own field. injectMembers sets them in that
 * order and asks each provider for one value per call.
 */
package one.tomorrow.app.ui.impact.details.thank_you;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ThankYouFragment_MembersInjector implements MembersInjector<ThankYouFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Resolved on each injection, so every fragment gets whatever Factory this provider returns at
   * that moment.
   */
  private final Provider<ThankYouViewModel.Factory> factoryProvider;

  public ThankYouFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ThankYouViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ThankYouFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<ThankYouViewModel.Factory> factoryProvider) {
    return new ThankYouFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ThankYouFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // The factory is set last, after the inherited fields, through the static helper below.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the fragment's factory field directly, so that field must be visible from this package.
   * Being public and static, it can be called without an injector instance, by code that already
   * holds a factory.
   */
  public static void injectFactory(ThankYouFragment instance, ThankYouViewModel.Factory factory) {
    instance.factory = factory;
  }
}
