/*
 * Fills the injectable fields of a BookingDetailsFragment from three providers that are stored at
 * construction. Each injectMembers call takes one value from each provider and hands them on in a
 * fixed order: the child fragment injector, then the tracking object, then the view model factory.
 * The first two go through helper methods of the parent classes' injectors, and the last goes
 * through the static injectFactory.
 */
package one.tomorrow.app.ui.booking_details;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class BookingDetailsFragment_MembersInjector implements MembersInjector<BookingDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<BookingDetailsViewModel.Factory> factoryProvider;

  public BookingDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<BookingDetailsViewModel.Factory> factoryProvider) {
    // The providers are kept unresolved here, so nothing is fetched until injectMembers runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BookingDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<BookingDetailsViewModel.Factory> factoryProvider) {
    return new BookingDetailsFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BookingDetailsFragment instance) {
    // Every call asks each provider again, so whether fragments share one object or get their own
    // depends on how that provider is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This is public and static, so it can set the field without an injector instance. The value is
   * assigned with no null check, so a null factory is stored as is.
   */
  public static void injectFactory(
      BookingDetailsFragment instance, BookingDetailsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
