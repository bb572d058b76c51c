/*
 * Host contract for the send money flow: amount check flag and closing.
 */
package one.tomorrow.app.ui.send_money

interface SendMoneyFlow {
    var shouldCheckAvailableAmount: Boolean

    fun closeFlow()
}
