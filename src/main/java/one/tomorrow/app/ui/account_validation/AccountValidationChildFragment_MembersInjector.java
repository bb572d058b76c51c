/*
 * Injects the fields an AccountValidationChildFragment gets from its base types: the
 * child-fragment injector handled by DaggerFragment's injector and the Tracking instance handled
 * by BaseFragment's injector. It holds providers rather than values, so each injectMembers call
 * asks both providers again; whether that yields the same objects depends on their scopes.
 */
package one.tomorrow.app.ui.account_validation;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class AccountValidationChildFragment_MembersInjector implements MembersInjector<AccountValidationChildFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  public AccountValidationChildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Static factory equivalent to the constructor, for places that need a MembersInjector built
   * from providers.
   */
  public static MembersInjector<AccountValidationChildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    return new AccountValidationChildFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider);
  }

  /**
   * Delegates each field write to the injector of the class that declares the field, so this type
   * needs no access to those fields.
   */
  @Override
  public void injectMembers(AccountValidationChildFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
  }
}
