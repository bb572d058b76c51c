/*
 * Describes the JSON body for creating a standing order, with the Gson field names set by each
 * SerializedName annotation. Unset fields fall back to empty strings, Amount.Null, the current
 * date, no end date and Frequency.Unknown. ofInfo is the path that fills it from a SendMoneyInfo.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

import java.util.Date
import java.util.UUID

import one.tomorrow.app.ui.send_money.SendMoneyInfo

data class StandingOrderRequest(
    @SerializedName("reference")
    val reference: String = "",
    @SerializedName("recipient_name")
    val otherName: String = "",
    @SerializedName("recipient_iban")
    val otherIban: String = "",
    @SerializedName("recipient_bic")
    val otherBic: String = "",
    @SerializedName("amount")
    val amount: Amount = Amount.Null,
    @SerializedName("description")
    val comment: String = "",
    @SerializedName("first_execution_date")
    val startDate: Date = Date(),
    @SerializedName("last_execution_date")
    val endDate: Date? = null,
    @SerializedName("reoccurrence")
    val frequency: Frequency = Frequency.Unknown,
    @SerializedName("month_end_execution")
    val executeAtEndOfMonth: Boolean = false,
    @SerializedName("end_to_end_id")
    val endToEndId: String = ""
) {
    companion object {
        /**
         * Copies the recipient, amount, comment, dates and frequency from the info, while BIC and
         * end-to-end id stay empty. The reference is the first 34 characters of a random UUID
         * string: the range 0..33 is inclusive, so the last two of its 36 characters are dropped.
         */
        fun ofInfo(info: SendMoneyInfo): StandingOrderRequest {
            return StandingOrderRequest(
                reference = UUID.randomUUID().toString().substring(0..33),
                otherName = info.contact.name,
                otherIban = info.contact.iban,
                amount = info.amount,
                comment = info.comment,
                startDate = info.startDate,
                endDate = info.endDate,
                frequency = info.frequency,
                executeAtEndOfMonth = false
            )
        }
    }
}
