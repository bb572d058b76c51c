/*
 * Injects a FlowStepFragment with the same two members a BaseFragment gets, but assigns no fields
 * itself. It reuses the static helpers of DaggerFragment_MembersInjector and
 * BaseFragment_MembersInjector. Each injectMembers call pulls one value from each stored provider,
 * the child-fragment injector first and then Tracking.
 */
package one.tomorrow.app.utils;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlowStepFragment_MembersInjector implements MembersInjector<FlowStepFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  public FlowStepFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Tracking> trackingProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<FlowStepFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Tracking> trackingProvider) {
    return new FlowStepFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider);
  }

  @Override
  public void injectMembers(FlowStepFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Passing a FlowStepFragment to the BaseFragment helper type-checks only because
    // FlowStepFragment is a BaseFragment subtype.
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
  }
}
