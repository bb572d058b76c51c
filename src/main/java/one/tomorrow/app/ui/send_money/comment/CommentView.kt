/*
 * Callbacks CommentViewModel uses to advance the flow or toggle the invalid-character error.
 */
package one.tomorrow.app.ui.send_money.comment

import one.tomorrow.app.utils.BaseView

interface CommentView : BaseView {
    fun showNextStep()
    fun showInvalidCharsMessage(usedInvalidChars: List<String>)
    fun hideInvalidCharsMessage()
}
