/*
 * Fills the injectable fields of an AccountDetailsFragment that already exists, following the
 * Dagger MembersInjector contract. The constructor and create only keep the two providers. Each
 * injectMembers call asks both providers for a value at that moment. It then passes the
 * child-fragment injector to the DaggerFragment helper, followed by the tracking object to the
 * BaseFragment helper.
 */
package one.tomorrow.app.ui.sign_up.account_details;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  public AccountDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling them, so
   * nothing is resolved until a fragment is injected.
   */
  public static MembersInjector<AccountDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    return new AccountDetailsFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider);
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    // Providers are read on every injection rather than at construction, so each fragment injected
    // triggers a new get() on both.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
  }
}
