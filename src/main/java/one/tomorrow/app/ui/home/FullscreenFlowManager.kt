/*
 * Lists the full-screen screens and flows the home area can open, each taking only the data that
 * screen needs to start.
 */
package one.tomorrow.app.ui.home

import java.util.Date

import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.Fee
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.databinding.VImpactCategoryBinding
import one.tomorrow.app.ui.legal_documents.LegalDocument

interface FullscreenFlowManager {

    fun showAccountStatement(month: Date)
    fun showCardActivationFlow(cardId: String)
    fun showChangeAddressFlow()
    fun showChangeBookingCategoryScreen(booking: Booking)
    fun showChangeLimitsScreen()
    fun showChangeTaxInfoFlow()
    fun showCreateStandingOrderFlow()
    /**
     * Two overloads: one starts from an impact category view binding, the other from an impact
     * project.
     */
    fun showImpactDetailsFlow(selectedCell: VImpactCategoryBinding)
    fun showImpactDetailsFlow(project: ImpactProject)
    fun showInviteFriendScreen()
    fun showLegalDocumentScreen(document: LegalDocument)
    fun showOrderNewCardFlow(fee: Fee)
    fun showPhonePairingFlow()
    /**
     * slideUp defaults to true, and the transfer shortcut route in HomeViewModel relies on that
     * default.
     */
    fun showSendMoneyFlow(slideUp: Boolean = true)
    fun showUpdateStandingOrderFlow(standingOrder: StandingOrder)

}
