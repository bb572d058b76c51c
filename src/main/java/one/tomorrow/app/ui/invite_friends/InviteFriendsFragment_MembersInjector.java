/*
 * Fills the dependencies of an existing InviteFriendsFragment from three providers that are held
 * since construction. Each injectMembers call takes one value from every provider and writes them
 * in a fixed order: first the child fragment injector and the tracking object through the
 * DaggerFragment and BaseFragment injectors, then this fragment's own view model factory through
 * injectFactory.
 */
package one.tomorrow.app.ui.invite_friends;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class InviteFriendsFragment_MembersInjector implements MembersInjector<InviteFriendsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<InviteFriendsViewModel.Factory> factoryProvider;

  public InviteFriendsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<InviteFriendsViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returns the same injector the constructor would build. The providers are only stored here, so
   * no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<InviteFriendsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<InviteFriendsViewModel.Factory> factoryProvider) {
    return new InviteFriendsFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(InviteFriendsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must stay visible within this package. The value is
   * stored exactly as passed, with no null check.
   */
  public static void injectFactory(
      InviteFriendsFragment instance, InviteFriendsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
