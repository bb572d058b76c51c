/*
 * Declares the callbacks for the booking details screen: opening a transfer, a category change or
 * impact details, and confirming a clipboard copy.
 */
package one.tomorrow.app.ui.booking_details

import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.utils.BaseView

interface BookingDetailsView : BaseView {
    fun showTransferToContactScreen(contact: Contact)
    fun showChangeCategoryScreen(booking: Booking)
    fun showImpactDetails(project: ImpactProject)
    fun showCopiedToClipboardMessage()
}
