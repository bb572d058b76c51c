/*
 * Callbacks the view model uses to ask the screen to open a feedback email or a legal document.
 */
package one.tomorrow.app.ui.home.settings.service

import one.tomorrow.app.ui.legal_documents.LegalDocument
import one.tomorrow.app.utils.Tracking

interface ServiceSettingsView {
  fun showSendFeedbackScreen(tracking: Tracking)
  fun showLegalDocument(document: LegalDocument)
}
