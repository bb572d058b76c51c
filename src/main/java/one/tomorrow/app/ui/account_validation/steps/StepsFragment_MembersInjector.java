/*
 * Sets up a StepsFragment by filling its injectable fields from providers for a child fragment
 * injector, a Tracking object and a StepsViewModel.Factory. injectMembers resolves each provider
 * once per call. It delegates the first two values to the member injectors of the fragment's
 * supertypes and stores the factory through injectFactory, which assigns the fragment's factory
 * field directly.
 */
package one.tomorrow.app.ui.account_validation.steps;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class StepsFragment_MembersInjector implements MembersInjector<StepsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<StepsViewModel.Factory> factoryProvider;

  public StepsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<StepsViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StepsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<StepsViewModel.Factory> factoryProvider) {
    return new StepsFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(StepsFragment instance) {
    // The order runs from supertype fields to subtype fields; the child fragment injector is set
    // first and the fragment's own factory last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A direct field write that any caller holding a factory can use; a null argument is stored as
   * given.
   */
  public static void injectFactory(StepsFragment instance, StepsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
