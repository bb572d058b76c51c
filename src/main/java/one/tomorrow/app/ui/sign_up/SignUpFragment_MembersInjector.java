/*
 * Fills the injectable fields of SignUpFragment: the child-fragment injector and Tracking go
 * through the inherited DaggerFragment and BaseFragment helpers, and a SignUpInfo is assigned
 * directly to the fragment's info field. Providers are captured at construction and queried on
 * every injectMembers call, in superclass-first order.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Source of the SignUpInfo object; whether the fragment receives a shared or a fresh instance is
   * decided by this provider.
   */
  private final Provider<SignUpInfo> infoProvider;

  public SignUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<SignUpInfo> infoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.infoProvider = infoProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<SignUpInfo> infoProvider) {
    return new SignUpFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, infoProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // Superclass fields are injected before the subclass field, the order Dagger follows for class
    // hierarchies.
    injectInfo(instance, infoProvider.get());
  }

  /**
   * Assigns the field directly, which requires info to stay non-private and within this package.
   */
  public static void injectInfo(SignUpFragment instance, SignUpInfo info) {
    instance.info = info;
  }
}
