/*
 * Supplies SignUpInfo by calling its no-argument constructor; one stateless factory instance is
 * shared, but every get call returns a new SignUpInfo.
 */
package one.tomorrow.app.ui.sign_up;

import dagger.internal.Factory;

public final class SignUpInfo_Factory implements Factory<SignUpInfo> {
  private static final SignUpInfo_Factory INSTANCE = new SignUpInfo_Factory();

  @Override
  public SignUpInfo get() {
    return provideInstance();
  }

  public static SignUpInfo provideInstance() {
    return new SignUpInfo();
  }

  public static SignUpInfo_Factory create() {
    return INSTANCE;
  }

  public static SignUpInfo newSignUpInfo() {
    return new SignUpInfo();
  }
}
