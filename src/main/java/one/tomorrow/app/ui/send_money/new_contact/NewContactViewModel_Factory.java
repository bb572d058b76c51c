/*
 * Builds NewContactViewModel instances from a SendMoneyInfo and a NewContactView supplied by
 * providers. get() delegates to the static provideInstance, which resolves both providers and
 * calls the constructor, while newNewContactViewModel skips providers and takes values the caller
 * already holds.
 */
package one.tomorrow.app.ui.send_money.new_contact;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.ui.send_money.SendMoneyInfo;

public final class NewContactViewModel_Factory implements Factory<NewContactViewModel> {
  private final Provider<SendMoneyInfo> infoProvider;

  private final Provider<NewContactView> viewProvider;

  public NewContactViewModel_Factory(Provider<SendMoneyInfo> infoProvider,
                                     Provider<NewContactView> viewProvider) {
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewContactViewModel get() {
    return provideInstance(infoProvider, viewProvider);
  }

  public static NewContactViewModel provideInstance(
      Provider<SendMoneyInfo> infoProvider, Provider<NewContactView> viewProvider) {
    // Providers are read in the constructor's parameter order, info before view, and both are
    // resolved again on each call, so every get() returns a new view model.
    return new NewContactViewModel(infoProvider.get(), viewProvider.get());
  }

  public static NewContactViewModel_Factory create(
      Provider<SendMoneyInfo> infoProvider,
      Provider<NewContactView> viewProvider) {
    return new NewContactViewModel_Factory(infoProvider, viewProvider);
  }

  public static NewContactViewModel newNewContactViewModel(
      SendMoneyInfo info, NewContactView view) {
    return new NewContactViewModel(info, view);
  }
}
