/*
 * Injects a StatementFragment with a child fragment injector, a Tracking object and a
 * StatementViewModel.Factory, taking one value from each provider on every injectMembers call. The
 * inherited fields are set through the DaggerFragment and BaseFragment injectors, and the
 * fragment's own factory field is set last.
 */
package one.tomorrow.app.ui.account_statements.statement;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class StatementFragment_MembersInjector implements MembersInjector<StatementFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<StatementViewModel.Factory> factoryProvider;

  public StatementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<StatementViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StatementFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<StatementViewModel.Factory> factoryProvider) {
    return new StatementFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(StatementFragment instance) {
    // Order runs from the topmost supertype down to StatementFragment itself, so inherited fields
    // are in place before the subclass field is written.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires factory to be visible from this package; the static
   * form lets code set a factory it already holds.
   */
  public static void injectFactory(StatementFragment instance, StatementViewModel.Factory factory) {
    instance.factory = factory;
  }
}
