/*
 * Keeps the list of contacts for sending money. It loads contacts on the IO dispatcher, keeps only
 * those with both an IBAN and a name, and publishes a subset filtered by name through LiveData. It
 * also watches the clipboard for a valid IBAN that is not marked as ignored and offers it as a
 * contact, reusing a loaded contact with that IBAN when one exists. Picking a contact writes it
 * into the shared SendMoneyInfo before the view is asked to change screens. Callbacks are
 * registered in init and removed in onCleared, where running jobs are also cancelled.
 */
package one.tomorrow.app.ui.send_money.contacts

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.clipboard.ClipboardApi
import one.tomorrow.app.api.contacts.ContactsApi
import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.send_money.SendMoneyInfo
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.Validation
import one.tomorrow.app.utils.alert.Alert
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.removeLineBreaks
import one.tomorrow.app.utils.extensions.removeSpaces

/**
 * Acts as the ContactsView for callers while forwarding every view call to the current view.
 */
class ContactsViewModel @Inject constructor(
    private val clipboardApi: ClipboardApi,
    private val contactsApi: ContactsApi,
    val info: SendMoneyInfo,
    private val preferences: Preferences,
    var view: ContactsView
) : ViewModel(), ContactsApi.Callback, ClipboardApi.Listener, ContactsView {

    /**
     * Handles to the launched coroutines, kept only so onCleared can cancel them.
     */
    private var contactsJob: Job? = null
    private var deleteJob: Job? = null
    /**
     * All loaded contacts before filtering; filter holds the last search text so a later reload
     * applies it again.
     */
    private var allItems: List<Contact> = listOf()
    private var filter: String = ""

    // ------
    // Public
    // ------

    val editVisible = MutableLiveData<Boolean>().also { it.value = false }

    val contacts = MutableLiveData<List<Contact>>().also { it.value = listOf() }

    /**
     * Null whenever the clipboard has no acceptable IBAN.
     */
    var clipboardContact: Contact? = null

    init {
        contactsApi.addCallback(this)
        clipboardApi.setListener(this)
        // The clipboard is read before contacts exist, so allItems is empty here and the result is
        // a bare Contact(iban); onContactsLoaded later swaps in a matching saved contact.
        retrieveContactFromClipboard()
        loadContacts()
    }

    override fun onClipboardChanged() {
        retrieveContactFromClipboard()
    }

    override fun onContactsLoaded(contacts: List<Contact>) {
        allItems = contacts.asSequence().filter { it.iban.isNotEmpty() && it.name.isNotEmpty() }.toList()
        filterContacts(filter)
        // Only the field is replaced with the matched contact; the view is not told to show it
        // again.
        clipboardContact?.let { clipboardContact = getContactForIban(it.iban) }
    }

    override fun onCleared() {
        super.onCleared()
        deleteJob?.cancel()
        contactsJob?.cancel()
        contactsApi.removeCallback(this)
        clipboardApi.setListener(null)
    }

    fun toggleEditVisibility() {
        // A null value counts as hidden, so the first toggle shows the edit controls.
        editVisible.value = editVisible.value == false
    }

    fun filterContacts(text: String) {
        filter = text
        // Case-insensitive substring match, so "an" keeps "Anna" and "Jan", and empty text keeps
        // everything.
        contacts.value = allItems.filter { it.name.contains(text, ignoreCase = true) }
    }

    fun createContact(): Boolean {
        // The new contact has an empty IBAN, and its name is prefilled from the current search
        // text.
        info.contact = Contact("").apply { name = filter }
        view.showCreateContactScreen()
        return true
    }

    fun deleteContactAt(index: Int) {
        // The index points into the filtered list on screen, not into allItems.
        contacts.value?.get(index)?.let { contact ->
            deleteJob = launch(Dispatcher.mainThread) {
                contactsApi.deleteContact(contact)
                // Runs only after deleteContact returns, and removes the contact from all contacts
                // and from the shown list.
                allItems -= contact
                // The shown list is edited in place instead of being filtered again.
                val list = contacts.value?.toMutableList() ?: mutableListOf()
                list.remove(contact)
                contacts.value = list
            }
        }
    }

    /** Returns true if only one contact is shown. */
    fun selectContact(): Boolean {
        val list = contacts.value ?: return false
        // For example, a search narrowed down to a single match.
        if (list.size != 1) return false
        onContactClicked(list[0])
        return true
    }

    fun onContactClicked(contact: Contact) {
        info.contact = contact
        view.showAmountScreen()
    }

    fun onClipboardContactClicked() {
        clipboardContact?.let {
            info.contact = it
            view.showCreateContactScreen()
        }
    }

    // -------
    // Private
    // -------

    private fun loadContacts() {
        contactsJob = launch(Dispatcher.io) {
            // Results come back through onContactsLoaded, not as a return value.
            contactsApi.loadContacts()
        }
    }

    private fun retrieveContactFromClipboard() {
        // For example, "de89 3704\n0044" becomes "DE8937040044" before the check.
        val text = (clipboardApi.getString() ?: "").removeLineBreaks().removeSpaces().toUpperCase()

        // Empty clipboard.
        if (text.isEmpty()) {
            clipboardContact = null
            hideClipboardContact()
        }

        // There is some text. Retrieve the contact if valid and not ignored.
        else {
            if (Validation.checkIban(text)
                && text != preferences.ignoredClipboardIban) {
                clipboardContact = getContactForIban(text)
                showClipboardContact(clipboardContact!!)
            } else {
                clipboardContact = null
                hideClipboardContact()
            }
        }
    }

    private fun getContactForIban(iban: String): Contact {
        // Spaces are removed only from the searched IBAN; stored IBANs are compared as they are.
        return allItems.find { it.iban == iban.removeSpaces() }
            ?: Contact(iban)
    }

    // --------
    // Contacts
    // --------

    override fun hideClipboardContact() = view.hideClipboardContact()

    /**
     * These ContactsView methods delegate to whatever view is currently set.
     */
    override fun hideKeyboard() = view.hideKeyboard()

    override fun showAlert(alert: Alert) = view.showAlert(alert)

    override fun showAmountScreen() = view.showAmountScreen()

    override fun showClipboardContact(contact: Contact) = view.showClipboardContact(contact)

    override fun showConnectionError() = view.showConnectionError()

    override fun showCreateContactScreen() = view.showCreateContactScreen()

    override fun showGeneralError() = view.showGeneralError()

    override fun showKeyboard() = view.showKeyboard()

    // -------
    // Factory
    // -------

    class Factory @Inject constructor(): ViewModelFactory<ContactsViewModel>()
}
