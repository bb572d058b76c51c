/*
 * Supplies a CardActivatedFragment with its child fragment injector, tracking object and view
 * model factory, each taken from its own Dagger provider. create or the constructor stores the
 * three providers. injectMembers then resolves them in that order on every call, giving the first
 * two to their field helpers and assigning the factory itself.
 */
package one.tomorrow.app.ui.card_activation.card_activated;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class CardActivatedFragment_MembersInjector implements MembersInjector<CardActivatedFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<CardActivatedViewModel.Factory> factoryProvider;

  public CardActivatedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CardActivatedViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardActivatedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CardActivatedViewModel.Factory> factoryProvider) {
    return new CardActivatedFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CardActivatedFragment instance) {
    // Providers are resolved here, not in the constructor, so each fragment injected gets whatever
    // its providers return at that moment. The same object is shared only if a provider is bound
    // to hand one back.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    instance.factory = factoryProvider.get();
  }

  /**
   * Sets just the factory field from a value already in hand and does not touch any provider. The
   * plain field assignment requires factory to be visible within this package.
   */
  public static void injectFactory(CardActivatedFragment instance, CardActivatedViewModel.Factory factory) {
    instance.factory = factory;
  }
}
