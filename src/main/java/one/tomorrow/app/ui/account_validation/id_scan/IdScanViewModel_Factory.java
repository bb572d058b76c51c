/*
 * Creates IdScanViewModel instances from providers of the TomorrowClient, the account validation
 * info and the ID scan view. get() delegates to the static provideInstance, which resolves one
 * value per provider and calls the constructor, so every call returns a new view model.
 * newIdScanViewModel builds one from values the caller already has.
 */
package one.tomorrow.app.ui.account_validation.id_scan;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.ui.account_validation.AccountValidationInfo;

public final class IdScanViewModel_Factory implements Factory<IdScanViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<AccountValidationInfo> infoProvider;

  private final Provider<IdScanView> viewProvider;

  public IdScanViewModel_Factory(Provider<TomorrowClient> clientProvider,
      Provider<AccountValidationInfo> infoProvider, Provider<IdScanView> viewProvider) {
    this.clientProvider = clientProvider;
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public IdScanViewModel get() {
    return provideInstance(clientProvider, infoProvider, viewProvider);
  }

  public static IdScanViewModel provideInstance(Provider<TomorrowClient> clientProvider,
      Provider<AccountValidationInfo> infoProvider, Provider<IdScanView> viewProvider) {
    // Values are pulled in constructor order: client, info, view. A failure in one get() stops
    // construction before the remaining providers run.
    return new IdScanViewModel(clientProvider.get(), infoProvider.get(), viewProvider.get());
  }

  public static IdScanViewModel_Factory create(Provider<TomorrowClient> clientProvider,
      Provider<AccountValidationInfo> infoProvider, Provider<IdScanView> viewProvider) {
    return new IdScanViewModel_Factory(clientProvider, infoProvider, viewProvider);
  }

  public static IdScanViewModel newIdScanViewModel(TomorrowClient client,
      AccountValidationInfo info, IdScanView view) {
    // Bypasses providers entirely and constructs the view model from the given values.
    return new IdScanViewModel(client, info, view);
  }
}
