/*
 * Sets the ContactsViewModel provider on an existing ContactsViewModel.Factory. This repeats the
 * post-construction step of ContactsViewModel_Factory_Factory.provideInstance. The Provider is
 * passed through unresolved, so this injection builds no view model.
 */
package one.tomorrow.app.ui.send_money.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ContactsViewModel_Factory_MembersInjector implements MembersInjector<ContactsViewModel.Factory> {
  private final Provider<ContactsViewModel> providerProvider;

  public ContactsViewModel_Factory_MembersInjector(Provider<ContactsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ContactsViewModel.Factory> create(Provider<ContactsViewModel> providerProvider) {
    return new ContactsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ContactsViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
