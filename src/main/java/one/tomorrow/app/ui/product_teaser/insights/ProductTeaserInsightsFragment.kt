/*
 * Shows the insights teaser page and fades it in step with progress. The base class's applyEffect
 * runs first, then both views get the same alpha.
 */
package one.tomorrow.app.ui.product_teaser.insights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import one.tomorrow.app.databinding.FProductTeaserInsightsBinding
import one.tomorrow.app.ui.product_teaser.ProductTeaserChildFragment

class ProductTeaserInsightsFragment : ProductTeaserChildFragment() {

	override val screenName = "product_teaser_insights"
	private lateinit var binding : FProductTeaserInsightsBinding

	companion object {
		fun newInstance() = ProductTeaserInsightsFragment()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FProductTeaserInsightsBinding.inflate(inflater, container, false)
		// Lets LiveData expressions in the layout observe this fragment's lifecycle and update the
		// views when the data changes.
		binding.lifecycleOwner = this
		return binding.root
	}

	override fun applyEffect(progress: Float) {
		super.applyEffect(progress)
		// A progress of 0.25 leaves the image and the motto at a quarter of full opacity.
		binding.image.alpha = progress
		binding.motto.alpha = progress
	}
}
