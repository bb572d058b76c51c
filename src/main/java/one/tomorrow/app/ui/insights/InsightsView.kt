/*
 * Contract for the insights screen; it adds nothing to BaseView.
 */
package one.tomorrow.app.ui.insights

import one.tomorrow.app.utils.BaseView

interface InsightsView : BaseView {
}
