/*
 * Fills the dependency fields of a PersonalDataFragment instance. The three providers are kept
 * from construction, and each injectMembers call resolves them and writes the results into the
 * fragment. The child fragment injector and the tracking object go through the helper injectors of
 * the fragment's supertypes, and the view-model factory is written last, directly.
 */
package one.tomorrow.app.ui.personal_data;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<PersonalDataViewModel.Factory> factoryProvider;

  public PersonalDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<PersonalDataViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PersonalDataFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<PersonalDataViewModel.Factory> factoryProvider) {
    return new PersonalDataFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  /**
   * Every call asks each provider again, so the fragment receives whatever the bindings supply at
   * that moment. The supertype fields are set before the fragment's own factory field.
   */
  @Override
  public void injectMembers(PersonalDataFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so PersonalDataFragment.factory must stay non-private and visible
   * from this package for this line to compile.
   */
  public static void injectFactory(
      PersonalDataFragment instance, PersonalDataViewModel.Factory factory) {
    instance.factory = factory;
  }
}
