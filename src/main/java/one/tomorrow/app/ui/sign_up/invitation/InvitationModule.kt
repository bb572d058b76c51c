/*
 * Lets Dagger supply InvitationFragment wherever an InvitationView is injected.
 */
package one.tomorrow.app.ui.sign_up.invitation

import dagger.Binds
import dagger.Module

@Module
abstract class InvitationModule {
    @Binds
    abstract fun bindView(fragment: InvitationFragment): InvitationView
}
