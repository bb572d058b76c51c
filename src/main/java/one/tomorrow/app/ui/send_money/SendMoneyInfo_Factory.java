/*
 * Builds SendMoneyInfo objects through its no-argument constructor; the factory holds no state, so
 * create hands back one shared instance while get and both static methods make a fresh object on
 * every call.
 */
package one.tomorrow.app.ui.send_money;

import dagger.internal.Factory;

public final class SendMoneyInfo_Factory implements Factory<SendMoneyInfo> {
  private static final SendMoneyInfo_Factory INSTANCE = new SendMoneyInfo_Factory();

  @Override
  public SendMoneyInfo get() {
    return provideInstance();
  }

  public static SendMoneyInfo provideInstance() {
    return new SendMoneyInfo();
  }

  public static SendMoneyInfo_Factory create() {
    return INSTANCE;
  }

  public static SendMoneyInfo newSendMoneyInfo() {
    return new SendMoneyInfo();
  }
}
