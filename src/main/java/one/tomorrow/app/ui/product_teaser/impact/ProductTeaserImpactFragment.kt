/*
 * Builds the impact teaser page from its binding and ties the opacity of its image and motto to
 * the progress passed to applyEffect, after the base class has handled that progress.
 */
package one.tomorrow.app.ui.product_teaser.impact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import one.tomorrow.app.databinding.FProductTeaserImpactBinding
import one.tomorrow.app.ui.product_teaser.ProductTeaserChildFragment

class ProductTeaserImpactFragment : ProductTeaserChildFragment() {

	override val screenName = "product_teaser_impact"
	/**
	 * Set only in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
	 */
	private lateinit var binding : FProductTeaserImpactBinding

	companion object {
		fun newInstance() = ProductTeaserImpactFragment()
	}

	/**
	 * attachToParent is false because the fragment host adds the returned root view to the
	 * container itself.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FProductTeaserImpactBinding.inflate(inflater, container, false)
		binding.lifecycleOwner = this
		return binding.root
	}

	override fun applyEffect(progress: Float) {
		super.applyEffect(progress)
		binding.image.alpha = progress
		binding.motto.alpha = progress
	}
}
