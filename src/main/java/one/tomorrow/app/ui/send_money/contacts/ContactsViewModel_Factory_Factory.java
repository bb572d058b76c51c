/*
 * Produces ContactsViewModel.Factory objects linked to a provider of ContactsViewModel.
 * provideInstance constructs the factory with no arguments and then calls
 * ViewModelFactory_MembersInjector.injectProvider with the Provider object itself. Because get()
 * is not called on that provider here, creating the factory builds no ContactsViewModel.
 */
package one.tomorrow.app.ui.send_money.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ContactsViewModel_Factory_Factory implements Factory<ContactsViewModel.Factory> {
  private final Provider<ContactsViewModel> providerProvider;

  public ContactsViewModel_Factory_Factory(Provider<ContactsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ContactsViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static ContactsViewModel.Factory provideInstance(Provider<ContactsViewModel> providerProvider) {
    ContactsViewModel.Factory instance = new ContactsViewModel.Factory();
    // The provider is set after construction by member injection; skipping this step leaves the
    // factory without a provider from this code.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static ContactsViewModel_Factory_Factory create(Provider<ContactsViewModel> providerProvider) {
    return new ContactsViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory without calling injectProvider, so a provider has to be injected separately,
   * for example through ContactsViewModel_Factory_MembersInjector.
   */
  public static ContactsViewModel.Factory newFactory() {
    return new ContactsViewModel.Factory();
  }
}
