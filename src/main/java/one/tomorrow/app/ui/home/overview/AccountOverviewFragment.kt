/*
 * Shows the account's bookings list and acts as the view for AccountOverviewViewModel. The model
 * gets this fragment as its view and calls back into the show, hide, add and update methods, which
 * forward to BookingsListAdapter or open detail screens. Adapter clicks and swipe-to-refresh are
 * routed to model methods. The adapter and sticky-header decorator are built in onCreate, before
 * any of those callbacks can use them, and the decorator stays attached only while the fragment is
 * resumed and not hidden.
 */
package one.tomorrow.app.ui.home.overview

import android.app.AlertDialog
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.BookingsPage
import one.tomorrow.app.api.tomorrow.dao.CardType
import one.tomorrow.app.api.tomorrow.dao.MarketingMessage
import one.tomorrow.app.databinding.FHomeOverviewBinding
import one.tomorrow.app.ui.booking_details.BookingDetailsFragment
import one.tomorrow.app.ui.home.FullscreenFlowManager
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsFragment
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.FragmentTransactionBuilder
import one.tomorrow.app.utils.Share
import one.tomorrow.app.utils.StickyHeaderItemDecorator
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class AccountOverviewFragment : BaseFragment(), AccountOverviewView
{
    override val screenName = "account_overview"
    @Inject lateinit var eventHandler: EventHandler
    @Inject lateinit var factory: AccountOverviewViewModel.Factory

    // Built on first access, which happens in onCreate. The also-block runs once, at creation, and
    // stores this fragment as the model's view so the model can call the AccountOverviewView
    // methods below.
    private val model by lazy { factory.get(this).also { it.view = this } }

    companion object { fun newInstance() = AccountOverviewFragment() }

    private lateinit var binding: FHomeOverviewBinding
    private lateinit var adapter: BookingsListAdapter
    private lateinit var stickyHeaderDecorator: StickyHeaderItemDecorator

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // LiveData delivers values only while this owner is at least started, so the adapter
        // assigned below already exists when the observer first runs. A null account or a null
        // IBAN clears the adapter's value to an empty string.
        model.account.observe(this, Observer { adapter.iban = it?.iban ?: "" })

        // Every adapter callback ends in the model or in a full-screen flow. The fragment itself
        // handles only navigation and dialogs that the model asks for.
        context?.let { context ->
            adapter = BookingsListAdapter(context).apply {
                onItemClick = model::onBookingClicked
                onActivateCardClicked = { model.onActivateCardClicked() }
                // Sharing goes through the model only while the fragment is still attached to a
                // context.
                onShareClick = { if(this@AccountOverviewFragment.context != null) model.onShareClicked() }
                loadMore = {model.loadNextPage()}
                onDismissMarketingMessageClicked = model::onDismissMarketingMessageClicked
                onDismissInviteFriendsHeaderClicked = model::onDismissInviteFriendsHeaderClicked
                onInviteFriendsHeaderClicked = ({
                    getFullscreenFlowManager {
                        it.showInviteFriendScreen()
                    }
                })
            }
            // Wraps the same adapter, so its headers reflect the adapter's current items. It is
            // only attached to the list later, in onResume or onHiddenChanged.
            stickyHeaderDecorator = StickyHeaderItemDecorator(adapter)
        }
    }

    /* region Lifecycle methods */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
		binding = FHomeOverviewBinding.inflate(inflater, container, false)
		binding.model = model
		// Makes LiveData expressions in the layout that read from model update for as long as this
		// fragment is alive.
		binding.setLifecycleOwner(this@AccountOverviewFragment)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

		context?.let { context ->
            binding.bookingsRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
				adapter = this@AccountOverviewFragment.adapter
				// Header rows are inserted and removed at runtime, so the list's size is not
				// treated as fixed.
				setHasFixedSize(false)
			}
            binding.bookingsSwipeRefreshLayout.setOnRefreshListener { model.refresh() }
		}
    }

    override fun onResume()
    {
        super.onResume()

		// A fragment that is resumed but hidden does not get the decorator here; onHiddenChanged
		// attaches it when the fragment is shown again.
		if(!isHidden) {
            stickyHeaderDecorator.attachToRecyclerView(binding.bookingsRecyclerView)
        }
    }

    override fun onPause()
    {
        super.onPause()

        // Passing null detaches the decorator, so it does not draw while paused. onResume attaches
        // it again.
        stickyHeaderDecorator.attachToRecyclerView(null)
    }

    override fun onHiddenChanged(hidden: Boolean)
    {
        super.onHiddenChanged(hidden)

		if(hidden) {
            stickyHeaderDecorator.attachToRecyclerView(null)
        }
        else stickyHeaderDecorator.attachToRecyclerView(binding.bookingsRecyclerView)
    }

    /* endregion */

    /* region AccountOverviewView */

    override fun showBookingDetails(booking: Booking)
    {
        // When getIfStateNotSaved yields null, the chain stops and no navigation happens. The
        // details screen replaces the container that holds this fragment, and back navigation
        // returns to this list.
        fragmentManager.getIfStateNotSaved()?.beginTransaction()
            ?.setDefaultSlideLeftAnimation()
            ?.replace(id, BookingDetailsFragment.newInstance(booking))
            ?.addToBackStack("booking_details")
            ?.commit()
    }

    // Same guard as showBookingDetails, but the transaction is built by FragmentTransactionBuilder
    // with a slide-left transition.
    override fun showStandingOrderDetails(standingOrderId: String) {
        fragmentManager.getIfStateNotSaved()?.let {
            FragmentTransactionBuilder(id, it).apply {
                fragment = StandingOrderDetailsFragment.newInstance(standingOrderId)
                transition = FragmentTransactionBuilder.Transition.SlideLeft
            }.build()
        }
    }

    override fun showTimedOrderDetails(timedOrderId: String) {
        fragmentManager.getIfStateNotSaved()?.let {
            FragmentTransactionBuilder(id, it).apply {
                fragment = TimedOrderDetailsFragment.newInstance(timedOrderId)
                transition = FragmentTransactionBuilder.Transition.SlideLeft
            }.build()
        }
    }

    override fun shareText(textToShare: String) {
        startActivity(Share.getShareIntent(textToShare, "", getString(R.string.account_share_title)))
    }

    override fun showActivateCardHeader(cardType: CardType) {
        adapter.showActivateCardHeader(cardType)
    }

    override fun hideActivateCardHeader() {
        adapter.hideActivateCardHeader()
    }

    override fun showTaxIdHeader(remainingDays: Int) {
        // The header's click action opens the tax-info flow through the nearest
        // FullscreenFlowManager.
        adapter.showTaxIdHeader(remainingDays, {
            getFullscreenFlowManager {
                it.showChangeTaxInfoFlow()
            }
        })
    }

    override fun hideTaxIdHeader() {
        adapter.hideTaxIdHeader()
    }

    override fun showInviteFriendsHeader() {
        adapter.showInviteFriendsHeader()
    }

    override fun hideInviteFriendsHeader() {
        adapter.hideInviteFriendsHeader()
    }

    override fun showFirstBookingsPage(page: BookingsPage)
    {
        // Emptiness is read before removeAllItems runs, because afterwards the adapter would
        // always be empty. So only the first load scrolls, and later refreshes keep the user's
        // position.
        val adapterWasEmpty = adapter.isEmpty
        binding.bookingsSwipeRefreshLayout.isRefreshing = false
        adapter.removeAllItems(false)
        adapter.showFirstPage(page)

        if(adapterWasEmpty) {
            // Jumps past the leading rows to the first item the adapter does not count as a future
            // booking.
            binding.bookingsRecyclerView.scrollToPosition(adapter.getFirstNonFutureItemIndex())
        }
    }

    override fun showMarketingMessage(message: MarketingMessage)
    {
        adapter.showMarketingMessage(message)
    }

    override fun appendBookings(bookings: List<Booking>) {
        adapter.append(bookings)
    }

    override fun showCardActivationScreen(cardId: String)
    {
        getFullscreenFlowManager { it.showCardActivationFlow(cardId) }
    }

    override fun addBooking(booking: Booking) {
        // The second argument false is the only thing that separates this from addFutureBooking,
        // which passes true.
        adapter.insert(booking, false)
    }

    override fun addFutureBooking(booking: Booking) {
        adapter.insert(booking, true)
    }

    override fun updateBooking(booking: Booking): Boolean {
        // Returns the adapter's own Boolean result unchanged, so the model sees whatever the
        // adapter reports.
        return adapter.updateBookingCategory(booking)
    }

    override fun removeFutureBooking(bookingId: String) {
        adapter.removeFutureBooking(bookingId)
    }

    override fun showMastercardWillBeBlockedMessage(onOkClicked: () -> Unit) {
        // OK runs the given callback. Cancel has no listener and only closes the dialog. Nothing
        // is shown when the fragment has no context.
        context?.let { context ->
            AlertDialog.Builder(context)
                .setMessage(R.string.activate_visa_close_master_card)
                .setPositiveButton(R.string.global_ok, { _, _ -> onOkClicked() })
                .setNegativeButton(R.string.global_cancel, null)
                .show()
        }
    }

    /* endregion */

    /* Finds the nearest FullscreenFlowManager: the target fragment, then the parent fragments, then the activity */
    private inline fun getFullscreenFlowManager(action: (FullscreenFlowManager) -> Unit)
    {
        var manager = targetFragment as? FullscreenFlowManager
        if(manager == null) {
            var parent: Fragment? = parentFragment
            // Stops at the first ancestor that implements the interface. For example, if the
            // parent does not but the grandparent does, the grandparent is used and the activity
            // is never checked.
            while(true) {
                if(parent == null) {
                    manager = activity as? FullscreenFlowManager
                    break
                }
                manager = parent as? FullscreenFlowManager
                if(manager != null) {
                    break
                }
                parent = parent.parentFragment
            }
        }
        // If nothing in the chain implements FullscreenFlowManager, the action is not run and no
        // error is raised.
        manager?.let(action)
    }
}
