/*
 * Holds the day, month and year text for the birthday step. Each field is prefilled from
 * SignUpInfo when the stored number is positive. Any edit re-runs validate, which parses all three
 * fields into cached ints, builds a timestamp for that date and passes it to
 * Validation.checkBirthday. showNextStep copies the cached ints into SignUpInfo, so it depends on
 * validate having run after the last edit, which the change callbacks ensure.
 */
package one.tomorrow.app.ui.sign_up.birthday

import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import javax.inject.Inject
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.sign_up.SignUpInfo
import one.tomorrow.app.utils.Validation
import org.joda.time.DateTime

class BirthdayViewModel @Inject constructor(
    val info: SignUpInfo,
    var view: BirthdayView
): ViewModel() {

    val day = ObservableField<String>()
    /**
     * Holds the value from the latest parse; it may be left over from an earlier edit when a later
     * field fails to parse, but `valid` is then false, so it is never stored.
     */
    private var dayInt = 0
    val month = ObservableField<String>()
    private var monthInt = 0
    val year = ObservableField<String>()
    private var yearInt = 0
    val valid = ObservableBoolean(false)


    init {
        // A stored zero means no value yet, so the field stays empty instead of showing "0".
        if (info.birthDay > 0) {
            day.set(info.birthDay.toString())
        }
        day.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validate()
            }
        })

        if (info.birthMonth > 0) {
            month.set(info.birthMonth.toString())
        }
        month.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validate()
            }
        })

        if (info.birthYear > 0) {
            year.set(info.birthYear.toString())
        }
        year.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validate()
            }
        })

        // The prefill above runs before each callback is added, so it never triggers validation;
        // this call covers it.
        validate()
    }


    fun showNextStep() {
        if (!valid.get()) { return }

        // These are the ints cached by the last validate call, which passed because `valid` is
        // true.
        info.birthDay = dayInt
        info.birthMonth = monthInt
        info.birthYear = yearInt
        view.showNextScreen()
    }


    // ----------------------------------------------------------------------------------------- //

    private fun validate() {
        if (!buildTime()) {
            valid.set(false)
            return
        }

        try {
            // Starts from the current moment, so the timestamp keeps today's time of day. A field
            // that is out of range for the date throws, for example day 31 with month 4, and is
            // treated as invalid.
            val ts = DateTime().withYear(yearInt).withMonthOfYear(monthInt).withDayOfMonth(dayInt).millis
            valid.set(Validation.checkBirthday(ts))
        } catch (e: Exception) {
            valid.set(false)
        }
    }

    private fun buildTime(): Boolean {
        // Stops at the first field that is empty or not a number. For example, with day "12" and
        // month "" it sets dayInt to 12, leaves monthInt unchanged and returns false.
        dayInt = day.get()?.toIntOrNull() ?: return false
        monthInt = month.get()?.toIntOrNull() ?: return false
        yearInt = year.get()?.toIntOrNull() ?: return false
        return true
    }


    // ----------------------------------------------------------------------------------------- //

    class Factory @Inject constructor():
        ViewModelFactory<BirthdayViewModel>()
}
