/*
 * Backs a contact list whose rows are an optional clipboard header, then a title header, then one
 * row per contact. The clipboard header sits at position 0 only while clipboardContact is
 * non-null. While it is shown, the title moves to 1 and every contact moves down by
 * getHeaderCount(). Assigning clipboardContact recomputes that flag and notifies position 0.
 * Clicks from contact rows and the clipboard button are forwarded to onContactClicked or
 * onClipboardIbanClicked.
 */
package one.tomorrow.app.ui.send_money.contacts

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.databinding.VClipboardContactHeaderBinding
import one.tomorrow.app.utils.extensions.layoutInflater
import one.tomorrow.app.utils.extensions.grouped

class ContactsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_TYPE_TITLE = 0
        private const val ITEM_TYPE_CLIPBOARD_HEADER = 1
        private const val ITEM_TYPE_CONTACT = 2
    }

    init {
        this.setHasStableIds(true)
    }

    var items: List<Contact> = emptyList()

    private var showClipboardHeader = false

    /**
     * One for the title row, plus one while the clipboard header is shown. A contact's index is
     * its adapter position minus this.
     */
    private fun getHeaderCount() = if (showClipboardHeader) {
        2
    } else {
        1
    }

    var onContactClicked: ((contact: Contact) -> Unit)? = null

    var onClipboardIbanClicked: (() -> Unit)? = null

    var clipboardContact: Contact? = null
        set(value) {
            field = value
            updateClipboardHeader()
        }

    /**
     * The clipboard checks come first, so position 0 is the clipboard header and 1 the title while
     * it is shown; otherwise 0 is the title.
     */
    override fun getItemViewType(position: Int) = when {
        showClipboardHeader && position == 0 -> ITEM_TYPE_CLIPBOARD_HEADER
        showClipboardHeader && position == 1 -> ITEM_TYPE_TITLE
        position == 0 -> ITEM_TYPE_TITLE
        else -> ITEM_TYPE_CONTACT
    }

    /**
     * Header rows get fixed ids 0 and 1, and contact rows take their contact's hash code, so ids
     * follow contacts rather than positions.
     */
    override fun getItemId(position: Int) = when (getItemViewType(position)) {
        ITEM_TYPE_TITLE -> 1L
        ITEM_TYPE_CLIPBOARD_HEADER -> 0L
        ITEM_TYPE_CONTACT -> {
            // With the clipboard header shown, position 3 minus 2 headers gives items index 1.
            val contactIndex = position - getHeaderCount()
            items[contactIndex].hashCode().toLong()
        }
        else -> -1L
    }

    /**
     * Headers are always counted, so an empty items list still yields one or two rows.
     */
    override fun getItemCount() = items.size + getHeaderCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val layoutInflater = context.layoutInflater

        return if (viewType == ITEM_TYPE_TITLE) {
            val view = layoutInflater.inflate(R.layout.v_contact_list_header, parent, false)
            TitleHeaderViewHolder(view)
        } else if (viewType == ITEM_TYPE_CLIPBOARD_HEADER) {
            val binding = VClipboardContactHeaderBinding.inflate(layoutInflater, parent, false)
            ClipboardHeaderViewHolder(binding = binding)
        } else {
            ContactViewHolder(container = parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContactViewHolder) {
            // The click lambda captures the contact bound here, so a click reports this row's
            // contact.
            val contactIndex = position - getHeaderCount()

            val contact = items[contactIndex]

            holder.contactIndex = contactIndex
            holder.item.set(contact)
            holder.onClick = { onContactClicked?.invoke(contact) }
        } else if (holder is ClipboardHeaderViewHolder) {
            holder.binding.clipboardPaymentTransfer.setOnClickListener {
                onSendToClipboardClicked()
            }

            val clipboardContact = clipboardContact
            if (clipboardContact != null) {
                holder.binding.clipboardPaymentIban.text = clipboardContact.iban.grouped()

                if (clipboardContact.name.isNotEmpty()) {
                    // A non-empty name is shown in parentheses. An empty one leaves the label
                    // visible but blank.
                    holder.binding.clipboardPaymentName.text = "(${clipboardContact.name})"
                } else {
                    holder.binding.clipboardPaymentName.text = ""
                }

                holder.binding.clipboardPaymentName.visibility = View.VISIBLE
            } else {
                holder.binding.clipboardPaymentName.visibility = View.GONE
            }
        }
    }

    /**
     * Called from the clipboardContact setter. showClipboardHeader changes before any notify call,
     * so counts and view types already match the new layout.
     */
    private fun updateClipboardHeader() {
        val oldShowValue = showClipboardHeader
        val clipboardContact = clipboardContact
        val newShowValue = clipboardContact != null
        this@ContactsAdapter.showClipboardHeader = newShowValue

        val hasChanged = oldShowValue != newShowValue
        val isAdded = hasChanged && newShowValue
        val isRemoved = hasChanged && !newShowValue

        // A header appearing or vanishing shifts every row by one, so it is an insert or removal
        // at 0. Otherwise row 0 is only rebound.
        when {
            isAdded -> notifyItemInserted(0)
            isRemoved -> notifyItemRemoved(0)
            else -> notifyItemChanged(0)
        }
    }

    /**
     * Does nothing without a clipboard contact. With a name, the click goes through the normal
     * contact callback; without one, through the IBAN-only callback.
     */
    private fun onSendToClipboardClicked() {
        val clipboardContact = clipboardContact
        if (clipboardContact != null) {
            if (clipboardContact.name.isNotEmpty()) {
                onContactClicked?.invoke(clipboardContact)
            } else {
                onClipboardIbanClicked?.invoke()
            }
        }
    }
}
