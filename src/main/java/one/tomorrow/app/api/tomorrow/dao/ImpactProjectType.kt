/*
 * Lists the kinds of impact project, each tied to the string code used for it in JSON.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.JsonAdapter

import one.tomorrow.app.utils.json.EnumTypeAdapter

/**
 * Gson reads and writes this enum through the nested Adapter.
 */
@JsonAdapter(ImpactProjectType.Adapter::class)
enum class ImpactProjectType(val code: String) {
    Capital("COMMUNITY"),
    Climate("CLIMATE"),
    Projects("DEPOSIT"),
    Unknown("");

    // Serialization & Deserialization
    class Adapter : EnumTypeAdapter<ImpactProjectType>(Unknown, values()) {
        /**
         * Gives EnumTypeAdapter each constant's code as its JSON name; Unknown and values() go to
         * its constructor.
         */
        override fun ImpactProjectType.getSerializedName() = code
    }
}
