/*
 * Supplies the AccountValidationInfo that AccountValidationProvidingModule's bindInfo method
 * returns. Each get calls that method on the module instance passed at construction.
 */
package one.tomorrow.app.ui.account_validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountValidationProvidingModule_BindInfoFactory implements Factory<AccountValidationInfo> {
  private final AccountValidationProvidingModule module;

  public AccountValidationProvidingModule_BindInfoFactory(AccountValidationProvidingModule module) {
    this.module = module;
  }

  @Override
  public AccountValidationInfo get() {
    return provideInstance(module);
  }

  public static AccountValidationInfo provideInstance(AccountValidationProvidingModule module) {
    return proxyBindInfo(module);
  }

  public static AccountValidationProvidingModule_BindInfoFactory create(AccountValidationProvidingModule module) {
    return new AccountValidationProvidingModule_BindInfoFactory(module);
  }

  /**
   * Throws NullPointerException with this message if bindInfo returns null, because the binding is
   * not declared nullable.
   */
  public static AccountValidationInfo proxyBindInfo(AccountValidationProvidingModule instance) {
    return Preconditions.checkNotNull(instance.bindInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
