/*
 * Fills the injectable fields of a LegalDocumentsFragment from three providers stored at
 * construction: the child fragment injector, the tracking object and the PDF view model factory.
 * injectMembers asks each provider for a value only when it runs, so what the fragment receives
 * depends on how each provider is scoped. The first two values go through the injectors of the
 * fragment's parent classes, and the factory field is then set here.
 */
package one.tomorrow.app.ui.legal_documents;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class LegalDocumentsFragment_MembersInjector implements MembersInjector<LegalDocumentsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<PdfViewModel.Factory> factoryProvider;

  public LegalDocumentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<PdfViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LegalDocumentsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<PdfViewModel.Factory> factoryProvider) {
    return new LegalDocumentsFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LegalDocumentsFragment instance) {
    // Parent-class fields are set first and the fragment's own factory last, so nothing the
    // fragment reads from its parents is still unset when its factory arrives.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while factory stays visible within this
   * package; being static, it can be called without an injector instance.
   */
  public static void injectFactory(LegalDocumentsFragment instance, PdfViewModel.Factory factory) {
    instance.factory = factory;
  }
}
