/*
 * Fills a LoginFragment's injectable fields from three stored providers: the child fragment
 * injector, tracking and the login view model factory. Each provider is queried only inside
 * injectMembers. The two inherited fields go through the parent classes' injectors, and the
 * factory is set last.
 */
package one.tomorrow.app.ui.login;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<LoginViewModel.Factory> factoryProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<LoginViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<LoginViewModel.Factory> factoryProvider) {
    return new LoginFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Inherited fields are injected before the fragment's own field, keeping
    // superclass-to-subclass order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must stay visible within this package; the method is
   * static and needs no injector instance.
   */
  public static void injectFactory(LoginFragment instance, LoginViewModel.Factory factory) {
    instance.factory = factory;
  }
}
