/*
 * Injects a CardFragment in three steps. The child-fragment injector and the tracking object go
 * into the inherited fields through their owners' static helpers. Then the CardViewModel.Factory
 * is written to the fragment's own factory field. The three providers are stored at construction,
 * and each is asked once per injectMembers call, in the order shown.
 */
package one.tomorrow.app.ui.card_created;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class CardFragment_MembersInjector implements MembersInjector<CardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<CardViewModel.Factory> factoryProvider;

  public CardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<CardViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<CardViewModel.Factory> factoryProvider) {
    return new CardFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CardFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // This runs last, after the inherited fields are set, and takes its value from factoryProvider
    // at the moment of injection.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This is public and static, so it can be called without an injector instance. It assigns the
   * field directly with no null check, so a null argument is stored unchanged.
   */
  public static void injectFactory(CardFragment instance, CardViewModel.Factory factory) {
    instance.factory = factory;
  }
}
