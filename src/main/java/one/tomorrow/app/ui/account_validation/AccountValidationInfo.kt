/*
 * Mutable holder for the address, identification document, ID number, issuing date and
 * verification document gathered during account validation; each field starts at a default, so an
 * empty instance can be filled in step by step.
 */
package one.tomorrow.app.ui.account_validation

import java.util.Date

import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.api.tomorrow.dao.IdentificationDocument
import one.tomorrow.app.api.tomorrow.dao.VerificationDocument

data class AccountValidationInfo(
    var address: Address = Address(),
    var identificationDocument: IdentificationDocument = IdentificationDocument.Unknown,
    var identificationId: String = "",
    var issuingDate: Date = Date(),
    var verificationDocument: VerificationDocument = VerificationDocument.Unknown
)
