/*
 * Inflates the climate teaser layout and fades its image and motto together as progress changes.
 * onCreateView must run before applyEffect, because applyEffect reads the binding that
 * onCreateView sets.
 */
package one.tomorrow.app.ui.product_teaser.climate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import one.tomorrow.app.databinding.FProductTeaserClimateBinding
import one.tomorrow.app.ui.product_teaser.ProductTeaserChildFragment

class ProductTeaserClimateFragment : ProductTeaserChildFragment() {

	override val screenName = "product_teaser_climate"
	private lateinit var binding : FProductTeaserClimateBinding

	companion object {
		fun newInstance() = ProductTeaserClimateFragment()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FProductTeaserClimateBinding.inflate(inflater, container, false)
		binding.lifecycleOwner = this
		return binding.root
	}

	/**
	 * Progress is used directly as view alpha: 0 hides both views, 0.5 leaves them half
	 * transparent, and 1 makes them fully opaque.
	 */
	override fun applyEffect(progress: Float) {
		super.applyEffect(progress)
		binding.image.alpha = progress
		binding.motto.alpha = progress
	}
}
