/*
 * Fills the dependencies of an existing InvitationDetailsFragment from three stored providers.
 * Each injectMembers call takes one value from every provider and writes them in a fixed order:
 * first the child fragment injector and the tracking object through the DaggerFragment and
 * BaseFragment injectors, then this fragment's own view model factory through injectFactory.
 */
package one.tomorrow.app.ui.invite_friends.details;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class InvitationDetailsFragment_MembersInjector implements MembersInjector<InvitationDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<InvitationDetailsViewModel.Factory> factoryProvider;

  public InvitationDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<InvitationDetailsViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returns the same injector the constructor would build. The providers are only stored here, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<InvitationDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<InvitationDetailsViewModel.Factory> factoryProvider) {
    return new InvitationDetailsFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(InvitationDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must remain visible within this package. The value is
   * stored as given, with no null check, and a ready Factory can be set without going through any
   * provider.
   */
  public static void injectFactory(
      InvitationDetailsFragment instance,
      InvitationDetailsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
