/*
 * Runs the main screen: four page fragments sit in one content container and are switched by
 * show/hide, while other screens open in a separate full-screen container on the child back stack.
 * A few screens instead replace this whole fragment in the parent manager. A bottom navigation bar
 * drives page changes. The model receives this fragment as its view and decides the first page and
 * some navigation. showFragment clears every back-stack entry before switching pages, so any open
 * flow closes when a tab is picked.
 */
package one.tomorrow.app.ui.home

import android.os.Bundle
import android.support.annotation.IdRes
import android.support.design.widget.FloatingActionButton
import android.support.transition.Fade
import android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import android.support.v4.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.Date

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.Fee
import one.tomorrow.app.api.tomorrow.dao.Frequency
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.databinding.FHomeBinding
import one.tomorrow.app.databinding.VImpactCategoryBinding
import one.tomorrow.app.ui.account_statements.statement.StatementFragment
import one.tomorrow.app.ui.booking_details.BookingDetailsFragment
import one.tomorrow.app.ui.card_activation.CardActivationFragment
import one.tomorrow.app.ui.change_address.ChangeAddressFragment
import one.tomorrow.app.ui.change_category.ChangeCategoryFragment
import one.tomorrow.app.ui.home.overview.AccountOverviewFragment
import one.tomorrow.app.ui.home.settings.SettingsFragment
import one.tomorrow.app.ui.impact.ImpactFragment
import one.tomorrow.app.ui.impact.details.ImpactDetailsFragment
import one.tomorrow.app.ui.impact.details.ImpactDetailsTransition
import one.tomorrow.app.ui.insights.InsightsFragment
import one.tomorrow.app.ui.invite_friends.InviteFriendsFragment
import one.tomorrow.app.ui.legal_documents.LegalDocument
import one.tomorrow.app.ui.legal_documents.LegalDocumentsFragment
import one.tomorrow.app.ui.limits.LimitsFragment
import one.tomorrow.app.ui.new_card.NewCardFragment
import one.tomorrow.app.ui.phone_pairing.PhonePairingFragment
import one.tomorrow.app.ui.send_money.SendMoneyFragment
import one.tomorrow.app.ui.tax_info.TaxInfoFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.FragmentTransactionBuilder
import one.tomorrow.app.utils.KeyboardTracker
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation
import one.tomorrow.app.utils.extensions.setFadeInSlideDownAnimation
import one.tomorrow.app.utils.extensions.setSlideUpAnimation
import one.tomorrow.app.utils.extensions.updatePadding
import one.tomorrow.app.utils.views.NavigationSelection

class HomeFragment : BaseFragment(), HomeView, FullscreenFlowManager {

    /**
     * Must be injected before model is first read, which can be as early as onCreate on a fresh
     * start.
     */
    @Inject lateinit var factory: HomeViewModel.Factory
    /**
     * Built lazily on first access, and this fragment is set as the model's view at that moment,
     * so view callbacks only work once something has touched model.
     */
    internal val model by lazy { factory.get(this).also { it.view = this } }

    /**
     * Assigned in onCreateView; onViewCreated and showImpactDetailsFlow read it, so neither may
     * run before the view exists.
     */
    private lateinit var binding: FHomeBinding

