/*
 * Fills the injectable members of an already created CommentFragment from three providers that are
 * stored when the injector is built. The static create method builds the same injector as the
 * constructor. injectMembers runs three steps in a fixed order: the child fragment injector
 * through the DaggerFragment helper, then tracking through the BaseFragment helper, then the
 * view-model factory through injectFactory. Each provider's get() is called at injection time, so
 * whether fragments share one object depends on how each provider is bound.
 */
package one.tomorrow.app.ui.send_money.comment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<CommentViewModel.Factory> factoryProvider;

  public CommentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CommentViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CommentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CommentViewModel.Factory> factoryProvider) {
    return new CommentFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // The factory is set last, after the inherited members, so both base-class fields are already
    // set when the fragment's own field is written.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly and is static, so other code can inject a factory without an
   * injector instance; the field must therefore be visible within this package.
   */
  public static void injectFactory(CommentFragment instance, CommentViewModel.Factory factory) {
    instance.factory = factory;
  }
}
