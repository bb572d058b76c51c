/*
 * Creates IdSelectionViewModel instances from providers of the account validation info, the user
 * and the ID selection view. get() hands off to the static provideInstance, which resolves each
 * provider once and calls the constructor, so each call returns a separate view model.
 * newIdSelectionViewModel constructs one from already resolved values.
 */
package one.tomorrow.app.ui.account_validation.id_selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.dao.User;
import one.tomorrow.app.ui.account_validation.AccountValidationInfo;

public final class IdSelectionViewModel_Factory implements Factory<IdSelectionViewModel> {
  private final Provider<AccountValidationInfo> infoProvider;

  private final Provider<User> userProvider;

  private final Provider<IdSelectionView> viewProvider;

  public IdSelectionViewModel_Factory(Provider<AccountValidationInfo> infoProvider,
      Provider<User> userProvider, Provider<IdSelectionView> viewProvider) {
    this.infoProvider = infoProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public IdSelectionViewModel get() {
    return provideInstance(infoProvider, userProvider, viewProvider);
  }

  public static IdSelectionViewModel provideInstance(Provider<AccountValidationInfo> infoProvider,
      Provider<User> userProvider, Provider<IdSelectionView> viewProvider) {
    // Providers are resolved in constructor order: info, user, view. An exception from one get()
    // stops construction before the later providers are called.
    return new IdSelectionViewModel(infoProvider.get(), userProvider.get(), viewProvider.get());
  }

  public static IdSelectionViewModel_Factory create(Provider<AccountValidationInfo> infoProvider,
      Provider<User> userProvider, Provider<IdSelectionView> viewProvider) {
    return new IdSelectionViewModel_Factory(infoProvider, userProvider, viewProvider);
  }

  public static IdSelectionViewModel newIdSelectionViewModel(AccountValidationInfo info, User user,
      IdSelectionView view) {
    // Builds the view model from the given values without going through any provider.
    return new IdSelectionViewModel(info, user, view);
  }
}
