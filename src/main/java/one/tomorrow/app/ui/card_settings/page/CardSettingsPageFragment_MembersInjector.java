/*
 * Fills the dependencies of an already created CardSettingsPageFragment: a child fragment
 * injector, a Tracking object and a CardSettingsPageViewModel.Factory, each from its own Provider.
 * The constructor and create only keep the providers, and values are fetched only inside
 * injectMembers. Each provider's get() is called once for every fragment injected.
 */
package one.tomorrow.app.ui.card_settings.page;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class CardSettingsPageFragment_MembersInjector implements MembersInjector<CardSettingsPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<CardSettingsPageViewModel.Factory> factoryProvider;

  public CardSettingsPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CardSettingsPageViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardSettingsPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CardSettingsPageViewModel.Factory> factoryProvider) {
    return new CardSettingsPageFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CardSettingsPageFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight into CardSettingsPageFragment.factory, so that field must stay accessible from
   * this package for the code to compile.
   */
  public static void injectFactory(
      CardSettingsPageFragment instance, CardSettingsPageViewModel.Factory factory) {
    instance.factory = factory;
  }
}
