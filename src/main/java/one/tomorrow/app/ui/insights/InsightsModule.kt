/*
 * Dagger binding that supplies InsightsFragment wherever an InsightsView is requested.
 */
package one.tomorrow.app.ui.insights

import dagger.Binds
import dagger.Module

@Module
abstract class InsightsModule {

    @Binds
    abstract fun bindView(fragment: InsightsFragment): InsightsView

}
