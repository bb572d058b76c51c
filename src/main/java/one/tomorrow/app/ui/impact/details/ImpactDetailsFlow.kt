/*
 * Callbacks a details page uses to end the flow or report the summary.
 */
package one.tomorrow.app.ui.impact.details

interface ImpactDetailsFlow {

    fun finish()

    fun onSummaryShown()
}
