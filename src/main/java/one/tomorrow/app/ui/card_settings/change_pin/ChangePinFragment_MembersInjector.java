/*
 * Fills the dependencies of an already created ChangePinFragment: a child fragment injector, a
 * Tracking object and a ChangePinViewModel.Factory, each drawn from its own Provider. The
 * constructor and create only store the three providers, so nothing is fetched until injectMembers
 * runs. At that point each provider's get() is called once per fragment passed in.
 */
package one.tomorrow.app.ui.card_settings.change_pin;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ChangePinFragment_MembersInjector implements MembersInjector<ChangePinFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<ChangePinViewModel.Factory> factoryProvider;

  public ChangePinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ChangePinViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangePinFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ChangePinViewModel.Factory> factoryProvider) {
    return new ChangePinFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChangePinFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so ChangePinFragment.factory must stay visible to code in this
   * package; a private field would not compile here.
   */
  public static void injectFactory(
      ChangePinFragment instance, ChangePinViewModel.Factory factory) {
    instance.factory = factory;
  }
}
