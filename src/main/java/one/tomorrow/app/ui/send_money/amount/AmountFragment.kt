/*
 * Shows the amount entry screen of the send-money flow. It binds a view model that is created
 * lazily through the injected factory and that registers this fragment as its view. In onCreate
 * the fragment finds the enclosing flow to decide whether the available amount is checked. The
 * model then drives the screen through the AmountView callbacks: it moves on to the comment screen
 * and switches between the amount and formula fields.
 */
package one.tomorrow.app.ui.send_money.amount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.databinding.FSendMoneyAmountBinding
import one.tomorrow.app.ui.send_money.SendMoneyChildFragment
import one.tomorrow.app.ui.send_money.SendMoneyFlow
import one.tomorrow.app.ui.send_money.comment.CommentFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class AmountFragment : SendMoneyChildFragment(), AmountView {
	companion object {
		fun newInstance() = AmountFragment()
	}

	override val screenName = "send_money_amount"

	@Inject
	lateinit var factory: AmountViewModel.Factory
	/**
	 * The first read happens in onCreate, after super.onCreate, so the factory must already be
	 * injected by then.
	 */
	private val model by lazy { factory.get(this).also { it.view = this } }

	private lateinit var binding: FSendMoneyAmountBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The flow is the target fragment, else the nearest parent fragment, else the activity
		var flow = targetFragment as? SendMoneyFlow
		var parent = parentFragment
		while (flow == null && parent != null) {
			flow = parent as? SendMoneyFlow
			parent = parent.parentFragment
		}
		if (flow == null) {
			flow = activity as? SendMoneyFlow
		}

		// Defaults to true when no flow is found along the target, parent or activity chain.
		model.shouldCheckAvailableAmount = flow?.shouldCheckAvailableAmount ?: true
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FSendMoneyAmountBinding.inflate(inflater, container, false)

		initializeToolbar(binding.toolbar)

		binding.model = model
		binding.lifecycleOwner = this

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The formula starts hidden, leaving the amount field as the visible input.
		binding.formula.alpha = 0f
		binding.amount.onInvalidCharEntered = model::onInvalidAmountCharEntered
	}

	override fun onResume() {
		super.onResume()

		showKeyboard()
	}

	override fun showNextScreen() {
		// Nothing happens when this yields null, so no transaction is committed.
		fragmentManager.getIfStateNotSaved()?.let {
			val transaction = it.beginTransaction()
			// The "comment" back stack entry lets Back return to this amount screen.
			transaction.addToBackStack("comment")
			transaction.setDefaultSlideLeftAnimation()
			// Uses this fragment's own container id, so the comment screen takes its place.
			transaction.replace(id, CommentFragment.newInstance())
			transaction.commit()
		}
	}

	override fun hideFormula() {
		binding.formula.alpha = 0f
		// Both views stay laid out, and only alpha decides which one is visible.
		binding.amount.apply {
			alpha = 1f
			requestFocus()
			// Puts the caret at the end of the text, or at 0 when the text is null.
			setSelection(binding.amount.text?.length ?: 0)
		}
	}

	override fun showFormula() {
		binding.amount.alpha = 0f
		binding.formula.apply {
			alpha = 1f
			requestFocus()
		}
	}
}
