/*
 * Screen actions the account view model triggers: copy notice, sharing, error dialog.
 */
package one.tomorrow.app.ui.account_info

interface AccountInfoView {

    fun showCopiedToClipboardMessage()

    fun shareText(textToShare: String)

    fun showConnectionErrorDialog()

}
