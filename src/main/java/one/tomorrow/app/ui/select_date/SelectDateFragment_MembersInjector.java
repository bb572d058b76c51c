/*
 * Fills the injectable fields of a SelectDateFragment from three providers: a dispatching injector
 * for child fragments, a Tracking instance and the SelectDateViewModel factory. injectMembers
 * takes one value from each provider per call. It passes them in order to the DaggerFragment
 * setter, the BaseFragment setter and injectFactory, so the inherited fields are filled before the
 * fragment's own factory field.
 */
package one.tomorrow.app.ui.select_date;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class SelectDateFragment_MembersInjector implements MembersInjector<SelectDateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<SelectDateViewModel.Factory> factoryProvider;

  public SelectDateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<SelectDateViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelectDateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<SelectDateViewModel.Factory> factoryProvider) {
    return new SelectDateFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SelectDateFragment instance) {
    // Every call asks each provider again; whether fragments end up sharing these objects depends
    // on the providers' own bindings.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static entry point that sets the package-visible factory field directly, without going through
   * the providers and without a null check.
   */
  public static void injectFactory(SelectDateFragment instance,
      SelectDateViewModel.Factory factory) {
    instance.factory = factory;
  }
}
