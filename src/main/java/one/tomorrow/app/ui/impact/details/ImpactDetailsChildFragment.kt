/*
 * Base for pages in the impact details screen; subclasses declare close-button color and
 * next-button and page-indicator visibility.
 */
package one.tomorrow.app.ui.impact.details

import android.os.Bundle

import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.utils.BaseFragment

abstract class ImpactDetailsChildFragment : BaseFragment() {

    abstract val closeButtonColor: Int

    abstract fun showNextButton(): Boolean

    abstract fun showPageIndicator(): Boolean

    protected var project: ImpactProject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when arguments are absent or lack "project".
        project = arguments?.getParcelable<ImpactProject>("project")
    }
}
