/*
 * Binds the fragment as the AppSettingsView that Dagger injects.
 */
package one.tomorrow.app.ui.home.settings.app

import dagger.Binds
import dagger.Module

@Module
abstract class AppSettingsModule {

    @Binds
    abstract fun bindView(fragment: AppSettingsFragment): AppSettingsView
}
