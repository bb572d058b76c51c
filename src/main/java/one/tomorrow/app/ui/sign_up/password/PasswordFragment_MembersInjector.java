/*
 * Fills the injectable members of a PasswordFragment from three Providers given at construction.
 * Each injectMembers call takes a fresh value from every provider and hands them over in a fixed
 * order: the child fragment injector through the DaggerFragment injector, the Tracking object
 * through the BaseFragment injector, then the view-model factory written straight into the
 * fragment's own factory field.
 */
package one.tomorrow.app.ui.sign_up.password;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class PasswordFragment_MembersInjector
    implements MembersInjector<PasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<PasswordViewModel.Factory> factoryProvider;

  public PasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<PasswordViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<PasswordViewModel.Factory> factoryProvider) {
    return new PasswordFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // Superclass members come first and the fragment's own factory field last, so that field is
    // set only after the inherited fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller can set just this field without an injector instance; the direct
   * assignment needs factory to be visible from this package.
   */
  public static void injectFactory(PasswordFragment instance,
                                   PasswordViewModel.Factory factory) {
    instance.factory = factory;
  }
}
