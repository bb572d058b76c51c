/*
 * Fills the injectable fields of a NewContactFragment that already exists, using three providers
 * kept from construction. Each injectMembers call pulls one value from every provider and writes
 * the values in a set order: the child fragment injector through the DaggerFragment helper, the
 * Tracking object through the BaseFragment helper, and last the view-model factory through the
 * static injectFactory, which can also be called on its own.
 */
package one.tomorrow.app.ui.send_money.new_contact;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class NewContactFragment_MembersInjector implements MembersInjector<NewContactFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<NewContactViewModel.Factory> factoryProvider;

  public NewContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<NewContactViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewContactFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<NewContactViewModel.Factory> factoryProvider) {
    return new NewContactFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(NewContactFragment instance) {
    // Every call resolves the providers again, so whether two fragments share an object depends on
    // how each provider is scoped, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewContactFragment instance, NewContactViewModel.Factory factory) {
    instance.factory = factory;
  }
}
