/*
 * Wraps an EditText built from this view's own XML attributes in an inflated binding layout, which
 * uses this view as its model, together with an error label. The label is shown and hidden by
 * slide-and-fade animations. Text reads and writes pass straight through to the inner field, and
 * each change is forwarded to onChangeListener. For saved state, the children are kept out of the
 * hierarchy's per-id pass, and the inner field's state is stored in this view's own Bundle.
 */
package one.tomorrow.app.utils.views

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.support.v7.widget.AppCompatEditText
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import one.tomorrow.app.R
import one.tomorrow.app.databinding.VErrorMessageInputFieldBinding
import one.tomorrow.app.utils.extensions.OnTextChangedCallback
import one.tomorrow.app.utils.extensions.remeasuredHeight
import one.tomorrow.app.utils.extensions.obtainStyledAttributes

class ErrorMessageInputField(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    val error = MutableLiveData<String>()
    val hint = MutableLiveData<String>()
    val input: AppCompatEditText

    var showError: Boolean = false
    var onChangeListener: ((String) -> Unit)? = null
    var text: String
        get() = input.text.toString()
        set(newValue) {
            // Skipping equal text stops a two-way binding from writing back the value it just
            // read, which would fire the listener again and reset the cursor.
            if (newValue != input.text.toString()) {
                input.setText(newValue)
            }
        }

    val binding: VErrorMessageInputFieldBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        binding = VErrorMessageInputFieldBinding.inflate(LayoutInflater.from(context), this, true)
        binding.model = this
        input = AppCompatEditText(context, attrs, defStyleAttr).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            background = null
            isFocusable = true
            isFocusableInTouchMode = true
            // The fixed id replaces any id taken from attrs, so the inner field never duplicates
            // this view's id. Every field's input has it, so the input's state is saved under
            // this view's id instead (see dispatchSaveInstanceState).
            this.id = R.id.edit
        }
        // Index 0 places the field before the layout's existing children.
        binding.linearlayout.addView(input, 0)
        // Typed text and text set through the setter both notify onChangeListener.
        input.addTextChangedListener(object : OnTextChangedCallback() {
            override fun onTextChanged(s: String) {
                onChangeListener?.invoke(s)
            }
        })

        // Only the error and hint strings are read here; the rest of attrs already went to the
        // inner field.
        context?.obtainStyledAttributes(attrs, R.styleable.ErrorMessageInputField, defStyleAttr) {
            error.value = getString(5)
            hint.value = getString(2)
        }
    }

    /**
     * Because children are skipped, onSaveInstanceState has to carry the inner field's state
     * itself.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable("super", super.onSaveInstanceState())
        putParcelable("input", input.onSaveInstanceState())
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast holds only for state produced by onSaveInstanceState above.
        val bundle = state as Bundle
        super.onRestoreInstanceState(bundle.getParcelable("super"))
        input.onRestoreInstanceState(bundle.getParcelable("input"))
    }

    fun hideErrorMessage() {
        // The flag guard keeps repeated calls from restarting the 100 ms fade; assigning showError
        // directly changes the flag without animating.
        if (showError) {
            showError = false
            binding.error.animate().setDuration(100).alpha(0f).translationY(-binding.error.remeasuredHeight / 4f)
        }
    }

    fun showErrorMessage() {
        if (!showError) {
            showError = true
            // The label starts a quarter of its height above its resting place and slides down
            // while fading in, the reverse of hideErrorMessage.
            binding.error.translationY = -binding.error.remeasuredHeight / 4f
            binding.error.animate().setDuration(100).alpha(1f).translationY(0f)
        }
    }
}
