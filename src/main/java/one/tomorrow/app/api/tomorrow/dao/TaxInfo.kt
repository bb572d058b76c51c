/*
 * Holds one tax residency entry and formats it as a summary for settings.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.content.Context

import com.google.gson.annotations.SerializedName

import one.tomorrow.app.R
import one.tomorrow.app.utils.Countries

data class TaxInfo(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("country")
    val countryIso: String? = null,
    @SerializedName("number")
    val taxId: String? = null
) {
    /**
     * Shows the placeholder text unless both country and number are set; otherwise shows the
     * country name, then the tax number on a second line.
     */
    fun getSummary(context: Context): String {
        return if (taxId == null || countryIso == null)
            context.getString(R.string.settings_tax_info_empty)
        else
            Countries.nameForIso(countryIso, context) + "\n" + taxId
    }
}
