/*
 * Runs the sign-up password step: it inflates a binding that exposes both the view model and this
 * fragment, and turns the model's integer strength into a color and a partly colored label. The
 * model is built lazily from the injected factory the first time it is used, which is in onCreate,
 * so the factory must already be injected by then. When the model accepts the password, it calls
 * showNextScreen, which replaces this step with the occupation step and pushes the change onto the
 * back stack.
 */
package one.tomorrow.app.ui.sign_up.password

import android.databinding.Observable
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FSignUpPasswordBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.occupation.OccupationFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class PasswordFragment : SignUpChildFragment(),
    PasswordView {
  /**
   * Building the model also sets its view to this instance, so the model's calls reach the live
   * fragment.
   */
  private val model by lazy { factory.get(this).also { it.view = this } }
  private var binding: FSignUpPasswordBinding? = null

  @Inject lateinit var factory: PasswordViewModel.Factory

  /**
   * Both fields are derived from model.passwordStrength in the callback below; the color is set
   * first because the label span reads it.
   */
  val passwordStrengthColor = ObservableInt()
  val passwordStrengthText = ObservableField<CharSequence>("")

  override val screenName = "sign_up_password"

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    model.passwordStrength.addOnPropertyChangedCallback((object: Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(observable: Observable, i: Int) {
        val strength = model.passwordStrength
        // With no context, for example while detached, the update is skipped and the old color and
        // text stay.
        context?.let {
          passwordStrengthColor.set(ContextCompat.getColor(it,
              when (strength.get()) {
                // Buckets: 0 or 1 is bad, 2 or 3 is average, and any other value, including
                // negatives, falls to good; for example, strength 3 gives the average color and
                // the medium label.
                0, 1 -> {
                  R.color.colorPasswordBad
                }
                2, 3 -> {
                  R.color.colorPasswordAverage
                }
                else -> {
                  R.color.colorPasswordGood
                }
              }))

          val prefix = getString(R.string.signup_password_strength) + " "

          val strengthLabel = getString(
              when (strength.get()) {
                0, 1 -> {
                  R.string.signup_password_strength_low
                }
                2, 3 -> {
                  R.string.signup_password_strength_medium
                }
                else -> {
                  R.string.signup_password_strength_high
                }
              }
          )

          val span = SpannableString(prefix + strengthLabel)
          // The color span runs from prefix.length to the end, so only the label is colored and
          // the prefix keeps the default text color.
          span.setSpan(
              ForegroundColorSpan(passwordStrengthColor.get()),
              prefix.length,
              span.length,
              0
          )

          passwordStrengthText.set(span)
        }
      }
    }))

    // Fires the callback once so both fields are filled right away, using whatever strength the
    // model holds now (0 unless a check has already finished).
    model.passwordStrength.notifyChange()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Inflates into rootBinding.content and attaches the result there instead of returning it as
    // the fragment's view.
    val binding = FSignUpPasswordBinding.inflate(layoutInflater, rootBinding.content, true)
    binding.model = model
    binding.fragment = this
    this.binding = binding
  }

  override fun onResume() {
    super.onResume()
    setProgress(11)
    showKeyboard()
  }

  override fun showNextScreen() {
    // If ifStateNotSaved gives null, no transaction is made and the navigation is dropped.
    fragmentManager.ifStateNotSaved?.let {
      with(it.beginTransaction()) {
        addToBackStack("occupation")
        setDefaultSlideLeftAnimation()
        // id is this fragment's container id, so the occupation step takes its place; the back
        // stack entry lets back return to the password step.
        replace(id, OccupationFragment.newInstance())
        commit()
      }
    }
  }

  companion object {
    fun newInstance() = PasswordFragment()
  }
}
