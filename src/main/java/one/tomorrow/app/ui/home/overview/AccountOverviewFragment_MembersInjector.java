/*
 * Fills the injected fields of an AccountOverviewFragment that already exists. injectMembers
 * queries each of the four providers once and assigns the results in a fixed order. The child
 * fragment injector goes through DaggerFragment_MembersInjector and tracking through
 * BaseFragment_MembersInjector. Then the fragment's own factory and eventHandler fields are set.
 * The two public static setters write those fields directly and can be called without any
 * providers.
 */
package one.tomorrow.app.ui.home.overview;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class AccountOverviewFragment_MembersInjector implements MembersInjector<AccountOverviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<AccountOverviewViewModel.Factory> factoryProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  public AccountOverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<AccountOverviewViewModel.Factory> factoryProvider,
      Provider<EventHandler> eventHandlerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector<AccountOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<AccountOverviewViewModel.Factory> factoryProvider,
      Provider<EventHandler> eventHandlerProvider) {
    return new AccountOverviewFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider, eventHandlerProvider);
  }

  @Override
  public void injectMembers(AccountOverviewFragment instance) {
    // The inherited members, the child fragment injector and tracking, are set before the
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // factoryProvider is queried on each injectMembers call, so a fragment injected twice gets
    // whatever the provider yields the second time.
    injectFactory(instance, factoryProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
  }

  public static void injectFactory(AccountOverviewFragment instance, AccountOverviewViewModel.Factory factory) {
    // A plain field write, so factory and eventHandler must be non-private in
    // AccountOverviewFragment for code in this package to reach them.
    instance.factory = factory;
  }

  public static void injectEventHandler(AccountOverviewFragment instance, EventHandler eventHandler) {
    instance.eventHandler = eventHandler;
  }
}
