/*
 * Fills a SummaryFragment's injected fields from two Dagger providers, one giving the
 * child-fragment injector and one giving the Tracking object. Each injectMembers call takes one
 * value from each provider and passes it to the shared helper for that field.
 */
package one.tomorrow.app.ui.impact.details.summary;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * The providers are fixed at construction, so one injector can fill any number of fragments.
 */
public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  public SummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<SummaryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    return new SummaryFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider);
  }

  @Override
  public void injectMembers(SummaryFragment instance) {
    // The child-fragment injector is set before tracking. Both providers are queried on every
    // call, so whether fragments share one instance depends on each provider's scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
  }
}
