/*
 * Inflates the invitation-code layout through its generated binding inside a plain
 * AppCompatActivity, binds an InvitationCodeViewModel to it and checks that values flow both ways
 * and that the button reaches the model. RecordingView counts showNextStep calls and ignores every
 * other call, so the test can see when the model moves on. idle() drains the main looper after
 * each change made on the model side, since the binding's pending updates run there. find walks
 * the view tree depth first to reach the text field without knowing its id.
 */
package one.tomorrow.app.databinding

import android.os.Looper
import android.support.design.widget.TextInputEditText
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import one.tomorrow.app.testing.tap
import one.tomorrow.app.ui.sign_up.SignUpInfo
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeView
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeViewModel
import one.tomorrow.app.utils.alert.Alert

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A data-bound screen inflated through DataBindingUtil (the layout's tag picks the binding through the merged
 * mappers): the view model's value reaches the field, typing reaches the view model, and the button reaches it too.
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    private class RecordingView : InvitationCodeView {
        var nextStepShown = 0
        override fun showNextStep() { nextStepShown++ }
        override fun showKeyboard() {}
        override fun hideKeyboard() {}
        override fun showAlert(alert: Alert) {}
        override fun showConnectionError() {}
        override fun showGeneralError() {}
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : View> ViewGroup.find(type: Class<T>): T? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (type.isInstance(child)) return type.cast(child)
            // Searches a child group only when the child itself is not of the wanted type, and
            // returns the first match found.
            if (child is ViewGroup) child.find(type)?.let { return it }
        }
        return null
    }

    @Test
    fun invitationCodeScreenBindsBothWaysAndPassesTheClick() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        // The model takes its starting value from SignUpInfo, so "FRIEND1" set here must show up
        // in the field.
        val info = SignUpInfo().apply { invitationCode = "FRIEND1" }
        val view = RecordingView()
        val model = InvitationCodeViewModel(info, view)

        val binding = FSignUpInvitationCodeBinding.inflate(activity.layoutInflater, container, true)
        binding.setLifecycleOwner(activity)
        binding.model = model
        idle()
        val code = (binding.root as ViewGroup).find(TextInputEditText::class.java)!!
        assertEquals("FRIEND1", code.text.toString())

        model.enteredCode.set("FRIEND2")
        idle()
        assertEquals("FRIEND2", code.text.toString())

        // The text goes from the field to the model with no idle() before the check, so the
        // field's change reaches the model at once.
        code.setText("FRIEND3")
        assertEquals("FRIEND3", model.enteredCode.get())

        binding.next.tap()
        // The click copies the entered code into SignUpInfo and asks the view for the next step
        // once.
        assertEquals("FRIEND3", info.invitationCode)
        assertEquals(1, view.nextStepShown)
    }
}
