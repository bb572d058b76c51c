/*
 * Builds AddressViewModel instances from four providers holding a context, the account validation
 * info, the user and the address view. get() forwards to the static provideInstance, which takes
 * one value from each provider and passes them to the constructor, so each call yields a new view
 * model. create wraps providers in a factory, while newAddressViewModel skips providers and takes
 * ready values.
 */
package one.tomorrow.app.ui.account_validation.address;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.dao.User;
import one.tomorrow.app.ui.account_validation.AccountValidationInfo;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountValidationInfo> infoProvider;

  private final Provider<User> userProvider;

  private final Provider<AddressView> viewProvider;

  public AddressViewModel_Factory(Provider<Context> contextProvider,
      Provider<AccountValidationInfo> infoProvider, Provider<User> userProvider,
      Provider<AddressView> viewProvider) {
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AddressViewModel get() {
    return provideInstance(contextProvider, infoProvider, userProvider, viewProvider);
  }

  public static AddressViewModel provideInstance(Provider<Context> contextProvider,
      Provider<AccountValidationInfo> infoProvider, Provider<User> userProvider,
      Provider<AddressView> viewProvider) {
    // Provider values are read in argument order, context first and view last. If any get()
    // throws, construction stops before the later providers are asked.
    return new AddressViewModel(contextProvider.get(), infoProvider.get(), userProvider.get(), viewProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AccountValidationInfo> infoProvider, Provider<User> userProvider,
      Provider<AddressView> viewProvider) {
    return new AddressViewModel_Factory(contextProvider, infoProvider, userProvider, viewProvider);
  }

  /**
   * Same constructor call as provideInstance, but with values the caller has already resolved.
   */
  public static AddressViewModel newAddressViewModel(Context context, AccountValidationInfo info,
      User user, AddressView view) {
    return new AddressViewModel(context, info, user, view);
  }
}
