/*
 * Fills the injectable fields of a FirstNameFragment after construction, drawing one value from
 * each of three providers every time injectMembers runs. The child fragment injector and the
 * tracking object are set through helpers shared with the base fragment classes, and the
 * FirstNameViewModel factory is set through injectFactory. create wraps the providers in a new
 * injector, and injectFactory is exposed so the factory field can be set without the other two.
 */
package one.tomorrow.app.ui.sign_up.first_name;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class FirstNameFragment_MembersInjector implements MembersInjector<FirstNameFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<FirstNameViewModel.Factory> factoryProvider;

  public FirstNameFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Tracking> trackingProvider, Provider<FirstNameViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FirstNameFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Tracking> trackingProvider, Provider<FirstNameViewModel.Factory> factoryProvider) {
    return new FirstNameFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FirstNameFragment instance) {
    // Order runs from base class to subclass; because get() is called on each provider per
    // injection, two fragments may or may not share objects depending on each provider's scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FirstNameFragment instance, FirstNameViewModel.Factory factory) {
    // Plain field assignment, so the fragment's factory field cannot be private; the value is
    // stored as given, even null.
    instance.factory = factory;
  }
}
