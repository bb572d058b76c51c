/*
 * Binds InviteFriendsFragment as the InviteFriendsView for Dagger injection.
 */
package one.tomorrow.app.ui.invite_friends

import dagger.Binds
import dagger.Module

@Module
abstract class InviteFriendsModule {
    @Binds
    abstract fun bindView(fragment: InviteFriendsFragment) : InviteFriendsView
}
