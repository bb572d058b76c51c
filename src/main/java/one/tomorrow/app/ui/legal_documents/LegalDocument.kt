/*
 * Selects which legal document the legal documents screen loads and which title it shows.
 */
package one.tomorrow.app.ui.legal_documents

enum class LegalDocument { PriceList, PrivacyPolicy, TermsAndConditions }
