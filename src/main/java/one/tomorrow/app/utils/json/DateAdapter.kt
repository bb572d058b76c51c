/*
 * Converts java.util.Date to and from JSON strings for Gson. Writing always uses the single
 * serializeDateFormat, while reading tries deserializeDateFormats in list order and returns the
 * first successful parse. Several input layouts can therefore be accepted, but only one is ever
 * emitted.
 */
package one.tomorrow.app.utils.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DateAdapter(
    private val serializeDateFormat: DateFormat = SimpleDateFormat.getDateTimeInstance(),
    private val deserializeDateFormats: List<DateFormat> = listOf(SimpleDateFormat.getDateTimeInstance())
) : JsonSerializer<Date>, JsonDeserializer<Date> {

    override fun serialize(date: Date, type: Type, jsonSerializationContext: JsonSerializationContext): JsonElement {
        return JsonPrimitive(serializeDateFormat.format(date))
    }

    override fun deserialize(jsonElement: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): Date {
        // DateFormat.parse accepts a matching prefix of the text, so a shorter format listed
        // earlier can win over a fuller format listed later.
        for (format in deserializeDateFormats) {
            try {
                return format.parse(jsonElement.asString)
            } catch (e: ParseException) {
                // Ignore
            }
        }
        // Reached when every format threw ParseException or the list is empty; the individual
        // parse errors are not kept.
        throw JsonParseException("Could not deserialize ${jsonElement.asString}")
    }

}
