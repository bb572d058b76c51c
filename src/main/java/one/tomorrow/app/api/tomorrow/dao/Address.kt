/*
 * Models a postal address that Gson maps from snake_case JSON keys and that travels as a
 * Parcelable. It derives a display country and a three-line summary from its fields. Its own
 * Serializer writes the JSON, leaving out the optional keys when they are null.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName

import java.lang.reflect.Type
import java.util.Locale

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Address(
        @SerializedName("city")
        val city: String = "",
        @SerializedName("country")
        val countryISO: String = "",
        @SerializedName("state")
        val state: String? = null,
        @SerializedName("address_type")
        val type: AddressType? = AddressType.Unknown,
        @SerializedName("line_1")
        val line1: String = "",
        @SerializedName("line_2")
        val line2: String? = null,
        @SerializedName("postal_code")
        val postalCode: String = "") : Parcelable {

    /**
     * A Locale with an empty language and this country code gives the country's name in the
     * device's default locale; for example, "DE" gives "Germany" on an English device.
     */
    val countryName: String get() = Locale("", countryISO).displayCountry
    /**
     * For example, line1 "Main St 1", postalCode "10115", city "Berlin" and country "DE" give
     * "Main St 1\n10115 Berlin\nGermany"; line2 and state are not included.
     */
    val summary get() = "$line1\n$postalCode $city\n$countryName"

    class Serializer : JsonSerializer<Address> {
        /**
         * A null src becomes an empty JSON object rather than JSON null.
         */
        override fun serialize(src: Address?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
                if (src == null) JsonObject() else JsonObject().apply {
                    addProperty("city", src.city)
                    addProperty("country", src.countryISO)
                    // A null type is written as Unknown's id, so "address_type" is always present.
                    addProperty("address_type", (src.type ?: AddressType.Unknown).id)
                    addProperty("line_1", src.line1)
                    addProperty("postal_code", src.postalCode)
                    // state and line_2 are left out entirely when null, rather than written as
                    // null.
                    if (src.state != null) addProperty("state", src.state)
                    if (src.line2 != null) addProperty("line_2", src.line2)
                }


    }
}
