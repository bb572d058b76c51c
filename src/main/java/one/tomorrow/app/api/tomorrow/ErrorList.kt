/*
 * Models the server's error body for Gson as an id and a list of SubErrors, each with a code,
 * field and message, and reports which codes appear.
 */
package one.tomorrow.app.api.tomorrow

import com.google.gson.annotations.SerializedName

import one.tomorrow.app.utils.alert.StaticAlert

data class ErrorList(
    @SerializedName("id") val id: String = "",
    @SerializedName("errors") val errors: List<SubError> = listOf()
) {

    fun contains(code: ApiResponseCode) = codes.contains(code)

    fun contains(predicate: (SubError) -> Boolean) = errors.any(predicate)

    /**
     * Walks the enum rather than the errors, so results follow declaration order without
     * duplicates: errors Duplicate, InvalidIban, Duplicate give [Duplicate, InvalidIban].
     */
    val codes get() = ApiResponseCode.values().filter { code -> contains { it.code == code } }

    fun isEmpty() = errors.isEmpty()

    data class SubError(
        @SerializedName("id") val id: String = "",
        @SerializedName("code") val code: ApiResponseCode = ApiResponseCode.Unknown,
        @SerializedName("field") val field: String = "",
        @SerializedName("message") val message: String = ""
    ) {

        val alert: StaticAlert? get() {
            // Only an InvalidModel error whose message mentions characters maps to an alert.
            return if (code == ApiResponseCode.InvalidModel && message.contains("characters")) {
                StaticAlert.InvalidDescription
            } else {
                null
            }
        }

    }

}
