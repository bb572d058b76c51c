/*
 * Fills the injectable fields of a SuccessFragment from four providers held since construction.
 * injectMembers takes one value from each provider per call and hands it on. The child fragment
 * injector and tracking values go through the injectors of the DaggerFragment and BaseFragment
 * superclasses. The info and factory values are written straight into package-visible fields by
 * the two static helpers here. Superclass fields are set before the fragment's own fields.
 */
package one.tomorrow.app.ui.send_money.transfer_success;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.ui.send_money.SendMoneyInfo;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class SuccessFragment_MembersInjector implements MembersInjector<SuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<SendMoneyInfo> infoProvider;

  private final Provider<SuccessViewModel.Factory> factoryProvider;

  public SuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<SendMoneyInfo> infoProvider,
      Provider<SuccessViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.infoProvider = infoProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SuccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<SendMoneyInfo> infoProvider,
      Provider<SuccessViewModel.Factory> factoryProvider) {
    return new SuccessFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, infoProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SuccessFragment instance) {
    // Each call asks every provider again, so whether two fragments share one instance depends on
    // each provider's scope, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectInfo(instance, infoProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Because it is static, component code can set the field without building an injector; it
   * assigns whatever value is passed, null included.
   */
  public static void injectInfo(SuccessFragment instance, SendMoneyInfo info) {
    instance.info = info;
  }

  public static void injectFactory(SuccessFragment instance, SuccessViewModel.Factory factory) {
    instance.factory = factory;
  }
}
