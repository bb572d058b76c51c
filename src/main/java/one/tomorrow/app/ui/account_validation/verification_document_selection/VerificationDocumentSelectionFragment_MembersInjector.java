/*
 * Fills the injectable fields of a VerificationDocumentSelectionFragment for Dagger. injectMembers
 * takes one value from each of three providers and writes the child fragment injector, the
 * tracking object and the view model factory into the fragment. The first two are set through the
 * injectors of the DaggerFragment and BaseFragment supertypes. The providers are fixed at
 * construction, so one injector can fill many fragments, and each fill asks every provider again.
 */
package one.tomorrow.app.ui.account_validation.verification_document_selection;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class VerificationDocumentSelectionFragment_MembersInjector implements MembersInjector<VerificationDocumentSelectionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<VerificationDocumentSelectionViewModel.Factory> factoryProvider;

  public VerificationDocumentSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<VerificationDocumentSelectionViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VerificationDocumentSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<VerificationDocumentSelectionViewModel.Factory> factoryProvider) {
    return new VerificationDocumentSelectionFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VerificationDocumentSelectionFragment instance) {
    // Supertype fields are set first and the fragment's own factory field last; each provider's
    // get() is called once per injected fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so Dagger code can set this one field without an injector object; it assigns the field
   * directly, so the field must not be private.
   */
  public static void injectFactory(VerificationDocumentSelectionFragment instance,
      VerificationDocumentSelectionViewModel.Factory factory) {
    instance.factory = factory;
  }
}
