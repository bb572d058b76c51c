/*
 * Maps card status strings in JSON to constants through the adapter, which gets each constant's
 * accepted strings from ids.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.JsonAdapter

import one.tomorrow.app.utils.json.EnumTypeMappingAdapter

@JsonAdapter(CardStatus.Adapter::class)
enum class CardStatus(vararg val ids: String) {
    Active("ACTIVE"),
    Blocked("BLOCKED"),
    Closed("CLOSED"),
    PinNotSet("PIN_NOT_SET"),
    /**
     * Both PROCESSING and INACTIVE read as Processing.
     */
    Processing("PROCESSING", "INACTIVE"),
    Unknown("");

    internal class Adapter : EnumTypeMappingAdapter<CardStatus>(Unknown, CardStatus.values()) {
        override fun CardStatus.getSerializedNames() = ids.toList()
    }
}
