/*
 * Holds the picker's title, none flag and date bounds. It turns a chosen date into a
 * DateSelectedEvent, clamped to the bounds, and then asks the view to close. Bounds are kept as
 * Calendar objects, so the checks compare calendar days in the default time zone and ignore the
 * time of day.
 */
package one.tomorrow.app.ui.select_date

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import one.tomorrow.app.api.events.DateSelectedEvent
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.alert.Alert
import java.util.Calendar
import javax.inject.Inject

/**
 * View calls such as closeView go to the current fragment.
 */
class SelectDateViewModel @Inject constructor(
        val eventHandler : EventHandler,
        var view : SelectDateView
) : ViewModel(), SelectDateView by view {

    /**
     * A value of 0 in either calendar turns off that bound in the checks below.
     */
    private val minCalendar = Calendar.getInstance().apply { timeInMillis = 0 }
    private val maxCalendar = Calendar.getInstance().apply { timeInMillis = 0 }

    val canSelectNone = ObservableBoolean(false)
    val title = ObservableField("")

    var minDate : Long
        get() = minCalendar.timeInMillis
        set(value) { minCalendar.timeInMillis = value }

    var maxDate : Long
        get() = maxCalendar.timeInMillis
        set(value) { maxCalendar.timeInMillis = value }

    /**
     * Starts from now, so the result keeps the current time of day and replaces only the date
     * fields.
     */
    fun onDateSelected(dayOfMonth : Int, month : Int, year : Int) {
        val selectedDate = Calendar.getInstance()
        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        selectedDate.set(Calendar.MONTH, month)
        selectedDate.set(Calendar.YEAR, year)
        onDateSelected(selectedDate)
    }

    fun onDateSelected(date : Calendar) {
        // Example: with minDate 10 March 15:00, a pick of 10 March 08:00 is the same day and is
        // sent unchanged. A pick of 9 March sends minCalendar's exact instant instead.
        var selectedDate = if (isBeforeMinDate(date)) {
            minCalendar
        } else if (isAfterMaxDate(date)) {
            maxCalendar
        } else {
            date
        }
        eventHandler.fire(DateSelectedEvent(selectedDate.time))
        view.closeView()
    }

    private fun isBeforeMinDate(selected : Calendar) : Boolean {
        // Compares the year first, then the day of year, so two times on the same day never count
        // as earlier.
        return minDate > 0 && (
            selected.get(Calendar.YEAR) < minCalendar.get(Calendar.YEAR) ||
            selected.get(Calendar.YEAR) == minCalendar.get(Calendar.YEAR) &&
            selected.get(Calendar.DAY_OF_YEAR) < minCalendar.get(Calendar.DAY_OF_YEAR))
    }

    private fun isAfterMaxDate(selected : Calendar) : Boolean {
        return maxDate > 0 && (
            selected.get(Calendar.YEAR) > maxCalendar.get(Calendar.YEAR) ||
            selected.get(Calendar.YEAR) == maxCalendar.get(Calendar.YEAR) &&
            selected.get(Calendar.DAY_OF_YEAR) > maxCalendar.get(Calendar.DAY_OF_YEAR))
    }

    /**
     * A null date in the event signals that no date was chosen.
     */
    fun onNoneClicked() {
        eventHandler.fire(DateSelectedEvent(null))
        view.closeView()
    }

    class Factory @Inject constructor() : ViewModelFactory<SelectDateViewModel>()
}
