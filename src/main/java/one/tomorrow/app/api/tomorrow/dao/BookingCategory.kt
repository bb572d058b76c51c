/*
 * Enumerates booking categories. Each constant pairs a server code such as "CAT_103" with a
 * localized name resource and derives an icon resource. Gson reads and writes the enum through the
 * nested Adapter, which identifies constants by their id. getName and getIcon turn the resource
 * ids into display text and a bitmap using a Context the caller supplies.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.content.Context
import android.graphics.Bitmap

import com.google.gson.annotations.JsonAdapter

import one.tomorrow.app.R
import one.tomorrow.app.utils.extensions.getVectorDrawable
import one.tomorrow.app.utils.json.EnumTypeAdapter

/**
 * The annotation makes Gson use Adapter for every BookingCategory field, so JSON carries the id
 * strings rather than constant names.
 */
@JsonAdapter(BookingCategory.Adapter::class)
enum class BookingCategory(val id: String, private val nameResourceId: Int) {
	Business("CAT_011", R.string.booking_category_business),
	Cash("CAT_103", R.string.booking_category_atmWithdrawal),
	CreditNote("CAT_100", R.string.booking_category_credits),
	/**
	 * Default and Other share one name resource and both resolve to ic_category_default, so they
	 * look identical on screen but keep distinct ids.
	 */
	Default("CAT_DEF", R.string.booking_category_other),
	DirectDebit("CAT_104", R.string.booking_category_directDebit),
	Donations("CAT_017", R.string.booking_category_donations),
	Electronics("CAT_009", R.string.booking_category_electronics),
	Gastro("CAT_002", R.string.booking_category_restaurants),
	Groceries("CAT_003", R.string.booking_category_groceries),
	Health("CAT_004", R.string.booking_category_healthcare),
	Household("CAT_005", R.string.booking_category_household),
	Income("CAT_006", R.string.booking_category_income),
	Insurance("CAT_007", R.string.booking_category_insurance),
	Media("CAT_008", R.string.booking_category_entertainment),
	Other("CAT_010", R.string.booking_category_other),
	Salary("CAT_101", R.string.booking_category_salary),
	Savings("CAT_102", R.string.booking_category_savings),
	Shopping("CAT_013", R.string.booking_category_shopping),
	Tax("CAT_014", R.string.booking_category_tax),
	Transport("CAT_015", R.string.booking_category_transport),
	Travel("CAT_016", R.string.booking_category_travel),
	Transfer("CAT_018", R.string.booking_category_transfers);

	/**
	 * Computed on each access. Constants without their own branch, namely Default and Other, take
	 * the else icon; Cash, for example, yields ic_category_cash.
	 */
	val iconResourceId: Int
		get() =
			when (this) {
				Business -> R.drawable.ic_category_business
				Cash -> R.drawable.ic_category_cash
				CreditNote -> R.drawable.ic_category_credit_note
				Donations -> R.drawable.ic_category_donations
				DirectDebit -> R.drawable.ic_category_direct_debit
				Electronics -> R.drawable.ic_category_electronics
				Gastro -> R.drawable.ic_category_gastro
				Groceries -> R.drawable.ic_category_groceries
				Health -> R.drawable.ic_category_health
				Household -> R.drawable.ic_category_household
				Insurance -> R.drawable.ic_category_insurance
				Income -> R.drawable.ic_category_income
				Media -> R.drawable.ic_category_media
				Salary -> R.drawable.ic_category_salary
				Savings -> R.drawable.ic_category_savings
				Shopping -> R.drawable.ic_category_shopping
				Tax -> R.drawable.ic_category_tax
				Transport -> R.drawable.ic_category_transport
				Travel -> R.drawable.ic_category_travel
				Transfer -> R.drawable.ic_category_transfer
				else -> R.drawable.ic_category_default
			}

	fun getName(context: Context): String =
		context.getString(nameResourceId)

	/**
	 * The result is nullable and passes through whatever getVectorDrawable returns for
	 * iconResourceId.
	 */
	fun getIcon(context: Context): Bitmap? =
		context.getVectorDrawable(iconResourceId)

	/**
	 * Passes Default and the full constant list to EnumTypeAdapter. The override names each
	 * constant by its id, so Gastro is written as "CAT_002".
	 */
	class Adapter : EnumTypeAdapter<BookingCategory>(Default, values()) {
		override fun BookingCategory.getSerializedName(): String =
			id
	}
}
