/*
 * Fills the injected fields of an AccountValidationFragment. These are the child-fragment injector
 * and Tracking, set through base-class injectors, plus the fragment's own factory field holding an
 * AccountValidationViewModel.Factory. injectMembers draws one value from each of the three
 * providers and assigns them in turn.
 */
package one.tomorrow.app.ui.account_validation;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class AccountValidationFragment_MembersInjector implements MembersInjector<AccountValidationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<AccountValidationViewModel.Factory> factoryProvider;

  public AccountValidationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<AccountValidationViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountValidationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<AccountValidationViewModel.Factory> factoryProvider) {
    return new AccountValidationFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  /**
   * Inherited fields are set first and the fragment's own factory field last, through the static
   * injectFactory.
   */
  @Override
  public void injectMembers(AccountValidationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // A value is taken from factoryProvider on every call; the fragment keeps whatever Factory
    // that provider returns at injection time.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static, so other injection code can set the field directly with a ready factory; it
   * writes the package-visible field with no null check.
   */
  public static void injectFactory(AccountValidationFragment instance, AccountValidationViewModel.Factory factory) {
    instance.factory = factory;
  }
}
