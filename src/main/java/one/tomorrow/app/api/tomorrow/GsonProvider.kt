/*
 * Builds a Gson instance that parses dates in either of two patterns and uses a dedicated
 * serializer for Address. It also writes null fields as explicit JSON nulls instead of leaving
 * them out.
 */
package one.tomorrow.app.api.tomorrow

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.utils.json.DateAdapter

internal object GsonProvider : () -> Gson {
    override fun invoke(): Gson {
        // Both patterns take the device's default locale; the first includes time with
        // milliseconds, the second is date-only.
        val formats = listOf(
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()),
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        )
        val dateAdapter = DateAdapter(deserializeDateFormats = formats)
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, dateAdapter)
            .registerTypeAdapter(Address::class.java, Address.Serializer())
            .serializeNulls()
            .create()
    }
}
