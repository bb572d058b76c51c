/*
 * Fills the injectable fields of a ContactlessHintFragment. The constructor stores two providers,
 * and injectMembers asks each one for a value at injection time. It passes the child-fragment
 * injector and then the tracking object to the static helpers of the supertypes' injectors.
 * Nothing is cached here, so every injectMembers call asks the providers again.
 */
package one.tomorrow.app.ui.card_activation.contactless_hint;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ContactlessHintFragment_MembersInjector implements MembersInjector<ContactlessHintFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  public ContactlessHintFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<ContactlessHintFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    return new ContactlessHintFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider);
  }

  @Override
  public void injectMembers(ContactlessHintFragment instance) {
    // The DaggerFragment injector's static helper writes this inherited field, so this class never
    // touches the fragment's supertype fields itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The tracking object is set after the child-fragment injector, following the supertype chain.
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
  }
}
