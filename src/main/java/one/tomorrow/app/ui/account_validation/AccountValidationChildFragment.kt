/*
 * Serves as the base class for the flow's child screens. It gives every subclass the same root
 * layout and lets any child end the flow successfully by finding the nearest object that
 * implements AccountValidationFlow.
 */
package one.tomorrow.app.ui.account_validation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import one.tomorrow.app.databinding.FAccountValidationChildBinding
import one.tomorrow.app.utils.BaseFragment

abstract class AccountValidationChildFragment : BaseFragment() {
    protected lateinit var rootBinding: FAccountValidationChildBinding
    /**
     * Final, so subclasses cannot replace the shared layout; setting the lifecycle owner lets
     * LiveData bound in the layout update while this fragment is alive.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootBinding = FAccountValidationChildBinding.inflate(inflater, container, false)
        rootBinding.lifecycleOwner = this
        return rootBinding.root
    }

    /**
     * Searches in order: target fragment, then the parent-fragment chain, then the activity; if
     * none implements the flow, the call does nothing.
     */
    protected fun finishValidationFlow() {
        var flow = targetFragment as? AccountValidationFlow
        if (flow == null) {
            var parent = parentFragment
            while (parent != null && parent !is AccountValidationFlow) {
                parent = parent.parentFragment
            }

            flow = parent as? AccountValidationFlow
            if (flow == null) {
                flow = activity as? AccountValidationFlow
            }
        }

        flow?.finishValidationFlow(true)
    }
}
