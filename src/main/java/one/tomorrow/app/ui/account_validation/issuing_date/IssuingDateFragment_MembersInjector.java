/*
 * Fills the injectable fields of an IssuingDateFragment from three providers fixed at
 * construction. Each injectMembers call pulls one value from each provider and hands them on in
 * order: the child fragment injector goes to DaggerFragment_MembersInjector, the Tracking object
 * goes to BaseFragment_MembersInjector, and the view model factory goes to this class's own
 * injectFactory, which writes the fragment's factory field directly.
 */
package one.tomorrow.app.ui.account_validation.issuing_date;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class IssuingDateFragment_MembersInjector implements MembersInjector<IssuingDateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<IssuingDateViewModel.Factory> factoryProvider;

  public IssuingDateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<IssuingDateViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<IssuingDateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<IssuingDateViewModel.Factory> factoryProvider) {
    return new IssuingDateFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(IssuingDateFragment instance) {
    // Fields declared higher in the fragment's type hierarchy are set before the fragment's own
    // factory field. Every provider's get runs again on each call, so whether fragments share one
    // object is decided by the provider, not here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so that a caller can set the field without holding any providers. It is a plain
   * assignment with no null check, so a null factory is stored as given.
   */
  public static void injectFactory(IssuingDateFragment instance, IssuingDateViewModel.Factory factory) {
    instance.factory = factory;
  }
}
