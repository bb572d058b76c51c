/*
 * Phone kinds that Gson reads and writes through the nested adapter, which maps each constant to
 * its id string.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.JsonAdapter

import one.tomorrow.app.utils.json.EnumTypeAdapter

@JsonAdapter(PhoneType.Adapter::class)
enum class PhoneType(val id: String) {

    Unknown(""),
    Mobile("MOBILE");

    class Adapter : EnumTypeAdapter<PhoneType>(Unknown, values()) {
        override fun PhoneType.getSerializedName() = id
    }
}
