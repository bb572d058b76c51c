/*
 * Gson reads and writes AccountStatus through EnumTypeAdapter, which receives Unknown, every
 * constant, and each constant's id as its serialized name.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.JsonAdapter

import one.tomorrow.app.utils.json.EnumTypeAdapter

@JsonAdapter(AccountStatus.Adapter::class)
enum class AccountStatus(val id: String) {
    Unknown(""),
    Active("ACTIVE");

    class Adapter : EnumTypeAdapter<AccountStatus>(Unknown, values()) {
        override fun AccountStatus.getSerializedName() = id
    }
}
