/*
 * Fills the two injectable fields that a ContactDetailsFragment inherits: the child fragment
 * injector and the tracking object. injectMembers takes one value from each provider when it runs
 * and hands it to the setter of the base type that declares that field, child injector first. The
 * fragment has no injectable fields of its own, so this class defines no static setters.
 */
package one.tomorrow.app.ui.sign_up.contact_details;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ContactDetailsFragment_MembersInjector
    implements MembersInjector<ContactDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  public ContactDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<ContactDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    return new ContactDetailsFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider);
  }

  @Override
  public void injectMembers(ContactDetailsFragment instance) {
    // Providers are read only here, not in the constructor, so each fragment gets values fetched
    // at the moment of its own injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
  }
}
