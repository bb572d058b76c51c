/*
 * Calls DetailsViewModel makes on its screen to open the TAN step or the start or end date picker.
 */
package one.tomorrow.app.ui.send_money.details

import android.os.Bundle
import java.util.Date
import one.tomorrow.app.ui.tan.TanType

interface DetailsView {

    fun showTanScreen(tanType: TanType, dataBundle: Bundle)
    fun showStartDatePicker(currentStartDate: Date)
    fun showEndDatePicker(currentStartDate: Date, currentEndDate: Date?)

}
