/*
 * Contract through which loaded projects and their cached starting areas reach the impact screen.
 */
package one.tomorrow.app.ui.impact

import one.tomorrow.app.api.tomorrow.dao.ImpactArea
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.utils.BaseView

interface ImpactView : BaseView {
    fun displayImpact(projects: List<ImpactProject>, cachedAreas: Array<ImpactArea>)
}
