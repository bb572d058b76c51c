/*
 * Shows the send-money contact list. The fragment wires a RecyclerView adapter to a
 * ContactsViewModel, passing row taps and swipe-deletes to the model and observing its contacts
 * and editVisible data. The model calls back through the ContactsView methods to open the
 * new-contact or amount screen and to show or hide a clipboard contact. The model is built lazily
 * from the injected factory, so injection must be done before onCreate first touches it.
 */
package one.tomorrow.app.ui.send_money.contacts

import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject
import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.databinding.FContactsBinding
import one.tomorrow.app.ui.send_money.SendMoneyChildFragment
import one.tomorrow.app.ui.send_money.amount.AmountFragment
import one.tomorrow.app.ui.send_money.new_contact.NewContactFragment
import one.tomorrow.app.utils.SwipeToDeleteCallback
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation
import one.tomorrow.app.utils.extensions.visible

class ContactsFragment : SendMoneyChildFragment(), ContactsView {

    companion object {
        fun newInstance(): ContactsFragment = ContactsFragment()
    }

    override val screenName: String = "send_money_contacts"

    @Inject lateinit var factory: ContactsViewModel.Factory
    /**
     * Setting view when the model is first built lets the model call back into this fragment from
     * its first use, which is in onCreate.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }
    private val inputManager by lazy { context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    private val adapter = ContactsAdapter()

    private lateinit var binding: FContactsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tap handlers are set before the first contacts emission, so rows bound from that
        // data already forward taps to the model.
        adapter.onContactClicked = model::onContactClicked
        adapter.onClipboardIbanClicked = model::onClipboardContactClicked
        model.contacts.observe(this, Observer { contacts ->
            adapter.items = contacts ?: listOf()
            // A null emission shows an empty list, and every emission redraws the whole list
            // instead of diffing it.
            adapter.notifyDataSetChanged()
        })
        model.editVisible.observe(this, Observer { editVisible ->
            if (editVisible != true) return@Observer
            // Focus the edit field and show the keyboard after a short delay
            binding.edit.postDelayed({
                binding.edit.requestFocus()
                inputManager.showSoftInput(binding.edit, 0)
            }, 50)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FContactsBinding.inflate(inflater, container, false)
        binding.model = model
        binding.lifecycleOwner = this
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context none of this setup runs, because the swipe callback is built from the
        // context.
        context?.let {
            initializeToolbarWithCloseButton(binding.toolbar) { closeSendMoneyFlow() }
            binding.recycler.adapter = adapter
            binding.recycler.layoutManager = LinearLayoutManager(view.context)
            // Only ContactViewHolder rows are deleted, by their contactIndex, and a swipe on any
            // other holder type does nothing.
            val deleteCallback = SwipeToDeleteCallback(it).apply { deleteItem = { item -> if (item is ContactViewHolder) model.deleteContactAt(item.contactIndex) } }
            val helper = ItemTouchHelper(deleteCallback)
            helper.attachToRecyclerView(binding.recycler)
            binding.appBar.setExpanded(false)
            // The create-contact frame is hidden while the keyboard is shown and comes back when
            // the keyboard closes.
            binding.utils.onKeyboardVisibilityChanged = { visible -> binding.createFrame.visible = !visible }
        }
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
    }

    override fun showCreateContactScreen() {
        // If getIfStateNotSaved returns null, the safe calls skip the whole transaction.
        fragmentManager.getIfStateNotSaved()?.beginTransaction()?.apply {
            addToBackStack("create_contact")
            setDefaultSlideLeftAnimation()
            // The new screen replaces this fragment in its own container id, and the back stack
            // entry brings this list back on back.
            replace(id, NewContactFragment.newInstance())
            commit()
        }
    }

    override fun showAmountScreen() {
        fragmentManager.getIfStateNotSaved()?.beginTransaction()?.apply {
            setDefaultSlideLeftAnimation()
            // Here the back stack entry is added after replace, but it still applies because
            // nothing takes effect until commit.
            replace(id, AmountFragment.newInstance())
            addToBackStack("amount")
            commit()
        }
    }

    override fun hideClipboardContact() {
        // Setting clipboardContact to null is how the model takes the clipboard contact off the
        // list.
        adapter.clipboardContact = null
    }

    override fun showClipboardContact(contact: Contact) {
        adapter.clipboardContact = contact
    }

}
