/*
 * Shows the result screen after a money transfer and turns the view model's requests into Android
 * UI. newInstance stores the booking in the arguments, and onViewCreated hands it to the view
 * model, whose fields the data binding renders. The model calls back through SuccessView to close
 * the flow, to open the category screen, or to show a feedback or store-review dialog. Closing
 * either dialog tells the model, which then closes the flow.
 */
package one.tomorrow.app.ui.send_money.transfer_success

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.databinding.FSendMoneySuccessBinding
import one.tomorrow.app.ui.change_category.ChangeCategoryFragment
import one.tomorrow.app.ui.send_money.SendMoneyChildFragment
import one.tomorrow.app.ui.send_money.SendMoneyInfo
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.FragmentTransactionBuilder
import one.tomorrow.app.utils.Share
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.extensions.getIfStateNotSaved

class SuccessFragment : SendMoneyChildFragment(), SuccessView {
    companion object {
        /**
         * The key "booking" must match the one read in onViewCreated.
         */
        fun newInstance(booking: Booking): BaseFragment = SuccessFragment().arguments { putParcelable("booking", booking) }
    }
    
    @Inject lateinit var factory: SuccessViewModel.Factory
    /**
     * Built on first use, then the model's view is replaced with this fragment so the model's
     * callbacks reach the fragment that is shown.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }
    private lateinit var binding: FSendMoneySuccessBinding
    
    @Inject lateinit var info: SendMoneyInfo
    override val screenName = "send_money_success"
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FSendMoneySuccessBinding.inflate(inflater, container, false)
        binding.model = model
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or non-Booking argument sets null, and onCategoryClicked then does nothing.
        model.booking.set(arguments?.get("booking") as? Booking)
    }
    
    override fun onResume() {
        super.onResume()

        hideKeyboard()
    }
    
    //region View
    
    override fun showNextScreen() = closeSendMoneyFlow()
    
    override fun showFeedbackDialog() {
        context?.let {
            // Either button also dismisses the dialog, so the dismiss listener always runs and the
            // flow closes, after the positive button has opened the mail chooser.
            AlertDialog.Builder(it)
                .setMessage(R.string.rating_feedback_message)
                .setPositiveButton(R.string.global_yes) { _, _ -> showSendFeedbackAppSelector() }
                .setNegativeButton(R.string.global_no, null)
                .setOnDismissListener { model.onFeedbackDialogDismissed() }
                .show()
        }
    }
    
    override fun showPlayStoreReviewDialog() {
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(R.string.rating_review_message)
                .setPositiveButton(R.string.global_yes) { _, _ -> openPlayStore() }
                .setNegativeButton(R.string.global_no, null)
                .setOnDismissListener { model.onReviewDialogDismissed() }
                .show()
        }
    }
    
    private fun showSendFeedbackAppSelector() {
        context?.let {
            // Any failure to build or start the email intent, such as having no mail client, shows
            // an alert instead.
            try {
                val text = Share.getSendFeedbackString(it)
                val subject = getString(R.string.feedback_email_subject)
                val chooserTitle = getString(R.string.service_feedback_title)
                startActivity(Share.getSendEmailIntent(it, text, subject, "support@app-feedback.example", chooserTitle))
            }
            catch (exception: Exception) {
                showAlert(StaticAlert.NoMailClientInstalled)
            }
        }
    }
    
    private fun openPlayStore() {
        context?.let {
            // Removes ".staging" from the package name, so "a.b.staging" becomes "a.b" in both
            // store links.
            val appPackageName = it.getPackageName().replace(".staging", "")
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            }
            catch (exception: android.content.ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            }
        }
    }
    
    override fun showChangeCategoryScreen(booking: Booking) {
        // The transaction runs only when getIfStateNotSaved returns a manager; otherwise the click
        // is ignored.
        fragmentManager.getIfStateNotSaved()?.let {
            // Uses this fragment's id as the container and the back-stack key change_category.
            val builder = FragmentTransactionBuilder(id, it)
            builder.backStackKey = "change_category"
            builder.fragment = ChangeCategoryFragment.newInstance(booking)
            builder.transition = FragmentTransactionBuilder.Transition.SlideLeft
            builder.build()
        }
    }
    
    //endregion
}
