/*
 * Holds the state of one money send being built (contact, amount, frequency, dates, comment and
 * id) and carries it between Android components as a Parcelable. It is filled by copying another
 * instance or a standing order. getType derives the kind of send from the frequency, the start
 * date and whether an id is set. Type then maps that kind to a screen title and a submit-button
 * label. writeToParcel and the parcel constructor must keep the same field order.
 */
package one.tomorrow.app.ui.send_money

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.Amount
import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.api.tomorrow.dao.Frequency
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.utils.extensions.isToday

class SendMoneyInfo @Inject constructor() : Parcelable {
    /**
     * Uses the short date style of the default locale for both date strings.
     */
    private val dateFormat = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT)

    /**
     * An empty id marks a new order. The setter is private, so only set(...) and the parcel
     * constructor change it.
     */
    var id: String = ""
        private set
    var contact = Contact()
    var amount = Amount.Null
    var frequency = Frequency.Once

    var startDate = Date()
    var endDate: Date? = null
    var comment: String = ""

    /**
     * The checks run in order, so a one-off send never looks at the id. For example, Once with
     * tomorrow's date and id "x" gives TimedOrder. Only recurring frequencies split into edit or
     * create.
     */
    fun getType(): Type {
        return when {
            frequency == Frequency.Once && startDate.isToday() -> Type.Transfer
            frequency == Frequency.Once -> Type.TimedOrder
            isUpdate() -> Type.EditStandingOrder
            else -> Type.CreateStandingOrder
        }
    }

    fun isUpdate() = id.isNotEmpty()
    fun isStandingOrder() = getType().isStandingOrder

    fun getStartDateString(): String = dateFormat.format(startDate)
    /**
     * Returns null when there is no end date.
     */
    fun getEndDateString() = endDate?.let { dateFormat.format(it) }

    /**
     * Copies every field including id, so the copy is an update exactly when the source was.
     */
    fun set(info: SendMoneyInfo) {
        amount = info.amount
        comment = info.comment
        contact = info.contact
        startDate = info.startDate
        endDate = info.endDate
        frequency = info.frequency
        id = info.id
    }

    /**
     * Taking the order's id makes isUpdate true whenever that id is non-empty.
     */
    fun set(standingOrder: StandingOrder) {
        amount = standingOrder.amount
        comment = standingOrder.comment
        contact = standingOrder.contact
        id = standingOrder.id
        startDate = standingOrder.startDate
        endDate = standingOrder.endDate
        frequency = standingOrder.frequency
    }

    /**
     * Leaves out id and contact.
     */
    override fun toString(): String {
        var string = ""
        string += "amount: $amount, "
        string += "comment: $comment, "
        string += "start: $startDate, "
        string += "end: $endDate, "
        string += "frequency: $frequency"
        return string
    }

    /**
     * The parcel constructor reads fields in this same order. Reordering here breaks restoring.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(amount, flags)
        parcel.writeString(comment)
        parcel.writeParcelable(contact, flags)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeSerializable(frequency)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    // used by CREATOR; reads fields in the order written by writeToParcel
    constructor(parcel: Parcel) : this() {
        amount = parcel.readParcelable<Amount>(Amount::class.java.classLoader)
        comment = parcel.readString()
        contact = parcel.readParcelable<Contact>(Contact::class.java.classLoader)
        // Falls back to the current time if the value is missing or is not a Date.
        startDate = parcel.readSerializable() as? Date ?: Date()
        endDate = parcel.readSerializable() as? Date
        // Unlike the dates, this is a hard cast with no fallback.
        frequency = parcel.readSerializable() as Frequency
        // A null id becomes empty, which restores a non-update.
        id = parcel.readString() ?: ""
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SendMoneyInfo> {
        override fun createFromParcel(parcel: Parcel) = SendMoneyInfo(parcel)
        override fun newArray(size: Int)  = arrayOfNulls<SendMoneyInfo>(size)
    }

    enum class Type {
        CreateStandingOrder, EditStandingOrder, TimedOrder, Transfer;

        fun getDetailsTitle(context: Context): String = when(this) {
            Transfer -> context.getString(R.string.transfer_title)
            TimedOrder -> context.getString(R.string.timed_orders_create_title)
            CreateStandingOrder -> context.getString(R.string.standing_orders_new_title)
            EditStandingOrder -> context.getString(R.string.standing_orders_edit_title)
        }

        fun getSubmitButtonText(context: Context): String = when(this) {
            Transfer -> context.getString(R.string.transfer_summary_submit)
            TimedOrder -> context.getString(R.string.timed_orders_summary_submit)
            CreateStandingOrder -> context.getString(R.string.standing_orders_summary_submit)
            EditStandingOrder -> context.getString(R.string.standing_orders_summary_edit)
        }

        /**
         * Feeds SendMoneyInfo.isStandingOrder. It is true for both standing-order kinds.
         */
        val isStandingOrder get() = this == CreateStandingOrder || this == EditStandingOrder
    }
}
