/*
 * Fills the injectable fields of a CardActivationFragment from three stored providers. Each
 * injectMembers call resolves them in a fixed order: the child fragment injector and the tracking
 * object are set through the parent classes' injector helpers, and the
 * CardActivationViewModel.Factory is set through injectFactory. Every call pulls fresh values from
 * the providers rather than reusing earlier ones.
 */
package one.tomorrow.app.ui.card_activation;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class CardActivationFragment_MembersInjector implements MembersInjector<CardActivationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<CardActivationViewModel.Factory> factoryProvider;

  public CardActivationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CardActivationViewModel.Factory> factoryProvider) {
    // Only references to the providers are held here, and no dependency is resolved at this point.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardActivationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CardActivationViewModel.Factory> factoryProvider) {
    return new CardActivationFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CardActivationFragment instance) {
    // The parent-class fields are set before this class's own field. If a provider throws, the
    // fields after it in this sequence stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This is public and static, so callers can set the field directly. It assigns the value with no
   * checks, so null is stored as given.
   */
  public static void injectFactory(
      CardActivationFragment instance,
      CardActivationViewModel.Factory factory) {
    instance.factory = factory;
  }
}
