/*
 * Fills the injected fields of a CannotRegisterFragment from three providers held since
 * construction. injectMembers resolves each provider at call time and sets the values in a fixed
 * order: first the child fragment injector through the shared DaggerFragment helper, then the
 * tracking object through the BaseFragment helper, and last this screen's view-model factory,
 * written directly to the field. The static injectFactory lets other code set only that last field
 * on an instance that already exists.
 */
package one.tomorrow.app.ui.sign_up.cannot_register;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * Holds providers, not values, so nothing is resolved until injectMembers runs; each call asks
 * every provider again.
 */
public final class CannotRegisterFragment_MembersInjector implements MembersInjector<CannotRegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<CannotRegisterViewModel.Factory> factoryProvider;

  public CannotRegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CannotRegisterViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CannotRegisterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CannotRegisterViewModel.Factory> factoryProvider) {
    return new CannotRegisterFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CannotRegisterFragment instance) {
    // Each get() runs per injection, so whether two fragments share an object depends on how the
    // provider is scoped, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // The factory is set last, after the inherited fields, so the fragment's own dependency goes
    // in once the base-class members are filled.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CannotRegisterFragment instance,
      CannotRegisterViewModel.Factory factory) {
    // A direct field write from another class in the same package, so the field on the fragment
    // must not be private.
    instance.factory = factory;
  }
}
