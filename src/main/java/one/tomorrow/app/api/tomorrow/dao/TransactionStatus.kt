/*
 * Status of a transaction, mapped to and from its JSON string by id.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.JsonAdapter
import one.tomorrow.app.utils.json.EnumTypeAdapter

@JsonAdapter(TransactionStatus.Adapter::class)
enum class TransactionStatus(val id: String) {
    Unknown(""),
    Accepted("accepted"),
    ConfirmationRequired("confirmation_required");

    /**
     * Each constant serializes as its id; Unknown is passed to EnumTypeAdapter together with every
     * value.
     */
    class Adapter: EnumTypeAdapter<TransactionStatus>(Unknown, values()) {
        override fun TransactionStatus.getSerializedName(): String {
            return id
        }
    }
}
