/*
 * Fills a BaseFragment's injected members using two Dagger providers. The child-fragment injector
 * is set through DaggerFragment's own helper, and then the Tracking instance is assigned to the
 * fragment's tracking field. Both providers are stored at construction. Each injectMembers call
 * asks each provider for one value.
 */
package one.tomorrow.app.utils;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Tracking> trackingProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Tracking> trackingProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * This is static so that subclass injectors, such as the FlowStepFragment one, can reuse it. It
   * writes the field directly, so tracking must be reachable from this package.
   */
  public static void injectTracking(BaseFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
