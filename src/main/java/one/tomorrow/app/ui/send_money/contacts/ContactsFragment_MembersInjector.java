/*
 * Fills the injectable members of an existing ContactsFragment from three providers that are
 * stored at construction; create is a static equivalent of the constructor. injectMembers resolves
 * each provider when it is called and applies the results in order: the child fragment injector
 * through the DaggerFragment helper, tracking through the BaseFragment helper, and finally the
 * ContactsViewModel.Factory through injectFactory.
 */
package one.tomorrow.app.ui.send_money.contacts;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<ContactsViewModel.Factory> factoryProvider;

  public ContactsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ContactsViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ContactsViewModel.Factory> factoryProvider) {
    return new ContactsFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // The fragment's own factory field is written only after both inherited members are in place.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static and assigns the field directly, so a factory can be set without an injector instance;
   * this works only because the field is reachable from this package.
   */
  public static void injectFactory(ContactsFragment instance, ContactsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
