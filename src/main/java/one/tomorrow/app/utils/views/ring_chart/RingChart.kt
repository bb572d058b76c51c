/*
 * Wraps a chart view and three labels that show text from a RingChartAdapter. Assigning the
 * adapter passes it to the inner chart and registers this view as its data observer. When the
 * adapter reports a data change, the chart is refreshed and the labels go back to the default
 * texts. Selection changes from the chart choose between default and per-item texts, and an empty
 * upper or lower text hides that label.
 */
package one.tomorrow.app.utils.views.ring_chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import one.tomorrow.app.databinding.VRingChartBinding

class RingChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), RingChartAdapter.ChartDataObserver {

    private val binding = VRingChartBinding.inflate(LayoutInflater.from(context), this, true).apply {
        // The chart reports a selected index or null, and null shows the default texts.
        chart.onSelectionChangeCallback = ::onSelectionChanged
    }

    var adapter: RingChartAdapter? = null
        set(value) {
            // Labels are not refreshed here. They update on the next selection change or on
            // notifyDataSetChanged.
            field = value
            binding.chart.adapter = value
            // An adapter holds only one observer, so if two charts share an adapter, only the last
            // one assigned is notified.
            value?.dataObserver = this
        }

    override fun notifyDataSetChanged() {
        binding.chart.notifyDataSetChanged()
        // Passing null resets the labels to the default texts after the data changes.
        onSelectionChanged(null)
    }

    fun clearSelection() {
        binding.chart.clearSelection()
    }

    private fun onSelectionChanged(index: Int?) {
        // Without an adapter nothing happens, and the labels keep their current contents.
        adapter?.let { ad ->
            var centerText: String
            var upperText: String
            var lowerText: String
            if (index == null) {
                // show default text
                centerText = ad.getCenterText(context)
                upperText = ad.getUpperText(context)
                lowerText = ad.getLowerText(context)
            } else {
                // show item text
                centerText = ad.getItemCenterText(index, context)
                upperText = ad.getItemUpperText(index, context)
                lowerText = ad.getItemLowerText(index, context)
            }

            // center text
            binding.centerLabel.text = centerText
            // upper text
            if (upperText.isEmpty()) binding.upperLabel.visibility = View.GONE
            else {
                binding.upperLabel.text = upperText
                binding.upperLabel.visibility = View.VISIBLE
            }
            // lower text
            if (lowerText.isEmpty()) binding.lowerLabel.visibility = View.GONE
            else {
                binding.lowerLabel.text = lowerText
                binding.lowerLabel.visibility = View.VISIBLE
            }
        }
    }
}
