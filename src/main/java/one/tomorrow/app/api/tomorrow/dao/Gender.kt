/*
 * Maps gender strings in JSON onto enum values through EnumTypeAdapter, with Unknown as the
 * fallback, and gives each value a sign-up label resource.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.JsonAdapter

import one.tomorrow.app.R
import one.tomorrow.app.utils.json.EnumTypeAdapter

@JsonAdapter(Gender.Adapter::class)
enum class Gender(val id: String, val textId: Int) {
    Unknown("", 0),
    Male("MALE", R.string.signup_gender_male),
    Female("FEMALE", R.string.signup_gender_female);

    class Adapter : EnumTypeAdapter<Gender>(Unknown, values()) {
        /**
         * Uses id as the serialized name, so Female maps to FEMALE.
         */
        override fun Gender.getSerializedName() = id
    }
}
