/*
 * Keeps the transfer comment, seeded from and written back to the shared SendMoneyInfo. Each edit
 * hides the error and recomputes a weighted length in which an apostrophe counts as six. proceed
 * first checks for doubled slashes and characters outside the allowed set, then checks the
 * weighted length against 140. Only after both pass does it store the text, minus one leading and
 * one trailing slash, and ask the view for the next step.
 */
package one.tomorrow.app.ui.send_money.comment

import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.ObservableField

import javax.inject.Inject

import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.send_money.SendMoneyInfo
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.extensions.getInvalidChars

class CommentViewModel @Inject constructor(
        val info: SendMoneyInfo,
        var view: CommentView
) : ViewModel() {

    val comment = ObservableField(info.comment)
    val maxLength = 140
    /**
     * Holds the weighted length, not String.length; for "it's" it is 1+1+6+1 = 9.
     */
    val commentLength = ObservableField(0)

    init {
        comment.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                view.hideInvalidCharsMessage()
                updateCommentLength()
            }
        })
        // The callback fires only on later changes, so the seeded comment's length is computed
        // here once.
        updateCommentLength()
    }

    fun proceed() {
        val invalidChars = getInvalidChars(comment.get() ?: "")
        if (invalidChars.isNotEmpty()) {
            view.showInvalidCharsMessage(invalidChars)
            return
        }
        if ((commentLength.get() ?: 0) > maxLength) {
            view.showAlert(StaticAlert.CommentTooLong)
            return
        }
        val trimmedComment = comment.get().orEmpty()
                .removePrefix("/")
                .removeSuffix("/")
        // Cuts by raw character count, independent of the apostrophe weighting.
        info.comment = trimmedComment.substring(0, Math.min(maxLength, trimmedComment.length))
        view.showNextStep()
    }

    private fun getInvalidChars(text: String): List<String> {
        // For "a//b" this yields ["//"]; whatever text.getInvalidChars reports against
        // validCharacters is appended after it.
        val invalidChars = nonConsecutiveCharSet.map { "$it$it" }.filter { text.contains(it) }.toMutableList()
        invalidChars.addAll(text.getInvalidChars(validCharacters))
        return invalidChars
    }

    private fun updateCommentLength() {
        val length = (comment.get() ?: "").sumBy { specialCharacters[it] ?: 1 }
        commentLength.set(length)
    }

    class Factory @Inject constructor() : ViewModelFactory<CommentViewModel>()

    companion object {
        // Characters that must not appear twice in a row
        private const val nonConsecutiveCharSet = "/"

        // Characters that count more than once towards the comment length
        private val specialCharacters = mapOf(
                '\'' to 6
        )
        private const val normalCharactersString = " abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789/-?:().,'+"
        /**
         * Derived from the weighted characters' keys, so every weighted character is also an
         * allowed one.
         */
        private val specialCharactersString = specialCharacters.keys.map { it.toString() }.reduce { acc, s -> acc + s }
        private val validCharacters = (normalCharactersString + specialCharactersString).map { it.toString() }
    }
}
