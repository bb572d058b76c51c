/*
 * Hosts fingerprint sign-in for its parent screen: on start it asks the view model to begin
 * scanning, and on stop it halts scanning and closes any open dialogs. The view model calls back
 * through FingerprintView to show or hide the hint dialog, show errors and report success. Success
 * is forwarded to the nearest Callback.
 */
package one.tomorrow.app.ui.fingerprint

import android.app.Dialog
import android.support.v7.app.AlertDialog

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.DFingerprintBinding
import one.tomorrow.app.utils.BaseFragment

class FingerprintFragment : BaseFragment(), FingerprintView {
    override val screenName: String = "fingerprint"

    @Inject
    lateinit var factory: FingerprintViewModel.Factory
    /**
     * Created on first access, which here is onStart at the earliest, so factory must already be
     * injected by then; assigning view routes the model's callbacks to this fragment instance.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    private var hintDialog: Dialog? = null
    private var errorDialog: Dialog? = null

    override fun onStart() {
        super.onStart()
        // A second call while a scan is active, or while the API is not Ready, is ignored by the
        // model.
        model.startScanning(context!!)
    }

    override fun onStop() {
        super.onStop()
        model.stopScanning()
        // Both dialogs are dismissed so none outlives the stopped fragment.
        hintDialog?.dismiss()
        errorDialog?.dismiss()
    }

    override fun showDialog() {
        val ctx = context ?: return
        val pinView = DFingerprintBinding.inflate(layoutInflater)
        pinView.model = model
        // With a lifecycle owner set, the layout follows updates to the model's hint LiveData
        // while the dialog is open.
        pinView.setLifecycleOwner(this)

        val biometryType = ctx.getString(R.string.biometry_fingerprint)
        hintDialog = AlertDialog.Builder(ctx)
            .setCancelable(true)
            .setTitle(ctx.getString(R.string.login_login_with_biometry, biometryType))
            .setView(pinView.root)
            .setOnCancelListener { model.stopScanning() }
            .setNegativeButton(R.string.global_cancel) { _, _ -> model.stopScanning() }
            .show()
    }

    override fun hideDialog() {
        hintDialog?.dismiss()
    }

    override fun deliverSuccess() {
        // Nearest Callback: target fragment, then the parent fragment chain, then the activity
        val realTarget = (targetFragment as? Callback) ?:
                generateSequence(parentFragment) { (it as? Callback)?.run { return@generateSequence null } ?: it.parentFragment }
                    .filterIsInstance<Callback>().firstOrNull() ?:
                (activity as? Callback)

        // If no Callback is found anywhere, the success is dropped without notice.
        realTarget?.onEncryptionApiReady()
    }

    override fun showError(message: CharSequence) {
        val ctx = context
        // When the fragment is detached, the error is not shown at all.
        if (ctx != null) {
            errorDialog = AlertDialog.Builder(ctx)
                .setMessage(message)
                .setPositiveButton(R.string.global_ok, null)
                .show()
        }
    }

    interface Callback {
        fun onEncryptionApiReady()
    }

    companion object {
        fun newInstance() = FingerprintFragment()
    }
}
