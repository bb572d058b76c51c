/*
 * Builds a menu row view with a title, an optional subtitle, an icon and an arrow, all read from
 * XML attributes at construction. Loading shows in one of two styles: cycling dots in the
 * subtitle, driven by a coroutine on the main dispatcher, or an end progress bar that replaces the
 * arrow. startLoading and stopLoading toggle a private state flag, so repeated calls do nothing,
 * and detaching the view stops loading. Binding adapters set the highlight and map a boolean onto
 * the loading calls.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.databinding.BindingAdapter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.isActive
import kotlinx.coroutines.experimental.delay
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.R
import one.tomorrow.app.api.highlights.Highlight
import one.tomorrow.app.databinding.VMenuElementBinding
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.visible

class MenuElement(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * These values are matched against the loadingStyle attribute; any value other than the
         * description style behaves like the end style.
         */
        val LOADING_STYLE_DESCRIPTION = 0
        val LOADING_STYLE_END = 1
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var state = State.Idle

    lateinit var binding: VMenuElementBinding

    /**
     * The subtitle is kept apart from the view's text so it can be restored after the dot
     * animation overwrites it.
     */
    private var subtitle: String = ""

    private var loadingAnimationJob: Job? = null

    /**
     * Number of dots to show next, cycling from 0 to 3.
     */
    private var loadingStep = 0

    private val loadingIndicatorText by lazy { this@MenuElement.context.getText(R.string.global_loading) }

    private var loadingStyle = LOADING_STYLE_END

    private enum class State {
        Loading,
        Idle,
    }

    init {
        setup(attrs, defStyleAttr)
    }

    fun setTitle(title: String?) {
        this.binding.title.text = title
    }

    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle.orEmpty()
        this.binding.subtitle.text = subtitle
        this.binding.subtitle.visibility = if (subtitle.orEmpty().isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setup(attrs: AttributeSet?, defStyleAttr: Int) {
        binding = VMenuElementBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        val array = context.obtainStyledAttributes(attrs, R.styleable.MenuElement, defStyleAttr, 0)

        try {
            setTitle(array.getString(R.styleable.MenuElement_title))
            setSubtitle(array.getString(R.styleable.MenuElement_subtitle))

            val iconId = array.getResourceId(R.styleable.MenuElement_icon, -1)

            // getResourceId falls back to -1 when the attribute is absent, so only a positive id
            // shows the icon.
            if (iconId > 0) {
                binding.icon.setImageResource(iconId)
                binding.icon.visibility = View.VISIBLE
            } else {
                binding.icon.visibility = View.GONE
            }

            loadingStyle = array.getInt(R.styleable.MenuElement_loadingStyle, LOADING_STYLE_END)

            // setOnClickListener updates the arrow again once a listener is set later.
            binding.arrow.visible = hasOnClickListeners()
        } finally {
            array.recycle()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopLoading()
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)
        if (hasOnClickListeners()) {
            // While loading in the end style, the progress bar takes the arrow's place, so the
            // arrow stays hidden.
            this.binding.arrow.visible = state == State.Idle || loadingStyle == LOADING_STYLE_DESCRIPTION
        } else {
            this.binding.arrow.visible = false
        }
    }

    fun startLoading() {
        if (state == State.Loading) {
            return
        }
        state = State.Loading

        if (loadingStyle == LOADING_STYLE_DESCRIPTION) {
            startDescriptionLoadingAnimation()
        } else {
            this.binding.arrow.visible = false
            this.binding.progressBarEnd.visible = true
        }

    }

    private fun startDescriptionLoadingAnimation() {
        // Guards against starting a second dot loop while one is still running.
        if (loadingAnimationJob?.isActive == true) {
            return
        }

        this.loadingStep = 0
        this.loadingAnimationJob = launch(Dispatcher.mainThread) {
            // Shows the loading text followed by zero to three cycling dots
            while (isActive) {
                val text = "$loadingIndicatorText${".".repeat(loadingStep)}"
                this@MenuElement.binding.subtitle.text = text

                // Modulo 4 wraps the count through 0, 1, 2 and 3 dots, then back to none.
                this@MenuElement.loadingStep = (loadingStep + 1) % 4
                delay(800)
            }
        }
    }

    fun stopLoading() {
        if (state == State.Idle) {
            return
        }
        state = State.Idle

        // Each style undoes only what startLoading set for it: the description style cancels the
        // loop and restores the stored subtitle.
        if (loadingStyle == LOADING_STYLE_DESCRIPTION) {
            this@MenuElement.loadingAnimationJob?.cancel()
            this@MenuElement.binding.subtitle.text = subtitle
        } else {
            this.binding.arrow.visible = hasOnClickListeners()
            this.binding.progressBarEnd.visible = false
        }
    }
}

@BindingAdapter("app:highlight")
fun MenuElement.setHighlight(highlight: Highlight?) {
    this.binding.highlightIndicator.highlight = highlight
}


@BindingAdapter("app:isLoading")
fun MenuElement.setIsLoading(isLoading: Boolean) {
    // Routes the bound flag to the loading calls; their state guard makes a repeated value
    // harmless.
    if (isLoading) {
        startLoading()
    } else {
        stopLoading()
    }
}
