/*
 * Lists the result codes the client handles, binds each to the string the server sends, and
 * connects Gson to them through Adapter.
 */
package one.tomorrow.app.api.tomorrow

import com.google.gson.annotations.JsonAdapter

import one.tomorrow.app.utils.json.EnumTypeAdapter

@JsonAdapter(ApiResponseCode.Adapter::class)
enum class ApiResponseCode(val code: String = "") {

    Success,
    Duplicate("duplicate"),
    EndpointsNotSet,
    InsufficientFunds("insufficient_funds"),
    InvalidCardToken("invalid_verficiation_token"),
    InvalidCredentials("unauthorized_login"),
    InvalidIban("invalid_iban"),
    InvalidModel("invalid_model"),
    LoginBlocked("blocked_login"),
    MessageAccountNotFound,
    NoServerConnection,
    NotSepaReachable("unsupported_payment_method"),
    NoVerifiedPhoneNumber("mobile_number_not_verified"),
    SessionExpired,
    TargetAccountBlocked("target_account_blocked"),
    ValidationFailed("validation_error"),
    ValueNotFound("notFound"),
    Unknown("");

    /**
     * Passes Unknown as defaultValue and every entry as the candidates for string lookup.
     */
    class Adapter : EnumTypeAdapter<ApiResponseCode>(defaultValue = Unknown, values = ApiResponseCode.values()) {
        /**
         * Each value's serialized name is its code string.
         */
        override fun ApiResponseCode.getSerializedName() = code
    }

}
