/*
 * Fills a GalleryFragment's injected fields from three Dagger providers. Two of them feed the
 * base-class fields (the child-fragment injector and Tracking) through shared helpers, and the
 * third feeds the fragment's own view-model factory field. injectMembers sets them in that order
 * and asks each provider for one value per call.
 */
package one.tomorrow.app.ui.impact.details.gallery;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * This provider is resolved once per injection, so each fragment gets whatever Factory the
   * provider returns at that moment.
   */
  private final Provider<GalleryViewModel.Factory> factoryProvider;

  public GalleryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<GalleryViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<GalleryViewModel.Factory> factoryProvider) {
    return new GalleryFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // The factory is set last, after the inherited fields, through the static helper below.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the fragment's factory field directly, so that field must be visible from this
   * package. Being public and static, it can be called without an injector instance, by code that
   * already holds a factory.
   */
  public static void injectFactory(GalleryFragment instance, GalleryViewModel.Factory factory) {
    instance.factory = factory;
  }
}
