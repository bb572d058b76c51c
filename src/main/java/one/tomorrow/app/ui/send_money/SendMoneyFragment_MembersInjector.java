/*
 * Fills the dependency fields of a SendMoneyFragment after it has been created, drawing each value
 * from a provider held since construction. injectMembers resolves four providers in turn. It hands
 * the child fragment injector and the tracking object to the injectors of the fragment's parent
 * classes. The info and view model factory fields are written directly by the two static helpers
 * here.
 */
package one.tomorrow.app.ui.send_money;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class SendMoneyFragment_MembersInjector implements MembersInjector<SendMoneyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<SendMoneyInfo> infoProvider;

  private final Provider<SendMoneyViewModel.Factory> factoryProvider;

  public SendMoneyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<SendMoneyInfo> infoProvider,
      Provider<SendMoneyViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.infoProvider = infoProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SendMoneyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<SendMoneyInfo> infoProvider,
      Provider<SendMoneyViewModel.Factory> factoryProvider) {
    return new SendMoneyFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, infoProvider, factoryProvider);
  }

  /**
   * Each call asks every provider once, so one fragment gets one value per field; the static
   * helpers can also be called alone when the values are already at hand.
   */
  @Override
  public void injectMembers(SendMoneyFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectInfo(instance, infoProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, which therefore must be reachable from this package.
   */
  public static void injectInfo(SendMoneyFragment instance, SendMoneyInfo info) {
    instance.info = info;
  }

  public static void injectFactory(SendMoneyFragment instance, SendMoneyViewModel.Factory factory) {
    instance.factory = factory;
  }
}
