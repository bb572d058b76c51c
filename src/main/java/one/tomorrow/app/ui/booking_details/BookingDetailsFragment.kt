/*
 * Shows the details of one booking through data binding to a BookingDetailsViewModel made by an
 * injected factory. The fragment is created with either a parcelable booking or a booking id.
 * onCreate copies both arguments into the model, so the one not given arrives as null, and only
 * then calls initialize. The view callbacks do the navigation: a transfer replaces this fragment
 * with SendMoneyFragment, while a category change or impact details is handed to the first
 * FullscreenFlowManager found.
 */
package one.tomorrow.app.ui.booking_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.databinding.FBookingDetailsBinding
import one.tomorrow.app.ui.home.FullscreenFlowManager
import one.tomorrow.app.ui.send_money.SendMoneyFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class BookingDetailsFragment : BaseFragment(), BookingDetailsView {

    override val screenName = "booking_details"

    companion object {

        /**
         * Only the "booking" key is set, so onCreate leaves model.bookingId null.
         */
        fun newInstance(booking: Booking): BaseFragment = BookingDetailsFragment().arguments {
            putParcelable("booking", booking)
        }

        /**
         * Only the id is passed, so onCreate sets model.booking.value to null.
         */
        fun newInstance(bookingId: String): BaseFragment = BookingDetailsFragment().arguments {
            putString("booking_id", bookingId)
        }
    }

    @Inject lateinit var factory: BookingDetailsViewModel.Factory

    /**
     * Lazy because factory is a lateinit field that is not set at construction. The first access,
     * in onCreate, also attaches this fragment as the model's view.
     */
    private val model: BookingDetailsViewModel by lazy { factory.get(this).also { it.view = this } }

    private lateinit var binding: FBookingDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws if the fragment was not built through newInstance. Both keys are read
        // even though only one was stored.
        model.booking.value = arguments!!.getParcelable("booking")
        model.bookingId = arguments!!.getString("booking_id")
        // Called after both inputs are assigned, so initialize sees their final values.
        model.initialize()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FBookingDetailsBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.model = model
        initializeToolbar(binding.toolbar)
        return binding.root
    }

    override fun showTransferToContactScreen(contact: Contact) {
        // When getIfStateNotSaved yields null, no transaction runs and the transfer screen is not
        // shown.
        fragmentManager.getIfStateNotSaved()?.let {
            it.beginTransaction().apply {
                setDefaultSlideLeftAnimation()
                // Passing this fragment's own id puts SendMoneyFragment in the same container, and
                // the back-stack entry returns here on back.
                replace(id, SendMoneyFragment.newInstance(contact))
                addToBackStack("send_money")
                commit()
            }
        }
    }

    // Target fragment first, then the nearest parent fragment, then the activity
    override fun showChangeCategoryScreen(booking: Booking) {
        (targetFragment as? FullscreenFlowManager
                ?: generateSequence(parentFragment) { it.parentFragment }
                        .filterIsInstance<FullscreenFlowManager>()
                        .firstOrNull()
                ?: activity as? FullscreenFlowManager)?.showChangeBookingCategoryScreen(booking)
    }

    /**
     * Uses the same lookup order as showChangeCategoryScreen. If no FullscreenFlowManager is
     * found, nothing happens.
     */
    override fun showImpactDetails(project: ImpactProject) {
        (targetFragment as? FullscreenFlowManager
            ?: generateSequence(parentFragment) { it.parentFragment }
                    .filterIsInstance<FullscreenFlowManager>()
                    .firstOrNull()
            ?: activity as? FullscreenFlowManager)?.showImpactDetailsFlow(project)
    }
    override fun showCopiedToClipboardMessage() {
        Toast.makeText(context, R.string.global_copied, Toast.LENGTH_SHORT).show()
    }
}
