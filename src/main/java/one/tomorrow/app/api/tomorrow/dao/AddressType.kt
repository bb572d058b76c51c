/*
 * Gson reads and writes AddressType through EnumTypeAdapter, which receives Unknown, every
 * constant, and each constant's id as its serialized name.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.JsonAdapter

import one.tomorrow.app.utils.json.EnumTypeAdapter

@JsonAdapter(AddressType.Adapter::class)
enum class AddressType(val id: String) {
    /**
     * Unknown's empty id is the value Address.Serializer writes when an address has no type.
     */
    Unknown(""),
    Address("ADDRESS"),
    ContactAddress("CONTACT_ADDRESS");

    class Adapter : EnumTypeAdapter<AddressType>(Unknown, values()) {
        override fun AddressType.getSerializedName() = id
    }
}
