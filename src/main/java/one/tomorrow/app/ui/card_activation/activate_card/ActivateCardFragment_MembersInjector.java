/*
 * Fills the injectable fields of an ActivateCardFragment from three Dagger providers. An instance
 * is built once through the constructor or create. After that, injectMembers runs for each
 * fragment: it hands the child fragment injector and the tracking object to their own field
 * helpers, then sets the view model factory directly.
 */
package one.tomorrow.app.ui.card_activation.activate_card;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ActivateCardFragment_MembersInjector implements MembersInjector<ActivateCardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<ActivateCardViewModel.Factory> factoryProvider;

  public ActivateCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ActivateCardViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ActivateCardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ActivateCardViewModel.Factory> factoryProvider) {
    return new ActivateCardFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ActivateCardFragment instance) {
    // Each provider's get() runs once per injectMembers call, so injecting two fragments asks
    // every provider twice. Whether both fragments end up sharing objects depends on how each
    // provider is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    instance.factory = factoryProvider.get();
  }

  /**
   * Sets only the factory field, from a value the caller has already resolved, and leaves the
   * other two fields alone. The direct assignment needs the factory field to be visible within
   * this package.
   */
  public static void injectFactory(
      ActivateCardFragment instance, ActivateCardViewModel.Factory factory) {
    instance.factory = factory;
  }
}
