/*
 * A Parcelable highlight of one type with a count that defaults to 1, plus shared instances for a
 * missing tax id and for no paired phone.
 */
package one.tomorrow.app.api.highlights

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Highlight(
        val type: HighlightType,
        val count: Int = 1
) : Parcelable {
    companion object {
        val MissingTaxId = Highlight(HighlightType.MissingTaxId)

        val NoPhonePaired = Highlight(HighlightType.NoPhonePaired)
    }
}
