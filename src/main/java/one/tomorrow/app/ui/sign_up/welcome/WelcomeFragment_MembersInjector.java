/*
 * Fills a WelcomeFragment's injectable fields from three providers passed to the constructor or to
 * create. Each injectMembers call takes one value from each provider. It first hands the child
 * fragment injector and the Tracking instance to the DaggerFragment and BaseFragment injectors, so
 * inherited fields are set before the fragment's own view-model factory.
 */
package one.tomorrow.app.ui.sign_up.welcome;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Supplies the WelcomeViewModel.Factory that injectFactory writes into the fragment; its get()
   * runs once per injectMembers call.
   */
  private final Provider<WelcomeViewModel.Factory> factoryProvider;

  public WelcomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<WelcomeViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<WelcomeViewModel.Factory> factoryProvider) {
    return new WelcomeFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  /**
   * Whether the same objects come back on every call depends on how each provider is bound, not on
   * this class. A provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(WelcomeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's factory field cannot be private. Being static, it
   * also lets a caller set a ready factory without any provider.
   */
  public static void injectFactory(WelcomeFragment instance, WelcomeViewModel.Factory factory) {
    instance.factory = factory;
  }
}
