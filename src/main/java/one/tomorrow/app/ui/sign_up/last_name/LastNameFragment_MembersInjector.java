/*
 * Fills an existing LastNameFragment with its dependencies. injectMembers resolves each of three
 * stored providers once and writes the results into the fragment. The child fragment injector and
 * the tracking object go through the shared base fragment injectors, and the LastNameViewModel
 * factory goes through injectFactory. Creating the injector only keeps the providers, so
 * resolution is deferred to each injectMembers call.
 */
package one.tomorrow.app.ui.sign_up.last_name;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class LastNameFragment_MembersInjector implements MembersInjector<LastNameFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<LastNameViewModel.Factory> factoryProvider;

  public LastNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<LastNameViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LastNameFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<LastNameViewModel.Factory> factoryProvider) {
    return new LastNameFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LastNameFragment instance) {
    // Each call asks the providers again, in the order child injector, tracking, factory, so every
    // fragment gets values current at injection time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LastNameFragment instance, LastNameViewModel.Factory factory) {
    // Assigns the field directly, so LastNameFragment.factory must stay accessible from this
    // package, and null is stored with no check.
    instance.factory = factory;
  }
}
