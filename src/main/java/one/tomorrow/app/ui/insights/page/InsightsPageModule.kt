/*
 * Binds the fragment as the InsightsPageView used by Dagger injection.
 */
package one.tomorrow.app.ui.insights.page

import dagger.Binds
import dagger.Module

@Module
abstract class InsightsPageModule {
	@Binds abstract fun bindView(fragment: InsightsPageFragment): InsightsPageView
}
