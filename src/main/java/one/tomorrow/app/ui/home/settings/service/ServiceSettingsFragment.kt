/*
 * Shows the service settings screen by inflating a data-bound layout backed by the view model, and
 * carries out the two actions that model requests through ServiceSettingsView. Sending feedback
 * starts an email intent with the tracking log file attached, and shows an alert if building or
 * starting that intent throws. Legal documents are handed to the nearest FullscreenFlowManager
 * found around this fragment.
 */
package one.tomorrow.app.ui.home.settings.service

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FServiceSettingsBinding
import one.tomorrow.app.ui.home.FullscreenFlowManager
import one.tomorrow.app.ui.legal_documents.LegalDocument
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.Share
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.alert.StaticAlert

class ServiceSettingsFragment : BaseFragment(), ServiceSettingsView {
  override val screenName get() = "service_settings"

  companion object {
    fun newInstance() = ServiceSettingsFragment()
  }

  private lateinit var binding: FServiceSettingsBinding
  @Inject lateinit var factory: ServiceSettingsViewModel.Factory
  /**
   * Resolved on first use, so factory must already be injected when onCreateView reads it. A model
   * kept from before a recreation is pointed at this screen.
   */
  private val model by lazy { factory.get(this).also { it.view = this } }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FServiceSettingsBinding.inflate(inflater, container, false)
    // Reading model here is the first use of the lazy property, so the model is created at this
    // point.
    binding.model = model
    binding.lifecycleOwner = this
    with (binding.toolbar) {
      initializeToolbar(this)
    }
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // Runs each time the screen comes back to the front, so a keyboard left open by an earlier
    // screen is closed.
    hideKeyboard()
  }

  override fun showSendFeedbackScreen(tracking: Tracking) {
    // With no attached context nothing happens, and no alert is shown either.
    context?.let {
      try {
        val email = Share.getSendFeedbackString(it)
        val subject = getString(R.string.feedback_email_subject)
        val feedbackTitle = getString(R.string.service_feedback_title)
        startActivity(Share.getSendEmailIntent(it, email, subject, "support@service.example", feedbackTitle, tracking.getLogFile(it)))
      } catch (e: Exception) {
        showAlert(StaticAlert.NoMailClientInstalled)
      }
    }
  }

  override fun showLegalDocument(document: LegalDocument) {
    // Look for a flow manager: target fragment first, then the parent fragment chain, then the activity
    var manager = targetFragment as? FullscreenFlowManager
    var parent: Fragment? = parentFragment
    // Stops at the first ancestor that implements the interface, so the nearest one wins.
    while (manager == null && parent != null) {
      manager = parent as? FullscreenFlowManager
      parent = parent.parentFragment
    }
    manager = manager ?: activity as? FullscreenFlowManager
    // When no manager is found anywhere, the document is silently not shown.
    manager?.showLegalDocumentScreen(document)
  }
}
