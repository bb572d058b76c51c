/*
 * Binds SelectDateFragment as the SelectDateView injected into the view model.
 */
package one.tomorrow.app.ui.select_date

import dagger.Binds
import dagger.Module

@Module
abstract class SelectDateModule {
    @Binds abstract fun bindView(fragment : SelectDateFragment) : SelectDateView
}
