/*
 * Wraps the category list read from the JSON "codes" field.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

data class BookingCategoriesDao(
	@SerializedName("codes")
	val categories: List<BookingCategory> = listOf()
)
