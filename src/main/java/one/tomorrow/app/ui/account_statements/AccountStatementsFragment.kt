/*
 * Shows the user's membership months as a list with sticky headers and hands a tapped month to
 * whatever can open that month's statement full screen. The adapter must exist before the view
 * model is first read, because the view model's init pushes the months straight to the view via
 * displayMonths and then adapter.setMonths. A tap flows from the adapter through
 * model.onMonthClicked back to showAccountStatementForMonth here.
 */
package one.tomorrow.app.ui.account_statements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.Date

import javax.inject.Inject

import one.tomorrow.app.databinding.FAccountStatementsBinding
import one.tomorrow.app.ui.home.FullscreenFlowManager
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.StickyHeaderItemDecorator

class AccountStatementsFragment: BaseFragment(), AccountStatementsView {

	companion object {
		fun newInstance() = AccountStatementsFragment()
	}

	@Inject lateinit var factory: AccountStatementsViewModel.Factory

	/**
	 * On first access this builds the view model through the factory and then points its view at
	 * this fragment, so later callbacks reach this instance.
	 */
	private val model: AccountStatementsViewModel by lazy {
		factory.get(this).also { it.view = this }
	}

	private lateinit var binding: FAccountStatementsBinding
	private lateinit var adapter: AccountStatementsAdapter

	override val screenName = "account_statements"

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		adapter = AccountStatementsAdapter()
		// The bound reference reads model, so the view model is created here, after the adapter
		// already exists.
		adapter.onMonthSelected = model::onMonthClicked
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FAccountStatementsBinding.inflate(inflater, container, false)
		// Lets data binding observe LiveData such as model.hasStatements with this fragment's
		// lifecycle.
		binding.lifecycleOwner = this
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		initializeToolbar(binding.toolbar)

		binding.statements.adapter = adapter
		binding.model = model

		val decorator = StickyHeaderItemDecorator(adapter)
		decorator.attachToRecyclerView(binding.statements)
	}

	override fun displayMonths(months: List<Date>) {
		adapter.setMonths(months)
	}

	override fun showAccountStatementForMonth(date: Date) {
		// Lookup order is the target fragment, then the nearest ancestor fragment implementing
		// FullscreenFlowManager, then the activity; if none matches, the tap does nothing.
		var fullscreenFlowManager = targetFragment as? FullscreenFlowManager

		if (fullscreenFlowManager == null) {
			// Walk up the parent fragments, falling back to the activity
			var parent = parentFragment
			while (true) {
				if (parent == null) {
					fullscreenFlowManager = activity as? FullscreenFlowManager
					break
				}
				fullscreenFlowManager = parent as? FullscreenFlowManager
				if (fullscreenFlowManager != null) {
					break
				}
				parent = parent.parentFragment
			}
		}

		fullscreenFlowManager?.showAccountStatement(date)
	}
}
