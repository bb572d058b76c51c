/*
 * Matches a sub-error only when it reports a duplicate value in the email field.
 */
package one.tomorrow.app.api.tomorrow

internal object AddToWaitingListDuplicateEmailPredicate : (ErrorList.SubError) -> Boolean {
    override fun invoke(subError: ErrorList.SubError): Boolean {
        return subError.code == ApiResponseCode.Duplicate && subError.field == "email"
    }
}
