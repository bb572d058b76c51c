/*
 * Account status reported by the backend, where one status may match more than one JSON string.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.JsonAdapter
import one.tomorrow.app.utils.json.EnumTypeMappingAdapter

@JsonAdapter(UserBackendStatus.Adapter::class)
enum class UserBackendStatus(vararg val ids: String) {
    Active("ACTIVE"),
    ContactSupport("CONTACT_SUPPORT"),
    /**
     * Both "IDENTIFICATION" and "EMAIL_VERIFIED" map to Identification.
     */
    Identification("IDENTIFICATION", "EMAIL_VERIFIED"),
    IdentificationPending("IDENTIFICATION_REQUESTED"),
    IdentificationRevoked("IDENTIFICATION_REVOKED"),
    Unknown(""),
    VerifyEmail("VERIFY_EMAIL"),
    EnterTaxId("ENTER_TAX");

    /**
     * Each constant exposes all of its ids to the mapping adapter, which is also given Unknown.
     */
    class Adapter: EnumTypeMappingAdapter<UserBackendStatus>(Unknown, values()) {
        override fun UserBackendStatus.getSerializedNames(): List<String> {
            return ids.toList()
        }
    }
}
