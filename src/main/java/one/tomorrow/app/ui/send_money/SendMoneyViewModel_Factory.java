/*
 * Creates SendMoneyViewModel objects from six dependencies: clipboard and contacts access, an
 * event handler, the SendMoneyInfo, preferences and the view. The factory keeps providers rather
 * than values, so nothing is resolved until get runs. get forwards to provideInstance, which
 * resolves every provider and calls the constructor. newSendMoneyViewModel is the path for callers
 * that already hold the six values.
 */
package one.tomorrow.app.ui.send_money;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.clipboard.ClipboardApi;
import one.tomorrow.app.api.contacts.ContactsApi;
import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.utils.Preferences;

public final class SendMoneyViewModel_Factory implements Factory<SendMoneyViewModel> {
  private final Provider<ClipboardApi> clipboardApiProvider;

  private final Provider<ContactsApi> contactsApiProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<SendMoneyInfo> infoProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SendMoneyView> viewProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved on each get call
   * rather than once when the factory is built.
   */
  public SendMoneyViewModel_Factory(Provider<ClipboardApi> clipboardApiProvider,
      Provider<ContactsApi> contactsApiProvider, Provider<EventHandler> eventHandlerProvider,
      Provider<SendMoneyInfo> infoProvider, Provider<Preferences> preferencesProvider,
      Provider<SendMoneyView> viewProvider) {
    this.clipboardApiProvider = clipboardApiProvider;
    this.contactsApiProvider = contactsApiProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.infoProvider = infoProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SendMoneyViewModel get() {
    return provideInstance(clipboardApiProvider, contactsApiProvider, eventHandlerProvider, infoProvider, preferencesProvider, viewProvider);
  }

  /**
   * Providers are resolved left to right in constructor parameter order, and each call builds a
   * new view model; whether the arguments are new objects too depends on how each provider was
   * bound.
   */
  public static SendMoneyViewModel provideInstance(Provider<ClipboardApi> clipboardApiProvider,
      Provider<ContactsApi> contactsApiProvider, Provider<EventHandler> eventHandlerProvider,
      Provider<SendMoneyInfo> infoProvider, Provider<Preferences> preferencesProvider,
      Provider<SendMoneyView> viewProvider) {
    return new SendMoneyViewModel(clipboardApiProvider.get(), contactsApiProvider.get(), eventHandlerProvider.get(), infoProvider.get(), preferencesProvider.get(), viewProvider.get());
  }

  public static SendMoneyViewModel_Factory create(Provider<ClipboardApi> clipboardApiProvider,
      Provider<ContactsApi> contactsApiProvider, Provider<EventHandler> eventHandlerProvider,
      Provider<SendMoneyInfo> infoProvider, Provider<Preferences> preferencesProvider,
      Provider<SendMoneyView> viewProvider) {
    return new SendMoneyViewModel_Factory(clipboardApiProvider, contactsApiProvider, eventHandlerProvider, infoProvider, preferencesProvider, viewProvider);
  }

  /**
   * Skips the providers entirely; the arguments go to the constructor in the same order that
   * provideInstance uses.
   */
  public static SendMoneyViewModel newSendMoneyViewModel(ClipboardApi clipboardApi,
      ContactsApi contactsApi, EventHandler eventHandler, SendMoneyInfo info,
      Preferences preferences, SendMoneyView view) {
    return new SendMoneyViewModel(clipboardApi, contactsApi, eventHandler, info, preferences, view);
  }
}
