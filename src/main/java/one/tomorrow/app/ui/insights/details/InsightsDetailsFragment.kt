/*
 * Screen that lists the bookings of one category for one month. newInstance stores the month,
 * category and insight type as arguments, and onCreate reads them back into the adapter and the
 * view model. The view model gets this fragment as its view and calls back displayBookings to fill
 * the list and showBookingDetails when a booking is tapped. The adapter's click callback goes to
 * the model, so taps flow from adapter to model to fragment. The RecyclerView gets the adapter
 * only once the view is created, while the adapter itself lives as long as the fragment.
 */
package one.tomorrow.app.ui.insights.details

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Date
import javax.inject.Inject
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.BookingCategory
import one.tomorrow.app.api.tomorrow.dao.InsightType
import one.tomorrow.app.databinding.FInsightsDetailsBinding
import one.tomorrow.app.ui.booking_details.BookingDetailsFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class InsightsDetailsFragment : BaseFragment(), InsightsDetailsView {

    companion object {
        fun newInstance(month: Date, category: BookingCategory, type: InsightType) =
            InsightsDetailsFragment().arguments {
                // These keys must match the ones onCreate reads.
                putSerializable("date", month)
                putSerializable("category", category)
                putSerializable("type", type)
            }
    }

    @Inject
    lateinit var factory: InsightsDetailsViewModel.Factory

    override val screenName = "insights_details"

    private val adapter = InsightsDetailsAdapter()
    /**
     * Created on first access, which happens in onCreate, so factory must already be set by then;
     * the model also receives this fragment as its view.
     */
    private val model: InsightsDetailsViewModel by lazy { factory.get(this).also { it.view = this } }
    private lateinit var binding: FInsightsDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment built without newInstance has no such arguments, and the cast of null to a
        // non-null type then throws.
        val month = arguments?.getSerializable("date") as Date
        val category = arguments?.getSerializable("category") as BookingCategory
        val type = arguments?.getSerializable("type") as InsightType

        adapter.month = month
        adapter.category = category
        adapter.onBookingClicked = model::onBookingClicked

        model.init(month, category, type)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FInsightsDetailsBinding.inflate(inflater, container, false)
        // A lifecycle owner lets observable values the layout reads from model update the views.
        binding.setLifecycleOwner(this)
        binding.model = model

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeToolbar(binding.toolbar)

        with (binding.bookings) {
            layoutManager = LinearLayoutManager(this@InsightsDetailsFragment.context)
            adapter = this@InsightsDetailsFragment.adapter
        }
    }

    override fun displayBookings(bookings: List<Booking>) {
        adapter.bookings = bookings
    }

    override fun showBookingDetails(booking: Booking) {
        fragmentManager.getIfStateNotSaved()?.let {
            val transaction = it.beginTransaction()
            transaction.setDefaultSlideLeftAnimation()
            // Puts the details screen in the same container that holds this fragment, and the back
            // stack entry lets Back return to this list.
            transaction.replace(id, BookingDetailsFragment.newInstance(booking))
            transaction.addToBackStack("booking_details")
            transaction.commit()
        }
    }
}
