/*
 * Presents the welcome teaser page. Its applyEffect sets the motto and image alpha to the same
 * progress value, so the two fade as one.
 */
package one.tomorrow.app.ui.product_teaser.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import one.tomorrow.app.databinding.FProductTeaserWelcomeBinding
import one.tomorrow.app.ui.product_teaser.ProductTeaserChildFragment

class ProductTeaserWelcomeFragment : ProductTeaserChildFragment() {

	override val screenName = "product_teaser_welcome"
	private lateinit var binding : FProductTeaserWelcomeBinding

	companion object {
		fun newInstance() = ProductTeaserWelcomeFragment()
	}

	/**
	 * Returns the binding's root as the fragment's view. That root must exist before applyEffect
	 * reaches the binding.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FProductTeaserWelcomeBinding.inflate(inflater, container, false)
		binding.lifecycleOwner = this
		return binding.root
	}

	override fun applyEffect(progress: Float) {
		super.applyEffect(progress)
		// The motto is set before the image here, but both receive the same value, so the order
		// has no visible effect.
		binding.motto.alpha = progress
		binding.image.alpha = progress
	}
}
