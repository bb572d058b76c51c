/*
 * Base class for the screens shown inside the sign-up container, giving them a shared root layout
 * and a way to report progress and end the flow. onCreateView is final, so every child inflates
 * the same FSignUpChildBinding and builds its content on rootBinding. setProgress walks outward
 * from the fragment to find a listener, and finishSignUpFlow hands control back to the enclosing
 * SignUpFragment.
 */
package one.tomorrow.app.ui.sign_up

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import one.tomorrow.app.databinding.FSignUpChildBinding
import one.tomorrow.app.utils.BaseFragment

abstract class SignUpChildFragment : BaseFragment() {
    interface ProgressCallback {
        fun setProgress(progress: Int)
    }

    /**
     * Assigned only in onCreateView, so reading it earlier, e.g. in onCreate, throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var rootBinding: FSignUpChildBinding

    /**
     * Gets the [ProgressCallback] from the target fragment, the
     * [parent][Fragment.getParentFragment] chain or the
     * activity, in that order, and sets the progress.
     */
    protected fun setProgress(progress: Int) {
        // A target fragment wins even when a parent or the activity also implements the callback.
        var callback = this.targetFragment as? ProgressCallback

        if (callback == null) {
            var parent: Fragment? = this.parentFragment

            while (parent != null) {
                callback = parent as? ProgressCallback

                if (callback != null) {
                    break
                }

                parent = parent.parentFragment
            }

            if (callback == null) {
                callback = this.activity as? ProgressCallback
            }
        }

        // If no receiver was found, the progress update is silently dropped.
        callback?.setProgress(progress)
    }

    /**
     * Gets the parent [SignUpFragment] and calls finishSignUpFlow on it.
     */
    protected fun finishSignUpFlow(success: Boolean) {
        (parentFragment as SignUpFragment).finishSignUpFlow(success)
    }

    /**
     * Inflated without attaching to the container, because the fragment manager attaches the
     * returned root itself.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FSignUpChildBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        rootBinding = binding
        return rootBinding.root
    }
}
