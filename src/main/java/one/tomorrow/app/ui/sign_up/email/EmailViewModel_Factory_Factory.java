/*
 * Supplies EmailViewModel.Factory objects: each get() creates one with the no-argument
 * constructor, then hands it the EmailViewModel provider itself rather than a built model.
 * newFactory returns a factory without that step, so its provider is left unset until something
 * injects it.
 */
package one.tomorrow.app.ui.sign_up.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class EmailViewModel_Factory_Factory implements Factory<EmailViewModel.Factory> {
  private final Provider<EmailViewModel> providerProvider;

  public EmailViewModel_Factory_Factory(Provider<EmailViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public EmailViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static EmailViewModel.Factory provideInstance(Provider<EmailViewModel> providerProvider) {
    EmailViewModel.Factory instance = new EmailViewModel.Factory();
    // The provider goes in unresolved, so no EmailViewModel is constructed while the factory is
    // being made.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static EmailViewModel_Factory_Factory create(Provider<EmailViewModel> providerProvider) {
    return new EmailViewModel_Factory_Factory(providerProvider);
  }

  /** Proxies {@link EmailViewModel.Factory#Factory()}. */
  public static EmailViewModel.Factory newFactory() {
    return new EmailViewModel.Factory();
  }
}
