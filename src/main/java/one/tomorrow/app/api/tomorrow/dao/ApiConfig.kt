package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

import one.tomorrow.app.utils.BuildVersion

/**
 * Defaults keep every field non-null when a JSON key is absent; empty strings mean unset.
 */
data class ApiConfig(
        @SerializedName("urls") val endpoints: ApiEndpoints = ApiEndpoints(),
        @SerializedName("idnow_company_id") val idnowCompanyId: String = "",
        @SerializedName("minimum_app_version_android") val minimumAppVersionString: String = ""
) {
    // A getter: Gson fills the fields after the constructor has run, so an initializer would read "".
    val minimumAppVersion get() = BuildVersion(minimumAppVersionString)
}
