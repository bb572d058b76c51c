/*
 * Injects the two fields a SendMoneyChildFragment inherits, the child fragment dispatching
 * injector and the Tracking instance, and no fields of its own. injectMembers takes one value from
 * each provider per call and passes them in that order to the DaggerFragment and BaseFragment
 * setters.
 */
package one.tomorrow.app.ui.send_money;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * Holds only providers and keeps no injected values between calls, so one instance can inject any
 * number of fragments.
 */
public final class SendMoneyChildFragment_MembersInjector implements MembersInjector<SendMoneyChildFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  public SendMoneyChildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<SendMoneyChildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    return new SendMoneyChildFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider);
  }

  @Override
  public void injectMembers(SendMoneyChildFragment instance) {
    // The DaggerFragment setter runs before the BaseFragment setter, the same order used by the
    // other fragment injectors in this package group.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
  }
}
