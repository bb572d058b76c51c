/*
 * Models a registration error read from JSON: an id plus sub-errors naming a field, its error and
 * message; missing keys stay empty.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

data class RegistrationError(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("errors")
    val errors: List<SubError> = emptyList()
) {

    data class SubError(
        @SerializedName("field")
        val field: String = "",
        @SerializedName("error")
        val error: String = "",
        @SerializedName("message")
        val message: String = ""
    )
}
