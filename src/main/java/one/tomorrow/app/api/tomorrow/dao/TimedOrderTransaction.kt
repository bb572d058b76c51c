/*
 * Gson body for the transfer inside a timed order, copying the recipient, amount and description
 * from SendMoneyInfo.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID
import one.tomorrow.app.ui.send_money.SendMoneyInfo

class TimedOrderTransaction(info: SendMoneyInfo) {
    @SerializedName("reference")
    val reference: String = if (info.id.isNotEmpty()) info.id else UUID.randomUUID().toString()
    @SerializedName("recipient_name")
    val otherName: String = info.contact.name
    @SerializedName("recipient_bic")
    val otherBic: String = ""
    @SerializedName("recipient_iban")
    val otherIban: String = info.contact.iban
    @SerializedName("amount")
    val amount: Amount = info.amount
    @SerializedName("description")
    val comment: String = info.comment
    @SerializedName("end_to_end_id")
    val endToEndId: String = ""
    val timeStamp: Date = info.startDate
}
