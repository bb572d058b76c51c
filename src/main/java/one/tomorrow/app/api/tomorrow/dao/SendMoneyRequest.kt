/*
 * Turns the send-money screen's SendMoneyInfo into the transfer request body, with SerializedName
 * mapping each property to its JSON key, such as uuid to "reference" and comment to "description".
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

import java.util.UUID

import one.tomorrow.app.ui.send_money.SendMoneyInfo

data class SendMoneyRequest(
        @SerializedName("reference")
        val uuid: String,

        @SerializedName("recipient_name")
        val name: String,

        @SerializedName("recipient_iban")
        val iban: String,

        @SerializedName("recipient_bic")
        val bic: String,

        @SerializedName("amount")
        val amount: Amount,

        @SerializedName("description")
        val comment: String,

        @SerializedName("end_to_end_id")
        val endToEndId: String
) {
    companion object {
        /**
         * Each call draws a new random UUID as the reference, so two calls on the same info give
         * different requests; bic and endToEndId are always sent as empty strings.
         */
        fun ofInfo(info: SendMoneyInfo): SendMoneyRequest {
            return SendMoneyRequest(
                    uuid = UUID.randomUUID().toString(),
                    name = info.contact.name,
                    iban = info.contact.iban,
                    bic = "",
                    amount = info.amount,
                    comment = info.comment,
                    endToEndId = ""
            )
        }
    }
}
