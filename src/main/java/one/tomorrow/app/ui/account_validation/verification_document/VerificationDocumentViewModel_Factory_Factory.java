/*
 * Supplies VerificationDocumentViewModel.Factory objects linked to a provider of
 * VerificationDocumentViewModel. provideInstance creates the Factory with its no-argument
 * constructor and then sets the provider through ViewModelFactory_MembersInjector. Because the
 * provider is stored unresolved, building the Factory does not build a view model.
 */
package one.tomorrow.app.ui.account_validation.verification_document;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class VerificationDocumentViewModel_Factory_Factory implements Factory<VerificationDocumentViewModel.Factory> {
  private final Provider<VerificationDocumentViewModel> providerProvider;

  public VerificationDocumentViewModel_Factory_Factory(
      Provider<VerificationDocumentViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public VerificationDocumentViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static VerificationDocumentViewModel.Factory provideInstance(
      Provider<VerificationDocumentViewModel> providerProvider) {
    VerificationDocumentViewModel.Factory instance = new VerificationDocumentViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static VerificationDocumentViewModel_Factory_Factory create(
      Provider<VerificationDocumentViewModel> providerProvider) {
    return new VerificationDocumentViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a bare Factory without the provider step; its provider stays unset until it is
   * injected on its own.
   */
  public static VerificationDocumentViewModel.Factory newFactory() {
    return new VerificationDocumentViewModel.Factory();
  }
}
