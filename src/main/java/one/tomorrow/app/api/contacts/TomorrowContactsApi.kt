/*
 * Caches contacts fetched through TomorrowClient and pushes each successful load to the registered
 * callbacks on the main thread. loadContacts fills the cache. addContact and deleteContact call
 * the client first and then patch the cache, but only once it exists. addCallback replays any
 * cached list straight away.
 */
package one.tomorrow.app.api.contacts

import android.databinding.ObservableBoolean

import javax.inject.Inject

import kotlinx.coroutines.experimental.withContext

import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.utils.dispatchers.Dispatcher

class TomorrowContactsApi @Inject constructor(
    private val client: TomorrowClient
) : ContactsApi {

    private val callbacks: MutableList<ContactsApi.Callback> = mutableListOf()

    internal var contacts: MutableList<Contact>? = null // null => not yet initialized

    private val isRequesting = ObservableBoolean(false)

    override suspend fun addContact(contact: Contact) {
        client.addContact(contact)
        // Appends only when the cache exists and has no entry with the same IBAN, so adding a
        // known IBAN leaves the cache unchanged.
        if (contacts?.none { it.iban == contact.iban } == true) contacts?.add(contact)
    }

    override suspend fun deleteContact(contact: Contact) {
        client.deleteContact(contact)
        contacts?.remove(contact)
    }

    override suspend fun loadContacts() {
        // A call made while another request is still pending returns at once, without loading
        // anything.
        if (isRequesting.get())
            return

        isRequesting.set(true)
        val response = client.getContacts()
        isRequesting.set(false)
        // On failure the previous cache is kept and no callback fires.
        if (!response.isSuccess) return

        contacts = response.data!!.toMutableList()
        withContext(Dispatcher.mainThread) { callbacks.forEach { it.onContactsLoaded(contacts!!) } }
    }

    override fun addCallback(onContactsLoaded: (List<Contact>) -> Unit) {
        // The wrapper is never handed back, so the caller cannot pass it to removeCallback later.
        addCallback(object : ContactsApi.Callback {
            override fun onContactsLoaded(contacts: List<Contact>) = onContactsLoaded.invoke(contacts)
        })
    }

    override fun addCallback(callback: ContactsApi.Callback) {
        // A late subscriber gets the cached list immediately and then each later load.
        contacts?.let { callback.onContactsLoaded(it) }
        callbacks.add(callback)
    }

    override fun removeCallback(callback: ContactsApi.Callback) {
        callbacks.remove(callback)
    }
}
