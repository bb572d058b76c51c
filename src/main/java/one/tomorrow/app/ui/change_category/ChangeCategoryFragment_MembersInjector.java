/*
 * Fills a ChangeCategoryFragment's injected fields: a dispatching injector for its child
 * fragments, a Tracking instance and a ChangeCategoryViewModel.Factory. The three providers are
 * stored at construction. Each injectMembers call pulls one value from each provider. The first
 * two values go through the shared DaggerFragment and BaseFragment injectors, and only the factory
 * is assigned here.
 */
package one.tomorrow.app.ui.change_category;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ChangeCategoryFragment_MembersInjector implements MembersInjector<ChangeCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<ChangeCategoryViewModel.Factory> factoryProvider;

  public ChangeCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ChangeCategoryViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangeCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ChangeCategoryViewModel.Factory> factoryProvider) {
    return new ChangeCategoryFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  /**
   * Order is superclass fields first, then the fragment's own factory. Every call asks each
   * provider again, so whether instances are shared across fragments depends on the providers'
   * scopes.
   */
  @Override
  public void injectMembers(ChangeCategoryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must stay non-private for this same-package class to
   * reach it.
   */
  public static void injectFactory(ChangeCategoryFragment instance, ChangeCategoryViewModel.Factory factory) {
    instance.factory = factory;
  }
}
