/*
 * Fills the injectable fields of an ImpactDetailsChildFragment from two providers, the
 * child-fragment injector and the tracking object. injectMembers reads each provider at call time
 * and delegates the writes to the DaggerFragment and BaseFragment injectors, in that order. This
 * fragment gets no view-model factory, so both of its injected fields sit at the superclass
 * levels. create only wraps the providers for component code.
 */
package one.tomorrow.app.ui.impact.details;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ImpactDetailsChildFragment_MembersInjector
    implements MembersInjector<ImpactDetailsChildFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  public ImpactDetailsChildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<ImpactDetailsChildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    return new ImpactDetailsChildFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider);
  }

  /**
   * The providers are resolved anew on each call. Two fragments therefore receive the same
   * Tracking only if its provider is scoped to return one instance.
   */
  @Override
  public void injectMembers(ImpactDetailsChildFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
  }
}
