/*
 * Fills an existing InvitationCodeFragment with its dependencies. injectMembers resolves three
 * stored providers and writes their values into the fragment. The child fragment injector and the
 * tracking object go through the shared base fragment injectors, and the view model factory goes
 * through injectFactory. Building the injector with create or the constructor only stores the
 * providers, and nothing is resolved until injectMembers.
 */
package one.tomorrow.app.ui.sign_up.invitation_code;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class InvitationCodeFragment_MembersInjector implements MembersInjector<InvitationCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<InvitationCodeViewModel.Factory> factoryProvider;

  public InvitationCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<InvitationCodeViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InvitationCodeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<InvitationCodeViewModel.Factory> factoryProvider) {
    return new InvitationCodeFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(InvitationCodeFragment instance) {
    // Three get() calls run for each injected fragment, in the order child injector, tracking,
    // factory, and each value is taken at this moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(InvitationCodeFragment instance,
      InvitationCodeViewModel.Factory factory) {
    // Direct field write, so InvitationCodeFragment.factory must be reachable from this package,
    // and null is stored with no check.
    instance.factory = factory;
  }
}
