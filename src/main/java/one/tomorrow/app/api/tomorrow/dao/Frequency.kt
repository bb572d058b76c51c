/*
 * Maps transfer-frequency keys in JSON onto enum values through EnumTypeAdapter, with Unknown as
 * the fallback, and turns each value into a localized label from string resources.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.content.Context

import com.google.gson.annotations.JsonAdapter

import one.tomorrow.app.R
import one.tomorrow.app.utils.json.EnumTypeAdapter

@JsonAdapter(Frequency.Adapter::class)
enum class Frequency(
    private val key: String,
    private val nameResourceId: Int
) {
    Once("ONCE", R.string.transfer_frequency_once),
    Monthly("MONTHLY", R.string.transfer_frequency_monthly),
    Quarterly("QUARTERLY", R.string.transfer_frequency_quarterly),
    Biannually("EVERY_SIX_MONTHS", R.string.transfer_frequency_biannually),
    Annually("ANNUALLY", R.string.transfer_frequency_annually),
    Unknown("", 0);

    @JvmOverloads
    fun getName(context: Context, upperCased: Boolean = true): String {
        var name = when (this) {
            // Unknown carries resource id 0, so it never reaches getString and yields an empty
            // label.
            Unknown -> ""
            else -> context.getString(nameResourceId)
        }
        // The default of true leaves the resource text as written; false lower-cases it with the
        // default locale.
        if (!upperCased) name = name.toLowerCase()
        return name
    }

    class Adapter : EnumTypeAdapter<Frequency>(Unknown, values()) {
        /**
         * Supplies key as the serialized name, so Biannually maps to EVERY_SIX_MONTHS.
         */
        override fun Frequency.getSerializedName() = key
    }
}
