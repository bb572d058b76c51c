/*
 * Performs field injection for SignUpChildFragment by delegating to the injectors of its
 * superclasses: it fetches a fragment DispatchingAndroidInjector and a Tracking instance from
 * their providers and writes them through the DaggerFragment and BaseFragment helpers.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class SignUpChildFragment_MembersInjector implements MembersInjector<SignUpChildFragment> {
  /**
   * Provider of the injector that the fragment later uses to inject its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  public SignUpChildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<SignUpChildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    return new SignUpChildFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider);
  }

  @Override
  public void injectMembers(SignUpChildFragment instance) {
    // Each call asks the providers anew, so whether fragments share an instance depends on how
    // those providers are scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
  }
}
