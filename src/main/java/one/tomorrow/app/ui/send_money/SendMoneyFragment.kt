/*
 * Hosts the send money flow. It restores the shared SendMoneyInfo from saved state or arguments,
 * creates the view model on first use and registers itself as that model's view. The model then
 * picks screens through the SendMoneyView methods, and each one swaps a child fragment into
 * R.id.content via the child fragment manager. Intermediate steps replace each other without back
 * stack entries, while success screens are pushed as a "success" entry. closeFlow leaves by
 * popping the outer fragment manager.
 */
package one.tomorrow.app.ui.send_money

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.api.tomorrow.dao.Frequency
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.databinding.FSendMoneyBinding
import one.tomorrow.app.ui.send_money.amount.AmountFragment
import one.tomorrow.app.ui.send_money.contacts.ContactsFragment
import one.tomorrow.app.ui.send_money.new_contact.NewContactFragment
import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessFragment
import one.tomorrow.app.ui.send_money.transfer_success.SuccessFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class SendMoneyFragment : BaseFragment(), SendMoneyView, SendMoneyFlow {

    companion object {
        /**
         * The info, possibly null, is stored under the "info" key that onCreate reads back; the
         * other factories fill one field of a fresh SendMoneyInfo and delegate here.
         */
        fun newInstance(info: SendMoneyInfo? = null): BaseFragment = SendMoneyFragment()
                .arguments {
                putParcelable("info", info)
            }

        fun newInstance(contact: Contact): BaseFragment {
            val info = SendMoneyInfo()
            info.contact = contact
            return newInstance(info)
        }

        fun newInstance(frequency: Frequency): BaseFragment {
            val info = SendMoneyInfo()
            info.frequency = frequency
            return newInstance(info)
        }

        fun newInstance(standingOrder: StandingOrder): BaseFragment {
            val info = SendMoneyInfo()
            info.set(standingOrder)
            return newInstance(info)
        }
    }

    override val screenName = ""

    private lateinit var binding: FSendMoneyBinding

    /**
     * It is not written in onSaveInstanceState, so after recreation it starts at false again.
     */
    override var shouldCheckAvailableAmount = false

    @Inject lateinit var factory: SendMoneyViewModel.Factory
    /**
     * Lazy, so factory.get runs only on first access, after injection, and the view is set once
     * per fragment instance.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    @Inject lateinit var info: SendMoneyInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        when {
            // Saved state wins over arguments, and a null argument leaves the injected info
            // unchanged. Both paths use info before super.onCreate, so it must be injected by
            // then.
            savedInstanceState != null -> info.set(savedInstanceState.getParcelable<SendMoneyInfo>("info"))
            else -> arguments {
                getParcelable<SendMoneyInfo?>("info")?.let { info.set(it) }
            }
        }

        // The enter transition waits until startPostponedEnterTransition is called on this
        // fragment.
        postponeEnterTransition()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FSendMoneyBinding.inflate(inflater, container, false)
                .also { it.lifecycleOwner = this }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the initial screen is only shown on first creation, not when state is restored; the
        // model is taken either way, so a model kept from before a recreation gets this screen
        val model = model
        if (savedInstanceState == null) {
            model.showInitialScreen()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key onCreate restores from, so the values held in info at this point
        // survive recreation.
        outState.putParcelable("info", info)
    }

    override fun closeFlow() {
        hideKeyboard()
        // Pops the outer manager, not childFragmentManager, so the host fragment itself leaves
        // rather than a single step.
        fragmentManager.ifStateNotSaved?.popBackStack()
    }

    // view

    override fun showAmountScreen() {
        // Calls arriving while detached are dropped, and no transaction is built when
        // ifStateNotSaved yields null.
        if (!isAttached) return
        childFragmentManager.ifStateNotSaved?.run {
            beginTransaction().apply {
                // There is no back stack entry, so this step simply replaces the previous one in
                // R.id.content.
                replace(R.id.content, AmountFragment.newInstance())
                commit()
            }
        }
    }

    override fun showContactsScreen() {
        if (!isAttached) return
        childFragmentManager.ifStateNotSaved?.run {
            beginTransaction().apply {
                replace(R.id.content, ContactsFragment.newInstance())
                commit()
            }
        }
    }

    override fun showCreateContactScreen(iban: String) {
        if (!isAttached) return
        childFragmentManager.ifStateNotSaved?.run {
            beginTransaction().apply {
                replace(R.id.content, NewContactFragment.newInstance())
                commit()
            }
        }
    }

    override fun showStandingOrderSuccessScreen(standingOrder: StandingOrder) {
        if (!isAttached) return
        childFragmentManager.ifStateNotSaved?.run {
            beginTransaction().apply {
                setDefaultSlideLeftAnimation()
                replace(R.id.content, StandingOrderSuccessFragment.newInstance(standingOrder))
                // The entry leaves the child manager with a nonzero backStackEntryCount, the
                // condition SendMoneyChildFragment checks before adding its cancel item.
                addToBackStack("success")
                commit()
            }
        }
    }

    override fun showSendMoneySuccessScreen(booking: Booking) {
        if (!isAttached) return
        childFragmentManager.ifStateNotSaved?.run {
            beginTransaction().apply {
                setDefaultSlideLeftAnimation()
                replace(R.id.content, SuccessFragment.newInstance(booking))
                addToBackStack("success")
                commit()
            }
        }
    }
}