    override val screenName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on a fresh start: on restore the child fragments come back with the saved state,
        // and adding them again would stack duplicates in the content container. The intent extras
        // are likewise handed to the model only once.
        if (savedInstanceState == null) {
            loadFragments()

            val extras = activity?.intent?.extras
            model.intentArguments = extras
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework attaches the view itself; the
        // lifecycle owner lets the layout's LiveData bindings refresh.
        binding = FHomeBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@HomeFragment
            model = this@HomeFragment.model
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts on Overview to match the page loadFragments leaves visible.
        binding.bottomNavigation.setSelection(NavigationSelection.Overview)
        binding.bottomNavigation.onItemSelected = {
            when (it) {
                NavigationSelection.Overview -> showFragment(R.id.overview)
                NavigationSelection.Insights -> showFragment(R.id.insights)
                // Transfer opens the send-money flow with the fade/slide-down animation. One
                // second later the payments menu is closed without animation.
                NavigationSelection.Transfer -> {
                    showSendMoneyFlow(false)
                    binding.bottomNavigation.postDelayed({
                        binding.bottomNavigation.hidePaymentsMenu(false)
                    }, 1000)
                }
                // Not handled here; the model chooses what to do.
                NavigationSelection.InviteFriends -> model.onInviteFriendClicked()
                NavigationSelection.Impact -> showFragment(R.id.impact)
                NavigationSelection.More -> showFragment(R.id.settings)
                NavigationSelection.None -> {}
            }
        }

        // An empty child manager means no page is in place yet, so the model picks which one to
        // show first.
        if (childFragmentManager.fragments.isEmpty()) {
            model.showInitialFragment()
        }

        // While the keyboard is up the bottom padding is dropped so content can use the space.
        // Once it hides, the padding is set back to the nav bar height so content is not covered.
        // getDimension returns pixels as a float and toInt truncates, for example 168.75 becomes
        // 168.
        KeyboardTracker(binding.root) { shown ->
            if (shown) {
                binding.content.updatePadding(bottom = 0)
            } else {
                // With no context (fragment detached) the padding is left as it was.
                context?.let { context ->
                    val height = context.resources.getDimension(R.dimen.bottom_navigation_bar_height)
                    binding.content.updatePadding(bottom = height.toInt())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
    }

    /**
     * Each page is tagged with its view id as a decimal string; showFragment finds pages by that
     * same tag. SparseArray iterates in ascending key order, so the add order follows the id
     * values, not the put order.
     */
    private fun loadFragments() {
        val mapOfFragments = SparseArray<BaseFragment>()
        mapOfFragments.put(R.id.overview, AccountOverviewFragment.newInstance())
        mapOfFragments.put(R.id.insights, InsightsFragment.newInstance())
        mapOfFragments.put(R.id.impact, ImpactFragment.newInstance())
        mapOfFragments.put(R.id.settings, SettingsFragment.newInstance())

        val transaction = childFragmentManager.beginTransaction()
        for (index in 0 until mapOfFragments.size()) {
            val fragment = mapOfFragments.valueAt(index)
            val tag = mapOfFragments.keyAt(index)
            transaction.add(R.id.content, fragment, tag.toString())
            // Every page except Overview starts hidden. Overview is told it is shown, if it
            // implements HomePage.
            if (tag != R.id.overview) {
                transaction.hide(fragment)
            } else if (fragment is HomePage) {
                fragment.onPageShown()
            }
        }
        // Allowing state loss means the commit does not throw if the state was already saved.
        transaction.commitAllowingStateLoss()
    }

    override fun showOverview() {
        showFragment(R.id.overview)
    }

    /**
     * Replaces the page container itself, unlike the flows below. There is no attachment or
     * saved-state guard, and a plain commit throws if called after state is saved.
     */
    override fun showBookingDetails(bookingId: String) {
        childFragmentManager.beginTransaction()
                .replace(R.id.content, BookingDetailsFragment.newInstance(bookingId))
                .addToBackStack("booking_details")
                .commit()
    }

    /**
     * slideUp picks the slide-up or fade/slide-down animation. Replacing only
     * fullscreenFlowContainer leaves the pages in the content container untouched, and the
     * back-stack entry lets Back close the flow.
     */
    override fun showSendMoneyFlow(slideUp: Boolean) {
        // Like most methods below, this does nothing when the fragment is not attached, and
        // commits only when ifStateNotSaved yields a manager.
        if (!isAttached) return
        childFragmentManager?.ifStateNotSaved?.let { fragmentManager ->
            with (fragmentManager.beginTransaction()) {
                addToBackStack("send_money")
                if (slideUp) setSlideUpAnimation() else setFadeInSlideDownAnimation()
                replace(R.id.fullscreenFlowContainer, SendMoneyFragment.newInstance())
                commit()
            }
        }
    }

    override fun showChangeAddressFlow() {
        if (!isAttached) return
        childFragmentManager?.ifStateNotSaved?.let { fragmentManager ->
            with (fragmentManager.beginTransaction()) {
                setSlideUpAnimation()
                addToBackStack("change_address")
                replace(R.id.fullscreenFlowContainer, ChangeAddressFragment.newInstance())
                commit()
            }
        }
    }

    /**
     * The booking is handed to the category screen as its argument.
     */
    override fun showChangeBookingCategoryScreen(booking: Booking) {
        if (!isAttached) return
        childFragmentManager?.ifStateNotSaved?.let { fragmentManager ->
            with(fragmentManager.beginTransaction()) {
                setSlideUpAnimation()
                addToBackStack("change_category")
                replace(R.id.fullscreenFlowContainer, ChangeCategoryFragment.newInstance(booking))
                commit()
            }
        }
    }

    override fun showChangeTaxInfoFlow() {
        if (!isAttached) return
        childFragmentManager?.ifStateNotSaved?.let { fragmentManager ->
            with(fragmentManager.beginTransaction()) {
                setSlideUpAnimation()
                addToBackStack("tax_info")
                replace(R.id.fullscreenFlowContainer, TaxInfoFragment.newInstance())
                commit()
            }
        }
    }

    override fun showCardActivationFlow(cardId: String) {
        if (!isAttached) return
        childFragmentManager?.ifStateNotSaved?.let { fragmentManager ->
            with(fragmentManager.beginTransaction()) {
                setSlideUpAnimation()
                addToBackStack("card_activation")
                replace(R.id.fullscreenFlowContainer, CardActivationFragment.newInstance(cardId))
                commit()
            }
        }
    }

    override fun showPhonePairingFlow() {
        if (!isAttached) return
        childFragmentManager?.ifStateNotSaved?.let { fragmentManager ->
            with(fragmentManager.beginTransaction()) {
                setSlideUpAnimation()
                addToBackStack("phone_pairing")
                replace(R.id.fullscreenFlowContainer, PhonePairingFragment.newInstance())
                commit()
            }
        }
    }

    /**
     * The chosen month is passed to the statement screen.
     */
    override fun showAccountStatement(month: Date) {
        if (!isAttached) return
        childFragmentManager?.ifStateNotSaved?.let { fragmentManager ->
            with(fragmentManager.beginTransaction()) {
                setSlideUpAnimation()
                addToBackStack("statement")
                replace(R.id.fullscreenFlowContainer, StatementFragment.newInstance(month))
                commit()
            }
        }
    }

    /**
     * If the cell has no project, nothing happens. Otherwise the parent manager replaces this
     * whole fragment, using its own id, with the details screen. Cell views and the payments
     * button are matched by transition name for a shared-element animation.
     */
    override fun showImpactDetailsFlow(selectedCell: VImpactCategoryBinding) {
        selectedCell.project?.let { selectedProject ->
            val destinationFragment = ImpactDetailsFragment.newInstance(selectedProject)
                    .apply {
                        sharedElementEnterTransition = ImpactDetailsTransition()
                        enterTransition = Fade()
                        exitTransition = Fade()
                    }

            // Set on this fragment so the home screen fades out and fades back in when details are
            // popped.
            exitTransition = Fade()
            reenterTransition = Fade()
            fragmentManager?.ifStateNotSaved?.let { fragmentManager ->
                fragmentManager.beginTransaction().apply {
                    // Reordering is allowed so the shared-element transition can run between the
                    // outgoing and incoming fragments.
                    setReorderingAllowed(true)
                    addSharedElement(selectedCell.background, "background")
                    addSharedElement(selectedCell.title, "title")
                    addSharedElement(selectedCell.amount, "total")
                    addSharedElement(selectedCell.divider, "divider")
                    addSharedElement(selectedCell.description, "description")
                    addSharedElement(binding.bottomNavigation.findViewById<FloatingActionButton>(R.id.payments), "next")

                    addToBackStack("impact_details")
                    replace(id, destinationFragment)
                    commit()
                }
            }
        }
    }

    override fun showCreateStandingOrderFlow() {
        if (!isAttached) return
        childFragmentManager?.ifStateNotSaved?.let { fragmentManager ->
            with(fragmentManager.beginTransaction()) {
                setSlideUpAnimation()
                addToBackStack("create_new_standing_order")
                // Same send-money screen as the transfer flow, but started with a monthly
                // frequency for a new standing order.
                replace(R.id.fullscreenFlowContainer, SendMoneyFragment.newInstance(Frequency.Monthly))
                commit()
            }
        }
    }

    override fun showUpdateStandingOrderFlow(standingOrder: StandingOrder) {
        if (!isAttached) return
        childFragmentManager?.ifStateNotSaved?.let { fragmentManager ->
            with(fragmentManager.beginTransaction()) {
                setSlideUpAnimation()
                // Calling addToBackStack after replace is fine, since both are only recorded until
                // commit.
                replace(R.id.fullscreenFlowContainer, SendMoneyFragment.newInstance(standingOrder))
                addToBackStack("update_standing_order")
                commit()
            }
        }
    }

    /**
     * This overload opens details inside the full-screen container with slide-up, without shared
     * elements.
     */
    override fun showImpactDetailsFlow(project: ImpactProject) {
        if (!isAttached) return
        childFragmentManager?.ifStateNotSaved?.let { fragmentManager ->
            with(fragmentManager.beginTransaction()) {
                setSlideUpAnimation()
                replace(R.id.fullscreenFlowContainer, ImpactDetailsFragment.newInstance(project))
                addToBackStack("impact_details")
                commit()
            }
        }
    }

    override fun showOrderNewCardFlow(fee: Fee) {
        if (!isAttached) return
        childFragmentManager?.ifStateNotSaved?.let { fragmentManager ->
            with(fragmentManager.beginTransaction()) {
                setSlideUpAnimation()
                addToBackStack("new_card")
                replace(R.id.fullscreenFlowContainer, NewCardFragment.newInstance(fee, false))
                commit()
            }
        }
    }

    /**
     * Goes through the parent manager and replaces this fragment with the limits screen. It has no
     * attachment check, so fragmentManager being null is the only guard.
     */
    override fun showChangeLimitsScreen() {
        fragmentManager?.ifStateNotSaved?.let { fragmentManager ->
            with(fragmentManager.beginTransaction()) {
                setDefaultSlideLeftAnimation()
                replace(id, LimitsFragment.newInstance())
                addToBackStack("limits")
                commit()
            }
        }
    }

    /**
     * Builds the invite-friends transaction for this fragment's container in the parent manager.
     */
    override fun showInviteFriendScreen() {
        fragmentManager?.ifStateNotSaved?.let { fragmentManager ->
            FragmentTransactionBuilder(id, fragmentManager)
                    .apply { this.fragment = InviteFriendsFragment.newInstance() }
                    .build()
        }
    }

    override fun showLegalDocumentScreen(document: LegalDocument) {
        if (!isAttached) return
        childFragmentManager?.ifStateNotSaved?.let { fragmentManager ->
            with (fragmentManager.beginTransaction()) {
                setSlideUpAnimation()
                replace(R.id.fullscreenFlowContainer, LegalDocumentsFragment.newInstance(document))
                addToBackStack("legal_document")
                commit()
            }
        }
    }

    /**
     * Pops every child back-stack entry at once (null name with INCLUSIVE), closing booking
     * details and any full-screen flow. It then shows the page whose tag equals the id string and
     * hides every other child fragment, all in one transaction. For example, R.id.impact shows the
     * Impact page hidden earlier by loadFragments.
     */
    internal fun showFragment(@IdRes id: Int) {
        if (!isAttached) return
        childFragmentManager?.ifStateNotSaved?.let { fragmentManager ->
            fragmentManager.popBackStackImmediate(null, POP_BACK_STACK_INCLUSIVE)

            val tag = id.toString()
            val transaction = fragmentManager.beginTransaction()
            // The empty-list fallback lets the loop run even when the manager reports no
            // fragments.
            for (fragment in fragmentManager.fragments ?: listOf()) {
                if (fragment.tag == tag) {
                    transaction.show(fragment)
                    (fragment as? HomePage)?.onPageShown()
                } else {
                    transaction.hide(fragment)
                }
            }
            // Uses the standard open transition and, like loadFragments, allows state loss.
            transaction.setTransition(TRANSIT_FRAGMENT_OPEN).commitAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Takes no arguments; the start-up data comes from the activity intent in onCreate.
         */
        fun newInstance() = HomeFragment()
    }
}
