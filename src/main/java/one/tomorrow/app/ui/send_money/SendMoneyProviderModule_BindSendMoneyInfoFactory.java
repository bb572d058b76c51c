/*
 * Supplies SendMoneyInfo by asking a SendMoneyProviderModule for it rather than constructing it
 * directly; get, provideInstance and the proxy all end in the module's bindSendMoneyInfo call.
 */
package one.tomorrow.app.ui.send_money;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendMoneyProviderModule_BindSendMoneyInfoFactory implements Factory<SendMoneyInfo> {
  private final SendMoneyProviderModule module;

  public SendMoneyProviderModule_BindSendMoneyInfoFactory(SendMoneyProviderModule module) {
    this.module = module;
  }

  @Override
  public SendMoneyInfo get() {
    return provideInstance(module);
  }

  public static SendMoneyInfo provideInstance(SendMoneyProviderModule module) {
    return proxyBindSendMoneyInfo(module);
  }

  public static SendMoneyProviderModule_BindSendMoneyInfoFactory create(
      SendMoneyProviderModule module) {
    return new SendMoneyProviderModule_BindSendMoneyInfoFactory(module);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException carrying this
   * message instead of passing null on.
   */
  public static SendMoneyInfo proxyBindSendMoneyInfo(SendMoneyProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.bindSendMoneyInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
