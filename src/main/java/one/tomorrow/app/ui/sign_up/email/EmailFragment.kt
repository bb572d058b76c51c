/*
 * Sign-up screen for the email address. It inflates a data-bound layout into the parent's content
 * area and hands it an EmailViewModel. When the model accepts the input, the fragment replaces
 * itself with the country screen.
 */
package one.tomorrow.app.ui.sign_up.email

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import one.tomorrow.app.databinding.FSignUpEmailBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.country.CountryFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class EmailFragment : SignUpChildFragment(), EmailView {

  @Inject lateinit var factory: EmailViewModel.Factory
  /**
   * This is built on first read, so factory must already be injected by then; assigning view makes
   * the model call back into this fragment instance.
   */
  private val model: EmailViewModel by lazy { factory.get(this).also { it.view = this } }

  override val screenName: String = "sign_up_email"

  private lateinit var binding: FSignUpEmailBinding

  //
  // fragment lifecycle
  //

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = FSignUpEmailBinding.inflate(layoutInflater, rootBinding.content, true).apply {
      model = this@EmailFragment.model
    }
  }

  override fun onResume() {
    super.onResume()
    setProgress(4)
    showKeyboard()
  }

  //
  // view messages
  //

  override fun showNextScreen() {
    // If getIfStateNotSaved yields null, the safe-call chain skips the transaction, so no
    // navigation happens. The back-stack entry lets Back return here.
    fragmentManager.getIfStateNotSaved()?.beginTransaction()?.apply {
      addToBackStack("country")
      setDefaultSlideLeftAnimation()
      replace(id, CountryFragment.newInstance())
      commit()
    }
  }

  //
  // public
  //

  companion object {

    fun newInstance(): EmailFragment = EmailFragment().apply {
    }

  }
}
