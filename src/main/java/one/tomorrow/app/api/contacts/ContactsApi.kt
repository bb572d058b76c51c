/*
 * Declares contact operations and load notifications. The PassThrough companion stores nothing,
 * never fetches, and answers every callback at once.
 */
package one.tomorrow.app.api.contacts

import one.tomorrow.app.api.tomorrow.dao.Contact

interface ContactsApi {

    interface Callback {
        fun onContactsLoaded(contacts: List<Contact>)
    }

    /**
     * No-op implementation that loads nothing; callbacks immediately get a one-element list
     * holding Contact.Null.
     */
    companion object PassThrough : ContactsApi {
        override suspend fun addContact(contact: Contact) {}

        override suspend fun deleteContact(contact: Contact) {}

        override suspend fun loadContacts() {}

        /**
         * The callback is invoked once and not kept, so it never hears of later changes.
         */
        override fun addCallback(onContactsLoaded: (List<Contact>) -> Unit) =
            onContactsLoaded(listOf(Contact.Null))

        override fun addCallback(callback: Callback) = callback.onContactsLoaded(listOf(Contact.Null))

        /**
         * Nothing was stored by addCallback, so there is nothing to remove.
         */
        override fun removeCallback(callback: Callback) {}
    }

    suspend fun addContact(contact: Contact)

    suspend fun deleteContact(contact: Contact)

    suspend fun loadContacts()

    fun addCallback(onContactsLoaded: (List<Contact>) -> Unit)

    fun addCallback(callback: Callback)

    fun removeCallback(callback: Callback)
}
