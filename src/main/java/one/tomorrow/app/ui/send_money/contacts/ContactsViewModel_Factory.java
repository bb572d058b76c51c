/*
 * Builds ContactsViewModel objects from five dependencies: a ClipboardApi, a ContactsApi, the
 * SendMoneyInfo, Preferences and a ContactsView. get() forwards the five stored providers to the
 * static provideInstance. That method resolves each provider once per call and passes the results
 * to the constructor by position. create is a static equivalent of the constructor, and
 * newContactsViewModel builds a view model from values that are already resolved.
 */
package one.tomorrow.app.ui.send_money.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.clipboard.ClipboardApi;
import one.tomorrow.app.api.contacts.ContactsApi;
import one.tomorrow.app.ui.send_money.SendMoneyInfo;
import one.tomorrow.app.utils.Preferences;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<ClipboardApi> clipboardApiProvider;

  private final Provider<ContactsApi> contactsApiProvider;

  private final Provider<SendMoneyInfo> infoProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ContactsView> viewProvider;

  public ContactsViewModel_Factory(
      Provider<ClipboardApi> clipboardApiProvider,
      Provider<ContactsApi> contactsApiProvider,
      Provider<SendMoneyInfo> infoProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ContactsView> viewProvider) {
    this.clipboardApiProvider = clipboardApiProvider;
    this.contactsApiProvider = contactsApiProvider;
    this.infoProvider = infoProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ContactsViewModel get() {
    // Each call resolves all five providers again, so two calls yield two separate
    // ContactsViewModel objects even if some dependencies are shared.
    return provideInstance(clipboardApiProvider, contactsApiProvider, infoProvider, preferencesProvider, viewProvider);
  }

  public static ContactsViewModel provideInstance(
      Provider<ClipboardApi> clipboardApiProvider,
      Provider<ContactsApi> contactsApiProvider,
      Provider<SendMoneyInfo> infoProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ContactsView> viewProvider) {
    // Java evaluates arguments left to right, so the clipboard provider is resolved first and the
    // view provider last. If any get() throws, the providers after it are not called and no view
    // model is created.
    return new ContactsViewModel(clipboardApiProvider.get(), contactsApiProvider.get(), infoProvider.get(), preferencesProvider.get(), viewProvider.get());
  }

  public static ContactsViewModel_Factory create(
      Provider<ClipboardApi> clipboardApiProvider,
      Provider<ContactsApi> contactsApiProvider,
      Provider<SendMoneyInfo> infoProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ContactsView> viewProvider) {
    return new ContactsViewModel_Factory(clipboardApiProvider, contactsApiProvider, infoProvider, preferencesProvider, viewProvider);
  }

  /**
   * Bypasses the providers and passes the five arguments to the constructor unchanged, in the same
   * order that provideInstance uses.
   */
  public static ContactsViewModel newContactsViewModel(ClipboardApi clipboardApi, ContactsApi contactsApi, SendMoneyInfo info, Preferences preferences, ContactsView view) {
    return new ContactsViewModel(clipboardApi, contactsApi, info, preferences, view);
  }
}
