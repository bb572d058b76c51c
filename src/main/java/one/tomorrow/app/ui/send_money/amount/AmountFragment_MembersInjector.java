/*
 * Fills the dependency fields of an AmountFragment from three providers. injectMembers hands the
 * child fragment injector and the tracking object to the injectors of the fragment's parent
 * classes. It writes the view model factory directly through injectFactory. Unlike the send money
 * fragment, no SendMoneyInfo is injected here.
 */
package one.tomorrow.app.ui.send_money.amount;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class AmountFragment_MembersInjector implements MembersInjector<AmountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<AmountViewModel.Factory> factoryProvider;

  public AmountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<AmountViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AmountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<AmountViewModel.Factory> factoryProvider) {
    return new AmountFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  /**
   * Each provider is asked once per call; the three values land in separate fields, so the calls
   * do not depend on each other's results.
   */
  @Override
  public void injectMembers(AmountFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns straight to the fragment's factory field, which therefore must be reachable from this
   * package.
   */
  public static void injectFactory(AmountFragment instance, AmountViewModel.Factory factory) {
    instance.factory = factory;
  }
}
