package one.tomorrow.app.utils

/**
 * Base class for fragments that are steps of a flow, where a series of
 * steps is displayed, and each step can have a "next step".
 */
abstract class FlowStepFragment : BaseFragment() {
    /**
     * Step to show after this one; null when none is set.
     */
    var nextStep: FlowStepFragment? = null
}
