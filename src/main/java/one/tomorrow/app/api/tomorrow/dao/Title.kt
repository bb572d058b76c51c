/*
 * Academic title of a person, read from and written to JSON as its id string.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.JsonAdapter
import one.tomorrow.app.utils.json.EnumTypeAdapter

@JsonAdapter(Title.Adapter::class)
enum class Title(val id: String) {
    None(""),
    Dr("DR"),
    Prof("PROF"),
    ProfDr("PROF_DR");

    /**
     * Each constant serializes as its id, and None is handed to EnumTypeAdapter next to every
     * value.
     */
    class Adapter: EnumTypeAdapter<Title>(None, values()) {
        override fun Title.getSerializedName(): String {
            return id
        }
    }
}
