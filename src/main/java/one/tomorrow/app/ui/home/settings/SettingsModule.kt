/*
 * Lets Dagger supply SettingsFragment wherever a SettingsView is injected.
 */
package one.tomorrow.app.ui.home.settings

import dagger.Binds
import dagger.Module

@Module
abstract class SettingsModule {

    @Binds
    abstract fun bindView(fragment: SettingsFragment): SettingsView
}
