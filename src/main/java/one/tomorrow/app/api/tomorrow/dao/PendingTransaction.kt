/*
 * Mutable, parcelable draft of a transfer holding recipient, amount and comment, all starting
 * empty.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PendingTransaction(
    var contact: Contact = Contact(),
    var amount: Amount = Amount.Null,
    var comment: String = ""
) : Parcelable
