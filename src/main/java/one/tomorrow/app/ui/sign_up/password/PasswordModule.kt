/*
 * Binds PasswordFragment as the injected PasswordView implementation.
 */
package one.tomorrow.app.ui.sign_up.password

import dagger.Binds
import dagger.Module

@Module
abstract class PasswordModule {
  // View
  @Binds abstract fun bindView(fragment: PasswordFragment): PasswordView
}
