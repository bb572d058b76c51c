/*
 * Callback the page model uses to push one month's insights for display.
 */
package one.tomorrow.app.ui.insights.page

import one.tomorrow.app.api.tomorrow.dao.UserInsights
import one.tomorrow.app.utils.BaseView

interface InsightsPageView : BaseView {
	fun showInsights(insights: UserInsights, isFirstMonth: Boolean)
}
