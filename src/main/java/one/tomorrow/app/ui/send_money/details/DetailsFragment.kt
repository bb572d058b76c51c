/*
 * Shows the send-money details screen, with a frequency spinner and date fields bound to
 * DetailsViewModel, and carries out the model's navigation requests. The model is created lazily
 * and given this fragment as its view, so calls go both ways: spinner choices go to
 * onFrequencyChanged, and the model calls showTanScreen or the date-picker methods. The spinner
 * adapter is built in onCreate from the model's frequency list and attached in onViewCreated,
 * after onCreateView has bound the layout to the model. Each navigation replaces this fragment in
 * its own container and adds the step to the back stack.
 */
package one.tomorrow.app.ui.send_money.details

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import java.util.Date
import javax.inject.Inject
import one.tomorrow.app.R
import one.tomorrow.app.databinding.FSendMoneyDetailsBinding
import one.tomorrow.app.ui.select_date.SelectDateFragment
import one.tomorrow.app.ui.send_money.SendMoneyChildFragment
import one.tomorrow.app.ui.tan.TanFragment
import one.tomorrow.app.ui.tan.TanType
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation
import one.tomorrow.app.utils.extensions.setSlideUpAnimation

class DetailsFragment: SendMoneyChildFragment(), DetailsView {

    companion object {
        fun newInstance(): DetailsFragment {
            return DetailsFragment()
        }
    }

    @Inject lateinit var factory: DetailsViewModel.Factory

    override val screenName = "send_money_details"
    /**
     * Built on first access; the also block sets the model's view to this fragment so the model's
     * callbacks reach this instance.
     */
    private val model: DetailsViewModel by lazy { factory.get(this).also { it.view = this } }

    private lateinit var adapter: ArrayAdapter<String>

    private lateinit var binding: FSendMoneyDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let { context ->
            val spinnerItems = model.frequencies.map { it.getName(context) }
            adapter = object: ArrayAdapter<String>(context, R.layout.v_dropdown_item, spinnerItems) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                    val v = super.getView(position, convertView, parent) as TextView
                    v.setTextColor(if (position == count) ContextCompat.getColor(context, R.color.colorTextGrey) else ContextCompat.getColor(context, R.color.colorTextBlack))
                    return v
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FSendMoneyDetailsBinding.inflate(inflater, container, false)
        // Handing the model to the binding lets the layout's views follow its observable fields.
        binding.model = model
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeToolbar(binding.toolbar)

        binding.frequencySpinner.adapter = adapter
        // Preselects the frequency stored in info, without animation.
        binding.frequencySpinner.setSelection(model.frequencies.indexOf(model.info.frequency), false)
        binding.frequencySpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position maps straight back to a Frequency because the adapter labels were built
                // from this same list.
                val frequency = model.frequencies[position]
                model.onFrequencyChanged(frequency)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the back stack returns here from the TAN or date
        // screen.
        hideKeyboard()
    }

    override fun showTanScreen(tanType: TanType, dataBundle: Bundle) {
        // The transaction runs only when ifStateNotSaved yields a manager; when it yields null the
        // navigation is skipped.
        fragmentManager.ifStateNotSaved?.run {
            beginTransaction().apply {
                // Back from the TAN step returns here.
                addToBackStack("tan")
                setDefaultSlideLeftAnimation()
                // id is this fragment's own container id, so the TAN screen takes this screen's
                // place.
                replace(id, TanFragment.newInstance(tanType, dataBundle))
            }.commit()
        }
    }

    override fun showStartDatePicker(currentStartDate: Date) {
        context?.run {
            val title = getString(R.string.standing_orders_dates_start)
            fragmentManager.ifStateNotSaved?.run {
                beginTransaction().apply {
                    setSlideUpAnimation()
                    // The picker opens at the current start date, and the current time is passed
                    // as the third argument.
                    replace(id, SelectDateFragment.newInstance(title, currentStartDate, Date(), null, false))
                    addToBackStack("select_date")
                }.commit()
            }
        }
    }

    override fun showEndDatePicker(currentStartDate: Date, currentEndDate: Date?) {
        context?.run {
            val title = getString(R.string.standing_orders_dates_end)
            fragmentManager.ifStateNotSaved?.run {
                beginTransaction().apply {
                    setSlideUpAnimation()
                    // With no end date yet, the picker opens at the current time; the start date
                    // is passed along, and the last flag is true here but false for the start
                    // picker.
                    replace(id, SelectDateFragment.newInstance(title, currentEndDate ?: Date(), currentStartDate, null, true))
                    addToBackStack("select_date")
                }.commit()
            }
        }
    }

}
