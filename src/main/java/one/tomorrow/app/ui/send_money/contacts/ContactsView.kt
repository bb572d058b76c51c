/*
 * Callbacks the contacts model uses to navigate and to show or hide the clipboard contact.
 */
package one.tomorrow.app.ui.send_money.contacts

import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.utils.BaseView

interface ContactsView : BaseView {

    fun showCreateContactScreen()
    fun showAmountScreen()
    fun hideClipboardContact()
    fun showClipboardContact(contact: Contact)

}
