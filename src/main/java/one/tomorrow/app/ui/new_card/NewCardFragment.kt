/*
 * Hosts the new-card flow: it builds its view model, binds it to the layout and lets the model
 * choose the first child screen. Child screens are swapped inside R.id.content with
 * childFragmentManager. Leaving the flow or going to the change-address screen uses the parent
 * fragmentManager instead. Every transaction runs only when ifStateNotSaved yields a manager, and
 * is skipped otherwise. The fragment is both the model's NewCardView, so forwarded view calls land
 * here, and the NewCardFlow that child screens use to finish or detour.
 */
package one.tomorrow.app.ui.new_card

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import de.idnow.sdk.R
import one.tomorrow.app.api.tomorrow.dao.Fee
import one.tomorrow.app.databinding.FNewCardBinding
import one.tomorrow.app.ui.card_created.CardFragment
import one.tomorrow.app.ui.change_address.ChangeAddressFragment
import one.tomorrow.app.ui.new_card.address.AddressFragment
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setSlideUpAnimation

class NewCardFragment : BaseFragment(), NewCardView, NewCardFlow {

    override val screenName = ""
    override val backStackKey = "new_card"

    @Inject lateinit var factory: NewCardViewModel.Factory
    /**
     * Every fetched model gets this fragment as its view, so calls it forwards reach the live
     * instance.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    /**
     * Defaults to false when the argument is missing or is not a Boolean.
     */
    private val showSuccessScreen by lazy {
        arguments?.get("show_success_screen") as? Boolean ?: false
    }

    companion object {
        /**
         * The fee may be null; showDeleteCardScreen reads it back later, and finishFlow uses the
         * flag.
         */
        fun newInstance(fee: Fee?, showSuccessScreen: Boolean): BaseFragment = NewCardFragment().arguments {
            putParcelable("fee", fee)
            putBoolean("show_success_screen", showSuccessScreen)
        }
    }

    private lateinit var binding: FNewCardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting lifecycleOwner lets the layout follow LiveData such as isReplacement.
        val binding = FNewCardBinding.inflate(inflater, container, false).also { it.lifecycleOwner = this; it.model = model }
        this.binding = binding
        val toolbar = binding.toolbar
        initializeToolbarWithCloseButton(toolbar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the view to exist, because the child transaction targets R.id.content.
        model.showInitialScreen()
    }

    /**
     * Either replaces the flow with the card screen or pops back to the previous screen.
     */
    override fun finishFlow() {
        if (showSuccessScreen) {
            commitFragmentTransaction(CardFragment.newInstance())
        } else {
            fragmentManager.ifStateNotSaved?.popBackStack()
        }
    }

    /**
     * Added to the back stack under "address", so Back returns to the previous child screen.
     */
    override fun showDeliveryAddressScreen() {
        if (isAttached) {
            childFragmentManager.ifStateNotSaved?.let { manager ->
                val transaction = manager.beginTransaction()
                transaction.addToBackStack("address")
                transaction.replace(R.id.content, AddressFragment.newInstance())
                transaction.commit()
            }
        }
    }

    /**
     * Not added to the back stack, so Back does not return to the previous child screen.
     */
    override fun showDeleteCardScreen() {
        val fee = arguments?.getParcelable<Fee>("fee")
        if (isAttached) {
            childFragmentManager.ifStateNotSaved?.let { manager ->
                val transaction = manager.beginTransaction()
                transaction.replace(R.id.content, DeleteCardFragment.newInstance(fee))
                transaction.commit()
            }
        }
    }

    /**
     * Replaces this fragment's own container in the parent manager. The "ChangeAddress" entry is
     * the marker that returnFromChangeDeliveryAddressScreen pops to.
     */
    override fun showChangeAddressScreen() {
        fragmentManager.ifStateNotSaved?.let { manager ->
            val transaction = manager.beginTransaction()
            transaction.setSlideUpAnimation()
            transaction.addToBackStack("ChangeAddress")
            transaction.replace(id, ChangeAddressFragment.newInstance())
            transaction.commit()
        }
    }

    /**
     * POP_BACK_STACK_INCLUSIVE also removes the "ChangeAddress" entry itself, which brings this
     * fragment back.
     */
    override fun returnFromChangeDeliveryAddressScreen() {
        fragmentManager.ifStateNotSaved?.popBackStack("ChangeAddress", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
