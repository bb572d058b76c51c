/*
 * Hosts one TAN step of a flow: it reads the TanType and any extra arguments, passes them to a
 * TanViewModel and starts a TAN request. It also shows a toolbar title that depends on the type.
 * The model calls back through the TanView methods to show an invalid-TAN alert, clear the entered
 * code or leave the screen.
 */
package one.tomorrow.app.ui.tan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FTanBinding
import one.tomorrow.app.utils.FlowStepFragment
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.extensions.getIfStateNotSaved

open class TanFragment : FlowStepFragment(), TanView {

    override val backStackKey = "tan"
    override val screenName = "tan"

    @Inject lateinit var factory: TanViewModel.Factory
    /**
     * Created on first access, so factory must already be injected by then; this fragment is also
     * attached as the model's view.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    /**
     * A missing "type" argument, or one that is not a TanType, falls back to TanType.Unknown,
     * which gets an empty title below.
     */
    private val type by lazy { arguments?.get("type") as? TanType ?: TanType.Unknown }
    private val data by lazy { arguments ?: Bundle() }
    private lateinit var binding: FTanBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FTanBinding.inflate(inflater, container, false).apply {
            model = this@TanFragment.model
            setLifecycleOwner(this@TanFragment)
        }

        // Toolbar
        binding.toolbar.setNavigationIcon(R.drawable.ic_navigation_back)
        binding.toolbar.setNavigationOnClickListener { cancel() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each time the view is created, the type and arguments go to the model before requestTan
        // is called.
        model.setup(type, data)
        model.requestTan()

        // If no context is attached, the title is left unset.
        context?.let { context ->
            binding.title = when (type) {
                TanType.CreateStandingOrder -> context.getString(R.string.standing_orders_new_title)
                TanType.UpdateStandingOrder -> context.getString(R.string.standing_orders_edit_title)
                TanType.CancelStandingOrder -> context.getString(R.string.standing_orders_cancel_title)
                TanType.TimedOrder -> context.getString(R.string.timed_orders_create_title)
                TanType.SendMoney -> context.getString(R.string.transfer_title)
                TanType.ChangePin -> context.getString(R.string.change_pin_title)
                TanType.ChangeAddress -> context.getString(R.string.change_address_title)
                else -> ""
            }
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * The back stack is popped only when getIfStateNotSaved returns a manager; a null result makes
     * cancel do nothing.
     */
    override fun cancel() {
        fragmentManager
            .getIfStateNotSaved()
            ?.popBackStack()
    }

    override fun onInvalidTanEntered() {
        showAlert(StaticAlert.InvalidTan)
    }

    override fun clearEnteredTan() {
        binding.code.clear()
    }

    interface Callback {
        fun closeTanFlow()
    }

    companion object {

        /**
         * putAll runs after putSerializable, so a "type" key inside data replaces the given type.
         */
        fun newInstance(type: TanType, data: Bundle) = TanFragment().arguments {
            putSerializable("type", type)
            putAll(data)
        } as TanFragment
    }
}
