/*
 * Binds ServiceSettingsView to ServiceSettingsFragment, so Dagger injects the fragment wherever
 * the view is needed.
 */
package one.tomorrow.app.ui.home.settings.service

import dagger.Binds
import dagger.Module

@Module
abstract class ServiceSettingsModule {
  @Binds abstract fun bindServiceSettingsView(fragment: ServiceSettingsFragment): ServiceSettingsView
}
