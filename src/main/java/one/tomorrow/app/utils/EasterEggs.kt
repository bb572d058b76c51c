/*
 * Decides from the current date in the device's default time zone whether to show snowflakes:
 * every day of December and January 1 to 15.
 */
package one.tomorrow.app.utils

import java.util.Calendar

object EasterEggs {

    fun shouldShowSnowFlakes(): Boolean {
        Calendar.getInstance().run {
            val month = get(Calendar.MONTH)
            val day = get(Calendar.DAY_OF_MONTH)
            return month == Calendar.DECEMBER
                    || month == Calendar.JANUARY && day <= 15
        }
    }
}
