/*
 * Injects a CardSettingsFragment. The constructor stores three providers, and injectMembers asks
 * each one for a value. It writes the child-fragment injector and the tracking object through the
 * supertype injectors' static helpers, then puts the CardSettingsViewModel.Factory into the
 * fragment's factory field. The layout matches CardFragment_MembersInjector except for the factory
 * type.
 */
package one.tomorrow.app.ui.card_settings;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class CardSettingsFragment_MembersInjector implements MembersInjector<CardSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<CardSettingsViewModel.Factory> factoryProvider;

  public CardSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CardSettingsViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CardSettingsViewModel.Factory> factoryProvider) {
    return new CardSettingsFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CardSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // This is set after the inherited fields. Because get() is called on every injection, whether
    // fragments share a factory depends on how that factory is bound, not on this injector.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static, so the field can be set without building an injector; it assigns directly
   * with no null check.
   */
  public static void injectFactory(CardSettingsFragment instance,
      CardSettingsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
