/*
 * Fills the dependency fields of a DeleteCardFragment instance. The three providers are kept from
 * construction, and each injectMembers call resolves them and writes the results into the
 * fragment. The child fragment injector and the tracking object go through the helper injectors of
 * the fragment's supertypes, and the view-model factory is written last, directly.
 */
package one.tomorrow.app.ui.new_card.delete_card;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class DeleteCardFragment_MembersInjector implements MembersInjector<DeleteCardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<DeleteCardViewModel.Factory> factoryProvider;

  public DeleteCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<DeleteCardViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DeleteCardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<DeleteCardViewModel.Factory> factoryProvider) {
    return new DeleteCardFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  /**
   * Every call asks each provider again, so the fragment receives whatever the bindings supply at
   * that moment. The supertype fields are set before the fragment's own factory field.
   */
  @Override
  public void injectMembers(DeleteCardFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so DeleteCardFragment.factory must stay non-private and visible
   * from this package for this line to compile.
   */
  public static void injectFactory(
      DeleteCardFragment instance, DeleteCardViewModel.Factory factory) {
    instance.factory = factory;
  }
}
