/*
 * Shows a name and a value as a data-bound row, with optional images at the start and end, and can
 * copy the value to the clipboard. The constructor inflates the layout into this frame, binds this
 * view as the layout's model, and seeds the fields from styled XML attributes. The layout observes
 * the observable name, value and copy flag, so calling set on them updates the display. Click,
 * long-click and clickable settings are forwarded to the inflated root. The two binding adapters
 * let layouts set the value and the highlight.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.databinding.BindingAdapter
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import one.tomorrow.app.R
import one.tomorrow.app.api.clipboard.TomorrowClipboardApi
import one.tomorrow.app.api.highlights.Highlight
import one.tomorrow.app.databinding.VNameValueElementBinding

class NameValueElement : FrameLayout {

    /**
     * Assigned by setup during construction; setGroupSize, setHighlight and the forwarding
     * overrides all go through it.
     */
    lateinit var binding: VNameValueElementBinding

    val isCopyable = ObservableBoolean(true)
    val name = ObservableField("")
    val value = ObservableField("")

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        setup(attrs, defStyleAttr)
    }

    fun setGroupSize(groupSize: Int?) {
        // A null group size becomes 0, the same default used when the attribute is missing.
        binding.value.groupSize = groupSize ?: 0
    }

    fun setTitle(title: String?) {
        name.set(title)
    }

    private fun setup(attrs: AttributeSet?, defStyleAttr: Int) {
        // Passing true attaches the inflated layout as this frame's child; assigning model lets
        // layout expressions read the observable fields below.
        binding = VNameValueElementBinding.inflate(LayoutInflater.from(context), this, true)
        binding.model = this

        // Attributes are read by index in this styleable; recycle sits in finally so the
        // TypedArray is released even if a read throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.NameValueElement, defStyleAttr, 0)
        try {
            setTitle(a.getString(5))
            setSubtitle(a.getString(4))
            setGroupSize(a.getInt(3, 0))
            isCopyable.set(a.getBoolean(2, true))
            // getResourceId returns the -1 default when the attribute is absent, and only a
            // positive id shows the image; otherwise it is GONE and takes no space.
            val startDrawable = a.getResourceId(0, -1)
            if (startDrawable > 0) {
                binding.drawableStart.setImageResource(startDrawable)
                binding.drawableStart.visibility = View.VISIBLE
            } else {
                binding.drawableStart.visibility = View.GONE
            }
            val endDrawable = a.getResourceId(1, -1)
            if (endDrawable > 0) {
                binding.drawableEnd.setImageResource(endDrawable)
                binding.drawableEnd.visibility = View.VISIBLE
            } else {
                binding.drawableEnd.visibility = View.GONE
            }
        } finally {
            a.recycle()
        }
    }

    fun copyValueToClipboard(): Boolean {
        // Returns false without copying when copying is turned off, and also further down when the
        // value is null, so true means a copy happened and a toast was shown.
        if (!isCopyable.get()) return false

        context?.let {
            value.get()?.let {
                TomorrowClipboardApi(context).putString("", it)
                Toast.makeText(context, R.string.global_copied, Toast.LENGTH_SHORT).show()
                return true
            }
        }
        return false
    }

    override fun setOnClickListener(l: View.OnClickListener?) { binding.root.setOnClickListener(l) }
    override fun setOnLongClickListener(l: View.OnLongClickListener?) { binding.root.setOnLongClickListener(l) }
    override fun setClickable(clickable: Boolean) { binding.root.isClickable = clickable }
}

/**
 * Writes into value, the same field that copyValueToClipboard copies, so the subtitle is the
 * copied text.
 */
@BindingAdapter("app:subtitle")
fun NameValueElement.setSubtitle(subtitle: String?) {
    value.set(subtitle)
}

@BindingAdapter("app:highlight")
fun NameValueElement.setHighlight(highlight: Highlight?) {
    binding.highlightIndicator.highlight = highlight
}
