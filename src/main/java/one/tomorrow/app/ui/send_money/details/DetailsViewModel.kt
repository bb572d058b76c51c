/*
 * Holds the state behind the details screen, reading and writing the shared SendMoneyInfo and
 * exposing the order type and date texts as observable fields for data binding. Frequency changes
 * come from the view; dates come back as DateSelectedEvent through EventHandler, which registers
 * the model on creation and unregisters it in onCleared. A date click must happen before its
 * event, because the click records which date is being picked. proceed turns the current type into
 * a TAN type and data bundle and asks the view to open the TAN screen.
 */
package one.tomorrow.app.ui.send_money.details

import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.ObservableField
import android.os.Bundle
import java.util.Date
import javax.inject.Inject
import one.tomorrow.app.R
import one.tomorrow.app.api.events.DateSelectedEvent
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.tomorrow.dao.Frequency
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.send_money.SendMoneyInfo
import one.tomorrow.app.ui.send_money.adapters.CreateStandingOrderTanAdapter
import one.tomorrow.app.ui.send_money.adapters.CreateTimedOrderTanAdapter
import one.tomorrow.app.ui.send_money.adapters.SendMoneyTanAdapter
import one.tomorrow.app.ui.send_money.adapters.UpdateStandingOrderTanAdapter
import one.tomorrow.app.ui.tan.TanType

class DetailsViewModel @Inject constructor(context: Context,
                                           val eventHandler: EventHandler,
                                           val info: SendMoneyInfo,
                                           var view: DetailsView): ViewModel(), EventHandler.Callback {

    class Factory @Inject constructor(): ViewModelFactory<DetailsViewModel>()

    private enum class DateSelection {
        Start, End, None
    }

    /**
     * Remembers which picker was opened, since the event carries only a date; it stays None until
     * a click and is not reset after an event.
     */
    private var dateSelection = DateSelection.None

    private val endDateEmptyString = context.getString(R.string.standing_orders_dates_none)
    val type = ObservableField<SendMoneyInfo.Type>(info.getType())

    /**
     * Updates get every frequency but Unknown and Once, new orders every one but Unknown; the
     * order follows Frequency.values(), which the fragment's spinner positions rely on.
     */
    val frequencies: List<Frequency> = if (info.isUpdate()) Frequency.values().filter { it != Frequency.Unknown && it != Frequency.Once }
                                       else Frequency.values().filter { it != Frequency.Unknown }

    val startDateString = ObservableField<String>(info.getStartDateString())
    /**
     * With no end date the field shows the "none" text instead.
     */
    val endDateString = ObservableField<String>(info.getEndDateString() ?: endDateEmptyString)

    init {
        eventHandler.register(this, EventType.DateSelected)
    }

    override fun onCleared() {
        super.onCleared()
        eventHandler.unregisterAll(this)
    }

    fun proceed() {
        // A null type does nothing; the final else covers every type not tested above, e.g.
        // Transfer maps to TanType.SendMoney with the SendMoneyTanAdapter bundle.
        type.get()?.let { type ->
            val tanType: TanType
            val bundle: Bundle
            if (type == SendMoneyInfo.Type.CreateStandingOrder) {
                tanType = TanType.CreateStandingOrder
                bundle = CreateStandingOrderTanAdapter.getDataBundle(info)
            } else if (type == SendMoneyInfo.Type.EditStandingOrder) {
                tanType = TanType.UpdateStandingOrder
                bundle = UpdateStandingOrderTanAdapter.getDataBundle(info)
            } else if (type == SendMoneyInfo.Type.Transfer) {
                tanType = TanType.SendMoney
                bundle = SendMoneyTanAdapter.getDataBundle(info)
            } else {
                tanType = TanType.TimedOrder
                bundle = CreateTimedOrderTanAdapter.getDataBundle(info)
            }
            view.showTanScreen(tanType, bundle)
        }
    }

    fun onFrequencyChanged(frequency: Frequency) {
        info.frequency = frequency

        // When the new frequency makes info no standing order, the end date is cleared and both
        // texts are refreshed.
        if (!info.isStandingOrder()) {
            info.endDate = null
            updateDateStrings()
        }

        // Recomputed last so the type reflects both the new frequency and any cleared end date.
        type.set(info.getType())
    }

    fun onStartDateClicked() {
        dateSelection = DateSelection.Start
        view.showStartDatePicker(info.startDate)
    }

    fun onEndDateClicked() {
        dateSelection = DateSelection.End
        view.showEndDatePicker(info.startDate, info.endDate)
    }

    private fun updateDateStrings() {
        startDateString.set(info.getStartDateString())
        endDateString.set(info.getEndDateString() ?: endDateEmptyString)
    }

    override fun onEvent(event: Event) {
        when (event) {
            is DateSelectedEvent -> {
                when (dateSelection) {
                    // A null start date falls back to the current time, while a null end date
                    // clears the end date; with None neither date changes.
                    DateSelection.Start -> info.startDate = event.date ?: Date()
                    DateSelection.End -> info.endDate = event.date
                }
                // A date change can change the type, so it is recomputed before the texts are
                // refreshed.
                type.set(info.getType())
                updateDateStrings()
            }
        }
    }

}
