/*
 * Maps card type strings in JSON to constants; the adapter reads each wire string from id and is
 * also handed Unknown.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.JsonAdapter

import one.tomorrow.app.utils.json.EnumTypeAdapter

@JsonAdapter(CardType.Adapter::class)
enum class CardType(val id: String) {
    MasterCardDebit("MASTERCARD_DEBIT"),
    VisaDebit("VISA_DEBIT"),
    Unknown("");

    internal class Adapter : EnumTypeAdapter<CardType>(Unknown, CardType.values()) {
        override fun CardType.getSerializedName() = id
    }
}
