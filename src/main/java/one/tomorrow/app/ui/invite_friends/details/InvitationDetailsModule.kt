/*
 * Dagger module that supplies the details fragment wherever an InvitationDetailsView is injected.
 */
package one.tomorrow.app.ui.invite_friends.details

import dagger.Binds
import dagger.Module

@Module
abstract class InvitationDetailsModule {
    @Binds abstract fun bindView(fragment: InvitationDetailsFragment): InvitationDetailsView
}
