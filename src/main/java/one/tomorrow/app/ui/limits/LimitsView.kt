/*
 * View contract through which the limits model sets both seek-bar percentages.
 */
package one.tomorrow.app.ui.limits

import one.tomorrow.app.utils.BaseView

interface LimitsView : BaseView {
    fun displayLimitPercentages(storeLimitPercentage: Int, onlineLimitPercentage: Int)
}
