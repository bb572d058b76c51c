/*
 * Defines amount units, each with a JSON id and the divisor to major units; the adapter serializes
 * each unit by its id.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.JsonAdapter

import java.math.BigDecimal

import one.tomorrow.app.utils.json.EnumTypeAdapter

@JsonAdapter(AmountUnit.Adapter::class)
enum class AmountUnit(val id: String, val fraction: BigDecimal) {
    Cents("cents", BigDecimal(100));

    class Adapter : EnumTypeAdapter<AmountUnit>(Cents, AmountUnit.values()) {
        override fun AmountUnit.getSerializedName() = id
    }

}
