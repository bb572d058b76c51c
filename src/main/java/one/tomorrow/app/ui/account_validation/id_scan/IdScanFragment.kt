/*
 * Hosts the ID-scan step of account validation. It inflates its layout into the parent's content
 * area, bound to the view model. When the model asks, it launches IdNowActivity with a session
 * token and passes that activity's result back to the model. On success the model calls
 * showNextScreen, which moves the flow on to WaitForValidationFragment.
 */
package one.tomorrow.app.ui.account_validation.id_scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import javax.inject.Inject

import one.tomorrow.app.databinding.FAccountValidationIdScanBinding
import one.tomorrow.app.ui.IdNowActivity
import one.tomorrow.app.ui.account_validation.AccountValidationChildFragment
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class IdScanFragment : AccountValidationChildFragment(), IdScanView {

    companion object {
        fun newInstance(): IdScanFragment {
            return IdScanFragment()
        }
    }

    override val screenName = "validation_id_scan"
    override val backStackKey = "IdScan"

    @Inject
    lateinit var factory: IdScanViewModel.Factory
    /**
     * Built on first access, so factory must be injected before then; the new model is given this
     * fragment as its view.
     */
    private val model: IdScanViewModel by lazy { factory.get(this).also { it.view = this } }

    private var binding: FAccountValidationIdScanBinding? = null

    /*
     * Lifecycle
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached straight into the parent's content container instead of being returned as this
        // fragment's own root view.
        val binding = FAccountValidationIdScanBinding.inflate(layoutInflater, rootBinding.content, true)
        binding.model = model
        binding.lifecycleOwner = this
        this.binding = binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_OK counts as a failed scan, and a missing intent or
        // token becomes an empty string.
        model.handleScanResults(resultCode == Activity.RESULT_OK, data?.getStringExtra("token") ?: "")
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
    }

    /*
     * IdScanView
     */

    override fun startScan(id: String) = context?.let { startActivityForResult(IdNowActivity.newIntent(it, id), 1) } ?: Unit

    override fun showNextScreen() {
        // The transaction runs only when the extension returns a manager. Replacing this
        // fragment's own container puts the wait screen in its place, and pressing back returns
        // here.
        fragmentManager.getIfStateNotSaved()?.apply {
            beginTransaction()
                .addToBackStack(null)
                .setDefaultSlideLeftAnimation()
                .replace(this@IdScanFragment.id, WaitForValidationFragment.newInstance())
                .commit()
        }
    }

}
