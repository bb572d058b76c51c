/*
 * Dagger module that supplies the invitation code fragment wherever its view interface is needed.
 */
package one.tomorrow.app.ui.sign_up.invitation_code

import dagger.Binds
import dagger.Module

@Module
abstract class InvitationCodeModule {
	@Binds abstract fun bindView(fragment: InvitationCodeFragment): InvitationCodeView
}
