/*
 * Fills the injectable fields of an existing AddressFragment from three stored providers.
 * injectMembers takes one value from each provider per call and assigns the values in a fixed
 * order: the child-fragment injector through the DaggerFragment helper, the tracking object
 * through the BaseFragment helper, and the AddressViewModel factory directly into the fragment's
 * field.
 */
package one.tomorrow.app.ui.new_card.address;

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
      Provider<Tracking> trackingProvider,
      Provider<AddressViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<AddressViewModel.Factory> factoryProvider) {
    return new AddressFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    // Base-class members are filled before the fragment's own factory. Each provider is queried
    // once per call, so sharing between fragments depends on the provider's binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the factory field can be set from a value already in hand. The assignment has no
   * null check, so null leaves the field empty.
   */
  public static void injectFactory(AddressFragment instance,
      AddressViewModel.Factory factory) {
    instance.factory = factory;
  }
}
