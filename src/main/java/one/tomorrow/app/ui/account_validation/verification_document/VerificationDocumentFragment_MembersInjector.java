/*
 * Completes a VerificationDocumentFragment by assigning its injectable fields from three providers
 * given at construction. Each injectMembers call resolves the child fragment injector, Tracking
 * and VerificationDocumentViewModel.Factory providers once each. The first two values go to the
 * member injectors of the fragment's supertypes and the last goes to the static injectFactory,
 * which writes the fragment's factory field.
 */
package one.tomorrow.app.ui.account_validation.verification_document;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class VerificationDocumentFragment_MembersInjector implements MembersInjector<VerificationDocumentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<VerificationDocumentViewModel.Factory> factoryProvider;

  public VerificationDocumentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<VerificationDocumentViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VerificationDocumentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<VerificationDocumentViewModel.Factory> factoryProvider) {
    return new VerificationDocumentFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VerificationDocumentFragment instance) {
    // Supertype fields are assigned first and the fragment's own factory field last. A provider
    // that returns a new object on each get gives every fragment its own instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Exposed as static so the factory field can be set without building this injector; the
   * assignment does no null check.
   */
  public static void injectFactory(VerificationDocumentFragment instance,
      VerificationDocumentViewModel.Factory factory) {
    instance.factory = factory;
  }
}
