/*
 * Fills the injected fields of an AccountStatementsFragment: a child fragment injector, a Tracking
 * object and an AccountStatementsViewModel.Factory. injectMembers draws one value from each
 * provider per call and writes them through the injectors of the DaggerFragment and BaseFragment
 * supertypes before setting the fragment's own factory field.
 */
package one.tomorrow.app.ui.account_statements;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class AccountStatementsFragment_MembersInjector implements MembersInjector<AccountStatementsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<AccountStatementsViewModel.Factory> factoryProvider;

  public AccountStatementsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<AccountStatementsViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountStatementsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<AccountStatementsViewModel.Factory> factoryProvider) {
    return new AccountStatementsFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AccountStatementsFragment instance) {
    // Supertype fields are set before the fragment's own field, following the class hierarchy from
    // the top down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory cannot be private in AccountStatementsFragment; being
   * static, it also lets callers set a factory they already hold without going through the
   * providers.
   */
  public static void injectFactory(AccountStatementsFragment instance,
      AccountStatementsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
