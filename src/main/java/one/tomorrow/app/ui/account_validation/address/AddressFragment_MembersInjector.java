/*
 * Fills the injectable fields of an AddressFragment from three providers. The child fragment
 * injector and the tracking object go through the superclass injectors' static helpers, and the
 * view-model factory is written straight into the fragment's factory field. An instance keeps only
 * the providers, and every injectMembers call asks each provider for a fresh value.
 */
package one.tomorrow.app.ui.account_validation.address;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<AddressViewModel.Factory> factoryProvider;

  public AddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<AddressViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<AddressViewModel.Factory> factoryProvider) {
    return new AddressFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    // Superclass fields are set first, then this fragment's own factory, so the three provider
    // values are fetched in this order: child injector, tracking, factory.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without building an
   * injector. The direct assignment compiles only while the fragment's factory field stays visible
   * within this package.
   */
  public static void injectFactory(AddressFragment instance, AddressViewModel.Factory factory) {
    instance.factory = factory;
  }
}
