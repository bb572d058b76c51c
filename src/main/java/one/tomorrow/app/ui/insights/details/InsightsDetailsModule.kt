/*
 * Supplies this fragment wherever an InsightsDetailsView is injected.
 */
package one.tomorrow.app.ui.insights.details

import dagger.Binds
import dagger.Module

@Module
abstract class InsightsDetailsModule {

    @Binds
    abstract fun bindView(fragment: InsightsDetailsFragment): InsightsDetailsView
}
