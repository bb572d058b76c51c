/*
 * Fills an existing InvitationFragment with its dependencies. injectMembers asks each of the three
 * stored providers for one value and writes it into the fragment. The child fragment injector and
 * the tracking object go through the shared injectors for the base fragment types, and the view
 * model factory goes through injectFactory. The providers are not asked for anything when this
 * injector is built, only when injectMembers runs.
 */
package one.tomorrow.app.ui.sign_up.invitation;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class InvitationFragment_MembersInjector implements MembersInjector<InvitationFragment> {
  /**
   * Each provider stays unresolved until injectMembers, which calls get() once for each fragment
   * it injects.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<InvitationViewModel.Factory> factoryProvider;

  public InvitationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<InvitationViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InvitationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<InvitationViewModel.Factory> factoryProvider) {
    return new InvitationFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(InvitationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so InvitationFragment.factory must stay visible within this
   * package, and a null factory is stored with no check.
   */
  public static void injectFactory(InvitationFragment instance,
      InvitationViewModel.Factory factory) {
    instance.factory = factory;
  }
}
