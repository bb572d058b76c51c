/*
 * Gson request body for a scheduled money transfer, built from a SendMoneyInfo: the execution day
 * plus a nested transaction built from the same info.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import one.tomorrow.app.ui.send_money.SendMoneyInfo

class TimedOrderRequest(info: SendMoneyInfo) {
    @SerializedName("execute_at")
    val dateString: String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(info.startDate)
    @SerializedName("scheduled_transaction")
    val transaction: TimedOrderTransaction = TimedOrderTransaction(info)
}
