/*
 * Fills the injected fields of a CitizenshipFragment from three providers held since construction.
 * injectMembers resolves them on each call and sets them in order: the child fragment injector via
 * the DaggerFragment helper, tracking via the BaseFragment helper, then the CitizenshipViewModel
 * factory. The static injectFactory sets only the factory field on an existing fragment.
 */
package one.tomorrow.app.ui.sign_up.citizenship;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class CitizenshipFragment_MembersInjector implements MembersInjector<CitizenshipFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Supplies the factory, not the view model, so the fragment decides when a view model gets
   * built.
   */
  private final Provider<CitizenshipViewModel.Factory> factoryProvider;

  public CitizenshipFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CitizenshipViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CitizenshipFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CitizenshipViewModel.Factory> factoryProvider) {
    return new CitizenshipFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CitizenshipFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // The factory is resolved and assigned last, after both inherited fields.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CitizenshipFragment instance,
      CitizenshipViewModel.Factory factory) {
    // Plain field assignment from a class in the same package, so the field cannot be private.
    instance.factory = factory;
  }
}
