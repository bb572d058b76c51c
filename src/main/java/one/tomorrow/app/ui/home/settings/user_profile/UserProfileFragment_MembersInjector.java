/*
 * Fills the injectable members of a UserProfileFragment from three Dagger providers stored at
 * construction. injectMembers resolves each provider when it runs. It hands the child-fragment
 * injector and the tracking object to the shared helpers for those members, then assigns the
 * view-model factory field directly. injectFactory sets only that field, from an already-resolved
 * value.
 */
package one.tomorrow.app.ui.home.settings.user_profile;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<UserProfileViewModel.Factory> factoryProvider;

  public UserProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<UserProfileViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry equivalent to the constructor, returning the instance typed only as a
   * MembersInjector.
   */
  public static MembersInjector<UserProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<UserProfileViewModel.Factory> factoryProvider) {
    return new UserProfileFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // Every provider is read anew on each call, so each fragment gets whatever the provider
    // returns at that time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // A direct field write, which requires factory to be reachable from this package.
    instance.factory = factoryProvider.get();
  }

  /**
   * Sets only the factory, without the child injector or tracking members.
   */
  public static void injectFactory(
      UserProfileFragment instance, UserProfileViewModel.Factory factory) {
    instance.factory = factory;
  }
}
