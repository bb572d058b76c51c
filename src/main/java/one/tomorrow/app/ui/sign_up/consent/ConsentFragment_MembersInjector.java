/*
 * Fills the injectable fields of a ConsentFragment from four providers handed in at construction.
 * injectMembers takes one value from each provider and assigns them in a fixed order. The child
 * fragment injector and the tracking object go through helpers of the base types that declare
 * those fields. The view-model factory and the link movement method go through this class's own
 * static setters, which write the fragment's fields directly, so those fields must be reachable
 * from this package.
 */
package one.tomorrow.app.ui.sign_up.consent;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.LinkTrackingMovementMethod;
import one.tomorrow.app.utils.Tracking;

/**
 * Holds only providers, so building the injector creates none of the fragment's dependencies;
 * values are pulled at each injectMembers call.
 */
public final class ConsentFragment_MembersInjector implements MembersInjector<ConsentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<ConsentViewModel.Factory> factoryProvider;

  private final Provider<LinkTrackingMovementMethod> movementMethodProvider;

  public ConsentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<ConsentViewModel.Factory> factoryProvider,
      Provider<LinkTrackingMovementMethod> movementMethodProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
    this.movementMethodProvider = movementMethodProvider;
  }

  public static MembersInjector<ConsentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<ConsentViewModel.Factory> factoryProvider,
      Provider<LinkTrackingMovementMethod> movementMethodProvider) {
    return new ConsentFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider,
            movementMethodProvider)
        ;
  }

  @Override
  public void injectMembers(ConsentFragment instance) {
    // Base-type fields are set before the consent-specific ones. Each get() runs per injected
    // fragment, so a provider that builds a new object gives each fragment its own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMovementMethod(instance, movementMethodProvider.get());
  }

  /**
   * Static so a caller that already holds a factory can set the field without an injector; it
   * overwrites any existing value and does not check for null.
   */
  public static void injectFactory(ConsentFragment instance,
      ConsentViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Same direct field write as injectFactory, applied to the movement method field.
   */
  public static void injectMovementMethod(ConsentFragment instance,
      LinkTrackingMovementMethod movementMethod) {
    instance.movementMethod = movementMethod;
  }
}
