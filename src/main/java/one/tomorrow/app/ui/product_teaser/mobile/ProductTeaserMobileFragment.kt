/*
 * Inflates the mobile teaser page and exposes applyEffect, so one progress value can drive the
 * opacity of both its image and its motto.
 */
package one.tomorrow.app.ui.product_teaser.mobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import one.tomorrow.app.databinding.FProductTeaserMobileBinding
import one.tomorrow.app.ui.product_teaser.ProductTeaserChildFragment

class ProductTeaserMobileFragment : ProductTeaserChildFragment() {

	override val screenName = "product_teaser_mobile"
	/**
	 * Assigned in onCreateView, so applyEffect must not be called before the view exists.
	 */
	private lateinit var binding : FProductTeaserMobileBinding

	companion object {
		fun newInstance() = ProductTeaserMobileFragment()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FProductTeaserMobileBinding.inflate(inflater, container, false)
		binding.lifecycleOwner = this
		return binding.root
	}

	override fun applyEffect(progress: Float) {
		super.applyEffect(progress)
		// Both views always share one opacity, taken straight from progress: 1 gives fully visible
		// and 0 gives invisible.
		binding.image.alpha = progress
		binding.motto.alpha = progress
	}
}
