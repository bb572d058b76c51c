/*
 * Runs the transfer comment screen by binding its text field to CommentViewModel. The model
 * validates the text when the keyboard's Done action fires, then calls back through CommentView.
 * Those callbacks either animate an invalid-character error in and out above the character count
 * hint, or move on to the details screen. isShowingErrorMessage tracks whether the error is
 * visible, so repeated show or hide calls animate only when its state actually changes.
 */
package one.tomorrow.app.ui.send_money.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FSendMoneyCommentBinding
import one.tomorrow.app.ui.send_money.SendMoneyChildFragment
import one.tomorrow.app.ui.send_money.details.DetailsFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class CommentFragment : SendMoneyChildFragment(), CommentView {

    override val screenName = "send_money_comment"

    @Inject lateinit var factory: CommentViewModel.Factory
    /**
     * Built lazily on first use in onCreateView, so factory must already be injected by then;
     * setting view to this routes the model's callbacks to this fragment instance.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }
    private lateinit var binding: FSendMoneyCommentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FSendMoneyCommentBinding.inflate(inflater, container, false)
        binding.model = model
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeToolbar(binding.toolbar)
        binding.comment.maxLines = 4
        // Together with maxLines, this makes long comments wrap over up to four lines instead of
        // scrolling sideways on one line.
        binding.comment.setHorizontallyScrolling(false)
        binding.comment.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                model.proceed()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun onResume() {
        super.onResume()
        showKeyboard()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    private var isShowingErrorMessage = false

    override fun hideInvalidCharsMessage() {
        if (isShowingErrorMessage) {
            isShowingErrorMessage = false
            // The height is negated so both views move up. For a 40px error, the error fades while
            // rising to -20px and the hint rises to -40px, taking the error's place.
            val height = -binding.error.height.toFloat()
            binding.error.animate().alpha(0f).translationY(height / 2)
            binding.charCountHint.animate().translationY(height)
        }
    }

    override fun showInvalidCharsMessage(usedInvalidChars: List<String>) {
        val context = context ?: return
        // The model calls this only with a non-empty list; for ["//", "é"] the joined text is "//,
        // é".
        val invalidCharsString = usedInvalidChars.reduce { acc, next -> "$acc, $next" }
        binding.error.text = context.getString(R.string.transfer_note_error_invalid_characters, invalidCharsString)
        // The text is refreshed on every call, but the animation runs only on the hidden-to-shown
        // transition.
        if (!isShowingErrorMessage) {
            isShowingErrorMessage = true
            binding.error.animate().alpha(1f).translationY(0f)
            binding.charCountHint.animate().translationY(0f)
        }
    }

    override fun showNextStep() {
        // If ifStateNotSaved yields null, no transaction is started.
        fragmentManager.ifStateNotSaved?.beginTransaction()?.run {
            setDefaultSlideLeftAnimation()
            // The fragment's id is its container's id, so DetailsFragment takes this screen's
            // place, and back returns here.
            replace(id, DetailsFragment.newInstance())
            addToBackStack("details")
            commit()
        }
    }

    companion object {
        fun newInstance() = CommentFragment()
    }

}
