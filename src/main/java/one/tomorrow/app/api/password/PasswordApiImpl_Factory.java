/*
 * Supplies new PasswordApiImpl objects, which take no constructor arguments, through one shared
 * factory object.
 */
package one.tomorrow.app.api.password;

import dagger.internal.Factory;

public final class PasswordApiImpl_Factory implements Factory<PasswordApiImpl> {
  /**
   * This single object is enough because the factory holds no state.
   */
  private static final PasswordApiImpl_Factory INSTANCE = new PasswordApiImpl_Factory();

  @Override
  public PasswordApiImpl get() {
    return provideInstance();
  }

  public static PasswordApiImpl provideInstance() {
    return new PasswordApiImpl();
  }

  public static PasswordApiImpl_Factory create() {
    return INSTANCE;
  }

  public static PasswordApiImpl newPasswordApiImpl() {
    return new PasswordApiImpl();
  }
}
