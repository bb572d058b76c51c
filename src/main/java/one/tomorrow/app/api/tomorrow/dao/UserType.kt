/*
 * Gson reads and writes UserType through Adapter, which serializes each constant as its id string;
 * Unknown's id is empty.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.JsonAdapter

import one.tomorrow.app.utils.json.EnumTypeAdapter

@JsonAdapter(UserType.Adapter::class)
enum class UserType(val id: String) {
    Unknown(""),
    Regular("REGULAR");

    class Adapter : EnumTypeAdapter<UserType>(Unknown, UserType.values()) {
        override fun UserType.getSerializedName(): String {
            return id
        }
    }
}
