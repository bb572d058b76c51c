/*
 * Gson model of a transaction returned by the backend, with an accessor that turns its recipient
 * into a Contact.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson then builds
 * instances through it, and keys absent from the JSON keep these defaults. Only description is
 * nullable, so it alone can come back null.
 */
data class Transaction(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("created")
        val created: String = "",
        @SerializedName("modified")
        val modified: String = "",
        @SerializedName("accountRef")
        val accountRef: String = "",
        @SerializedName("status")
        val status: TransactionStatus = TransactionStatus.Unknown,
        @SerializedName("amount")
        val amount: Amount = Amount.Null,
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("recipient_iban")
        val recipientIban: String = "",
        @SerializedName("recipient_bic")
        val recipientBic: String = "",
        @SerializedName("recipient_name")
        val recipientName: String = "",
        @SerializedName("end_to_end_id")
        val endToEndId: String = ""
) {
    /**
     * Carries the recipient IBAN, name and amount; BIC and description are not passed on.
     */
    fun getContact(): Contact {
        return Contact(iban = recipientIban, name = recipientName, amount = amount)
    }
}
