/*
 * Holds the registration options the app reads from JSON, with each property bound to its key by
 * SerializedName and parcelable so it can be passed between Android components. Because every
 * parameter has a default, Kotlin generates a no-argument constructor, so keys missing from the
 * JSON leave empty sets or Mode.Disabled. Mode is read and written through its own numeric
 * adapter.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import one.tomorrow.app.utils.json.IntEnumTypeAdapter

@Parcelize
data class RegistrationConfig(
    @SerializedName("gender")
    val gender: Set<Gender> = emptySet(),
    @SerializedName("titles")
    val titles: Set<Title> = emptySet(),
    @SerializedName("registration_mode")
    val mode: Mode = Mode.Disabled,
    @SerializedName("supported_countries")
    val supportedCountries: Set<String> = emptySet(),
    @SerializedName("idnow_supported_countries")
    val supportedNationalities: Set<String> = emptySet(),
    @SerializedName("user_types")
    val userTypes: Set<UserType> = emptySet(),
    @SerializedName("address_types")
    val addressTypes: Set<AddressType> = emptySet(),
    @SerializedName("phone_types")
    val phoneTypes: Set<PhoneType> = emptySet(),
    @SerializedName("employment_status")
    val employmentStatus: Set<EmploymentStatus> = emptySet()
) : Parcelable {

    @JsonAdapter(Mode.Adapter::class)
    enum class Mode(val code: Int) {
        /**
         * In JSON, Mode appears as these numbers rather than as its name, so changing a code
         * changes what the app accepts and sends.
         */
        Disabled(134), Enabled(158);

        // Serializes a Mode as its numeric code.
        class Adapter : IntEnumTypeAdapter<Mode>(Disabled, values()) {
            override fun Mode.getSerializedValue() = code
        }
    }
}
