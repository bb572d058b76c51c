/*
 * Lets Dagger supply this fragment wherever an AccountSettingsView is injected.
 */
package one.tomorrow.app.ui.home.settings.account

import dagger.Binds
import dagger.Module

@Module
abstract class AccountSettingsModule {
    @Binds
    abstract fun bindView(fragment: AccountSettingsFragment): AccountSettingsView
}
