/*
 * Checks ErrorMessageInputField, a view that wraps an inner input, through its two-way binding
 * hook and through saving and restoring a view hierarchy's state.
 */
package one.tomorrow.app.utils.views

import android.databinding.InverseBindingListener
import android.os.Parcelable
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.widget.LinearLayout

import one.tomorrow.app.R

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The login's e-mail field: its two-way text binding and its saved state. */
@RunWith(RobolectricTestRunner::class)
class ErrorMessageInputFieldTest {

    /**
     * The field is built under the app theme, as it is on screen.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun typedTextReachesATwoWayBinding() {
        val field = ErrorMessageInputField(context)
        val heard = ArrayList<String>()
        // The listener reads getAdapterText while it is being notified, so the new text must
        // already be set when it fires, and the list shows that one setText fires it once.
        field.setOnChangeListenerAdapter(InverseBindingListener { heard.add(field.getAdapterText()) })
        field.input.setText("ann@mail.example")
        assertEquals(listOf("ann@mail.example"), heard)
    }

    @Test
    fun twoFieldsOnOneScreenGetTheirOwnTextsBackAfterARecreation() {
        fun screen() = LinearLayout(context).apply {
            for (id in listOf(R.id.login, R.id.email)) addView(ErrorMessageInputField(context).apply { this.id = id })
        }
        fun texts(screen: LinearLayout) = (0..1).map { (screen.getChildAt(it) as ErrorMessageInputField).text }
        val before = screen()
        (before.getChildAt(0) as ErrorMessageInputField).input.setText("ann@mail.example")
        (before.getChildAt(1) as ErrorMessageInputField).input.setText("ben@mail.example")
        val state = SparseArray<Parcelable>()
        // Hierarchy state is stored by view id in the array, so each field's text has to come back
        // to the field with the same id.
        before.saveHierarchyState(state)
        val after = screen()
        after.restoreHierarchyState(state)
        assertEquals(texts(before), texts(after))
    }
}
