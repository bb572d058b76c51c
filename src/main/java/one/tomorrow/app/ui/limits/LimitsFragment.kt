/*
 * Shows seek bars for the daily online and store limits, bound to a LimitsViewModel, and serves as
 * that model's view. Each bar's listener forwards every progress value to the matching model
 * setter and saves the limits when a drag ends, while displayLimitPercentages pushes stored
 * percentages back onto the bars.
 */
package one.tomorrow.app.ui.limits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import javax.inject.Inject

import one.tomorrow.app.databinding.FLimitsBinding
import one.tomorrow.app.utils.BaseFragment

class LimitsFragment: BaseFragment(), LimitsView {
    private lateinit var binding: FLimitsBinding

    @Inject
    lateinit var factory: LimitsViewModel.Factory
    /**
     * Created on first access, which needs factory to be injected already; the model's view is
     * then replaced with this fragment.
     */
    private val model by lazy {
        factory.get(this).also { it.view = this }
    }

    override val screenName = "card_settings_limits"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FLimitsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@LimitsFragment
            model = this@LimitsFragment.model
        }
        initializeToolbar(binding.toolbar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dailyOnlineLimitSeekbar.setOnSeekBarChangeListener(
            OnSeekBarSettledListener(model::setOnlineLimitPercentage)
        )
        binding.dailyStoreLimitSeekbar.setOnSeekBarChangeListener(
            OnSeekBarSettledListener(model::setStoreLimitPercentage)
        )
    }

    override fun displayLimitPercentages(storeLimitPercentage: Int, onlineLimitPercentage: Int) {
        // Assigning progress fires onProgressChanged when the value changes, and fromUser is not
        // checked, so the setters receive these values too; saving still waits for
        // onStopTrackingTouch.
        binding.dailyStoreLimitSeekbar.progress = storeLimitPercentage
        binding.dailyOnlineLimitSeekbar.progress = onlineLimitPercentage
    }

    private inner class OnSeekBarSettledListener(val action: (Int) -> Unit) : SeekBar.OnSeekBarChangeListener {
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // Saves once per drag, after the setter has received the final progress.
            model.saveLimits()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) { } //Currently not needed

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            action(progress)
        }
    }

    companion object {
        fun newInstance(): LimitsFragment = LimitsFragment()
    }
}
