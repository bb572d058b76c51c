/*
 * An Alert that holds literal strings; getTitle and getMessage ignore the Context, and the icon
 * defaults to ic_alert.
 */
package one.tomorrow.app.utils.alert

import android.content.Context
import one.tomorrow.app.R

class DynamicAlert(override val isPositive: Boolean, val title: String, val message: String? = null, override val iconResourceId: Int? = R.drawable.ic_alert) : Alert {

    override fun getTitle(context: Context) = title

    override fun getMessage(context: Context) = message

}
