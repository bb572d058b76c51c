/*
 * Dagger binding that supplies the fragment wherever ResendVerificationMailView is injected.
 */
package one.tomorrow.app.ui.resend_verification_mail

import dagger.Binds
import dagger.Module

@Module
abstract class ResendVerificationMailModule {
	@Binds abstract fun bindView(fragment: ResendVerificationMailFragment): ResendVerificationMailView
}
