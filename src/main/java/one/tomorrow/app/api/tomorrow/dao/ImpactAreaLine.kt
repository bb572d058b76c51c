/*
 * Holds a server-sent text template and its amount arguments, and renders them into display text
 * by formatting each ImpactAmount with a Context. The private fields are reachable only through
 * firstAmount and getText.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.content.Context
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImpactAreaLine(
    @Expose
    @SerializedName("template")
    private val template: String = "",

    @Expose
    @SerializedName("args")
    private val arguments: List<ImpactAmount> = emptyList()
) : Parcelable {

    /**
     * Null when the args list is empty, so callers must handle a line with no amounts.
     */
    val firstAmount: ImpactAmount? get() = arguments.firstOrNull()

    // Templates use "%@" placeholders; they are turned into "%s" before formatting
    fun getText(context: Context): String = String.format(template.replace("@", "s"), *arguments.map { it.toString(context) }.toTypedArray())
}
