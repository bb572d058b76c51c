/*
 * Injects a BirthdayFragment's members. The child-fragment injector and tracking object go through
 * the shared DaggerFragment and BaseFragment helpers, and the fragment's own factory field is
 * written here. Building the injector only stores the three providers. Each injectMembers call
 * reads every provider once and assigns the results in order: child injector, tracking, then
 * factory.
 */
package one.tomorrow.app.ui.sign_up.birthday;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class BirthdayFragment_MembersInjector implements MembersInjector<BirthdayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Source of the BirthdayViewModel.Factory placed on the fragment, read only when injectMembers
   * runs.
   */
  private final Provider<BirthdayViewModel.Factory> factoryProvider;

  public BirthdayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<BirthdayViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BirthdayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<BirthdayViewModel.Factory> factoryProvider) {
    return new BirthdayFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BirthdayFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // The fragment-specific field is written after the fields common to other fragments.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must be visible to this package. Being static and taking
   * a plain value, it lets a caller that already holds a factory set it without a provider or an
   * injector instance.
   */
  public static void injectFactory(BirthdayFragment instance, BirthdayViewModel.Factory factory) {
    instance.factory = factory;
  }
}
