/*
 * Shows a calendar for picking one date and hands the pick to SelectDateViewModel, which clamps it
 * to the bounds and reports it. newInstance writes the title, date, bounds and none flag into
 * arguments, and onViewCreated copies them into the model and the calendar. Above API 22 tapping a
 * day confirms at once; otherwise a select button confirms.
 */
package one.tomorrow.app.ui.select_date

import android.os.Build
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import one.tomorrow.app.databinding.FSelectDateBinding
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.visible
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class SelectDateFragment : BaseFragment(), SelectDateView {
    override val screenName = "select_date"
    override val backStackKey = "select_date"
    @Inject lateinit var factory : SelectDateViewModel.Factory
    /**
     * The first access is in onCreateView. It points the model's view at this fragment instance,
     * so closeView reaches the screen now shown.
     */
    private val model : SelectDateViewModel by lazy { factory.get(this).also { it.view = this } }
    private lateinit var binding : FSelectDateBinding

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View? {
        binding = FSelectDateBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.model = model
        return binding.root
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeToolbarWithCloseButton(binding.toolbar)

        // A missing or mistyped argument falls back to its default. A bound of 0 means no bound in
        // the model's checks.
        model.canSelectNone.set(arguments?.get("can_select_none") as? Boolean ?: false)
        model.title.set(arguments?.get("title") as? String ?: "")
        model.minDate = arguments?.get("min_date") as? Long ?: 0
        model.maxDate = arguments?.get("max_date") as? Long ?: 0
        // getLong gives 0 for a missing key, so the current time is used only when there are no
        // arguments at all.
        val selectedDateTime = arguments?.getLong("selected_date") ?: System.currentTimeMillis()

        if (Build.VERSION.SDK_INT > 22) {
            binding.calendar.minDate = model.minDate

            // The calendar gets no maximum when maxDate is 0 or not after minDate.
            if (model.maxDate > model.minDate) {
                binding.calendar.maxDate = model.maxDate
            }
        }
        binding.calendar.setDate(selectedDateTime, false, false)

        // On older platforms the selection is confirmed with an explicit button instead of on date change
        if (Build.VERSION.SDK_INT > 22) {
            // CalendarView months are zero-based like Calendar.MONTH, so they pass straight
            // through.
            binding.calendar.setOnDateChangeListener { _, year, month, dayOfMonth ->
                model.onDateSelected(dayOfMonth, month, year)
            }
        } else {
            binding.select.visible = true
            binding.select.setOnClickListener {
                val date = Calendar.getInstance()
                date.timeInMillis = binding.calendar.date
                model.onDateSelected(date)
            }
        }
    }

    override fun closeView() {
        fragmentManager.getIfStateNotSaved()?.popBackStack()
    }

    companion object {
        fun newInstance(title : String, selectedDate : Date, minDate : Date, maxDate : Date?, canSelectNone : Boolean) : BaseFragment {
            return SelectDateFragment().arguments {
                putString("title", title)
                putLong("selected_date", selectedDate.time)
                putLong("min_date", minDate.time)
                // A null maxDate is stored as 0, which the model treats as no upper bound.
                putLong("max_date", maxDate?.time ?: 0)
                putBoolean("can_select_none", canSelectNone)
            }
        }
    }
}
