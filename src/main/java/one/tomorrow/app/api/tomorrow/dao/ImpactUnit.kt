/*
 * Enumerates the units an impact figure can be measured in, with a display label and a JSON
 * mapping for each. toString(context) gives the symbol or localized suffix shown beside a value,
 * or a blank string for units shown bare. Adapter supplies Gson with each constant's wire name and
 * hands Unknown plus the full constant array to EnumTypeAdapter.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.content.Context
import com.google.gson.annotations.JsonAdapter
import one.tomorrow.app.R
import one.tomorrow.app.utils.json.EnumTypeAdapter

@JsonAdapter(ImpactUnit.Adapter::class)
enum class ImpactUnit {
    Cents,
    Euro,
    Kilo,
    Liter,
    Number,
    Percent,
    SquareDecimeter,
    SquareMeter,
    Tons,
    Unknown;

    /**
     * Returns a symbol for Euro and Percent, a string resource for Kilo, Liter, SquareMeter and
     * Tons, and an empty string for the other four.
     */
    fun toString(context: Context): String =
            when (this) {
                Cents -> ""
                Euro -> "€"
                Kilo -> context.getString(R.string.impact_metric_unit_kg)
                Liter -> context.getString(R.string.impact_metric_unit_liter)
                Number -> ""
                Percent -> "%"
                SquareDecimeter -> ""
                SquareMeter -> context.getString(R.string.impact_metric_unit_square_meters)
                Tons -> context.getString(R.string.impact_metric_unit_ton)
                Unknown -> ""
            }

    class Adapter : EnumTypeAdapter<ImpactUnit>(Unknown, values()) {

        override fun ImpactUnit.getSerializedName(): String =
                when (this) {
                    Cents -> "CENTS"
                    Euro -> "EURO"
                    Kilo -> "KILO"
                    Liter -> "LITER"
                    Number -> "NUMBER"
                    Percent -> "PERCENT"
                    // The wire name does not follow the constant name's pattern, so it must match
                    // the JSON exactly.
                    SquareDecimeter -> "SQUARE_DM_METER"
                    SquareMeter -> "SQUARE_METER"
                    Tons -> "TONS"
                    Unknown -> ""
                }
    }
}
