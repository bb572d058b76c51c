/*
 * Compares and truncates dates by calendar fields in the default time zone and locale; each helper
 * builds Calendar instances and leaves the comparison to isSame.
 */
package one.tomorrow.app.utils.extensions

import java.util.Calendar
import java.util.Date

fun Date.isToday(): Boolean {
    // Year is checked too, since the day of year alone repeats every year.
    return isSame(Date(), Calendar.DAY_OF_YEAR, Calendar.YEAR)
}

fun Date.isYesterday(): Boolean {
    val yesterdayCal = Calendar.getInstance().apply {
        add(Calendar.DATE, -1)
    }
    return isSame(yesterdayCal.time, Calendar.DAY_OF_YEAR, Calendar.YEAR)
}

fun Date.isCurrentYear(): Boolean {
    return isSame(Date(), Calendar.YEAR)
}

fun Date.isInFuture(): Boolean {
    return after(Date())
}

/**
 * Compares only the listed fields, in order; with no fields it returns true.
 */
fun Date.isSame(otherDate: Date, vararg fields: Int): Boolean {
    val cal1 = Calendar.getInstance().apply {
        time = this@isSame
    }
    val calendar1Values = fields.map { cal1[it] }

    val cal2 = Calendar.getInstance().apply {
        time = otherDate
    }
    val calendar2Values = fields.map { cal2[it] }

    return calendar1Values.zip(calendar2Values).all { it.first == it.second }
}

/**
 * The result is midnight on the first day of this date's month, local time.
 */
fun Date.getStartOfMonth(): Date {
    val cal = Calendar.getInstance().apply {
        time = this@getStartOfMonth
        set(Calendar.DATE, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        clear(Calendar.MINUTE)
        clear(Calendar.SECOND)
        clear(Calendar.MILLISECOND)
    }
    return cal.time
}
