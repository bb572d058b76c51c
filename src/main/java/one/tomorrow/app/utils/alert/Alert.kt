/*
 * Describes a user-facing alert whose title and optional message are resolved through a Context.
 */
package one.tomorrow.app.utils.alert

import android.content.Context

interface Alert {
    fun getMessage(context: Context): String?
    fun getTitle(context: Context): String
    val iconResourceId: Int?
    val isPositive: Boolean
}
