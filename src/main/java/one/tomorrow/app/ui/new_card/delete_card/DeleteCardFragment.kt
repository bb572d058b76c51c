/*
 * Hosts the card-closing step of the new-card flow. The fee arrives in the arguments and is passed
 * to the bound view model. The model then calls back into this fragment to show the confirmation
 * dialog or to move on to the delivery address screen.
 */
package one.tomorrow.app.ui.new_card.delete_card

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.Fee
import one.tomorrow.app.databinding.FNewCardDeleteCardBinding
import one.tomorrow.app.ui.new_card.address.AddressFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class DeleteCardFragment : BaseFragment(), DeleteCardView {

	override val screenName = "new_card_delete_card"

	@Inject lateinit var factory: DeleteCardViewModel.Factory
	/**
	 * Created on first access; the fragment sets itself as the model's view so the model's
	 * callbacks reach this screen.
	 */
	private val model: DeleteCardViewModel by lazy { factory.get(this).also { it.view = this } }

	private lateinit var binding: FNewCardDeleteCardBinding

	companion object {

		fun newInstance(fee: Fee?): BaseFragment {
			return DeleteCardFragment().arguments {
				putParcelable("fee", fee)
			}
		}

	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The fee may be null, and then the model ignores next clicks.
		model.fee.set(arguments?.getParcelable("fee"))
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FNewCardDeleteCardBinding.inflate(inflater, container, false)
		binding.setLifecycleOwner(this)
		binding.model = model
		return binding.root
	}

	override fun showDeliveryAddressScreen() {
		// Navigation happens only when ifStateNotSaved yields a manager; on null the transaction
		// is skipped.
		fragmentManager.ifStateNotSaved?.let {
			it.beginTransaction()
					.apply { setDefaultSlideLeftAnimation() }
					.replace(id, AddressFragment.newInstance())
					.commit()
		}
	}

	override fun showWarningDialog(fee: Fee) {
		context?.let {
			// The confirm button's label embeds the fee text, and tapping it starts closing the
			// card in the model.
			val title = it.getString(R.string.new_card_close_card_confirm_close, fee.toString())
			AlertDialog.Builder(it)
					.setMessage(R.string.new_card_close_card_warning)
					.setPositiveButton(title, { _, _ -> model.deleteCard() })
					.setNegativeButton(R.string.global_cancel, null)
					.show()
		}
	}

}
