/*
 * Dagger binding that supplies the fragment wherever ResetPasswordView is injected.
 */
package one.tomorrow.app.ui.reset_password

import dagger.Binds
import dagger.Module

@Module
abstract class ResetPasswordModule {
	@Binds abstract fun bindView(fragment: ResetPasswordFragment): ResetPasswordView
}
