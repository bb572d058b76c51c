/*
 * Fills the injectable fields of a GenderFragment after it has been constructed. Every
 * injectMembers call takes one value from each of three providers and sets the child fragment
 * injector and the tracking object through helpers shared with the base fragment classes, then the
 * GenderViewModel factory through injectFactory. create makes an injector from the providers, and
 * injectFactory sets the factory field by itself when only that is needed.
 */
package one.tomorrow.app.ui.sign_up.gender;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class GenderFragment_MembersInjector implements MembersInjector<GenderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<GenderViewModel.Factory> factoryProvider;

  public GenderFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Tracking> trackingProvider, Provider<GenderViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GenderFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Tracking> trackingProvider, Provider<GenderViewModel.Factory> factoryProvider) {
    return new GenderFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(GenderFragment instance) {
    // Base-class fields go in first and the subclass field last; get() runs on each provider for
    // every injection, so sharing between fragments depends on provider scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GenderFragment instance, GenderViewModel.Factory factory) {
    // Direct field write, which needs the fragment's factory field to be visible in this package;
    // null is stored without a check.
    instance.factory = factory;
  }
}
