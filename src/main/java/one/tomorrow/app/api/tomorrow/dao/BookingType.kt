/*
 * Lists booking types, each resolving its localized label through the given Context. Unlike the
 * other enums here, it has no Gson adapter.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.content.Context

import one.tomorrow.app.R

enum class BookingType(private val nameResourceId: Int) {
	Credit(R.string.booking_type_credit),
	MasterCardTransfer(R.string.booking_type_mastercard_payment),
	Payment(R.string.booking_type_payment);

	fun getName(context: Context): String = context.getString(nameResourceId)
}
