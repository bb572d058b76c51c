/*
 * Navigation hooks a new-card child screen uses to finish or detour.
 */
package one.tomorrow.app.ui.new_card

interface NewCardFlow {

    fun finishFlow()

    fun showChangeAddressScreen()
}
