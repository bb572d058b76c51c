/*
 * Sign-up screen for the first name, paired with FirstNameViewModel. On a valid submission it
 * moves to the last-name screen. It also shows or hides an animated error line that lists the
 * characters the model rejects.
 */
package one.tomorrow.app.ui.sign_up.first_name

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FSignUpFirstNameBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.last_name.LastNameFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class FirstNameFragment : SignUpChildFragment(), FirstNameView {

  @Inject lateinit var factory: FirstNameViewModel.Factory
  private val model: FirstNameViewModel by lazy { factory.get(this).also { it.view = this } }

  override val screenName: String = "sign_up_first_name"

  /**
   * Tracks whether the error is visible, so repeated show or hide calls only animate when the
   * state actually changes.
   */
  private var isShowingErrorMessage = false

  private lateinit var binding: FSignUpFirstNameBinding

  //
  // fragment lifecycle
  //

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = FSignUpFirstNameBinding.inflate(layoutInflater, rootBinding.content, true).apply {
      model = this@FirstNameFragment.model
    }
  }

  override fun onResume() {
    super.onResume()
    setProgress(2)
    showKeyboard()
  }

  //
  // view messages
  //

  override fun showNextScreen() {
    fragmentManager.getIfStateNotSaved()?.beginTransaction()?.apply {
      addToBackStack("last_name")
      setDefaultSlideLeftAnimation()
      replace(id, LastNameFragment.newInstance())
      commit()
    }
  }

  override fun hideInvalidCharsMessage() {
    if (isShowingErrorMessage) {
      isShowingErrorMessage = false
      // Fades out while sliding up by half the error's height: a 40px error ends at translationY
      // -20. Showing it again moves it back to 0.
      val offset = -binding.error.height.toFloat()
      binding.error.animate().alpha(0f).translationY(offset / 2)
    }
  }

  override fun showInvalidCharsMessage(usedInvalidChars: List<String>) {
    // With no context, nothing is updated and the flag stays unchanged.
    context?.let { context ->
      val invalidCharsString = usedInvalidChars.reduce { acc, s -> "$acc, $s" }
      binding.error.text = context.getString(
          R.string.transfer_note_error_invalid_characters, invalidCharsString
      )

      if (!isShowingErrorMessage) {
        isShowingErrorMessage = true
        binding.error.animate().alpha(1f).translationY(0f)
      }
    }
  }

  //
  // public
  //

  companion object {

    fun newInstance(): FirstNameFragment = FirstNameFragment().apply {
    }

  }
}
