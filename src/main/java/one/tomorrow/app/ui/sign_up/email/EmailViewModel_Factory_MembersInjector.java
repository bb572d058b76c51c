/*
 * Sets the EmailViewModel provider on an EmailViewModel.Factory that already exists, the same step
 * the factory-producing class applies to fresh instances. The provider is handed over on every
 * injectMembers call without its get() being called here, so injection itself builds no model.
 */
package one.tomorrow.app.ui.sign_up.email;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class EmailViewModel_Factory_MembersInjector implements MembersInjector<EmailViewModel.Factory> {
  private final Provider<EmailViewModel> providerProvider;

  public EmailViewModel_Factory_MembersInjector(Provider<EmailViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<EmailViewModel.Factory> create(Provider<EmailViewModel> providerProvider) {
    return new EmailViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(EmailViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
