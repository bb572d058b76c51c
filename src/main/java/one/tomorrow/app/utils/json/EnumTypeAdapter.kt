/*
 * Gson TypeAdapter base that maps enum constants to strings through the subclass-defined
 * getSerializedName, which is used both for writing and for matching on read.
 */
package one.tomorrow.app.utils.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

// Reads enum values by case-insensitive name, falling back to defaultValue for unknown names.
abstract class EnumTypeAdapter<T : Enum<T>>(
    private val defaultValue: T,
    private val values: Array<T>
): TypeAdapter<T>() {

    override fun write(out: JsonWriter, value: T) {
        out.value(value.getSerializedName())
    }

    override fun read(reader: JsonReader): T {
        val stringValue = reader.nextString()
        // Scans values in array order, so if two constants share a name ignoring case, the earlier
        // one is returned.
        return values.firstOrNull { it.getSerializedName().equals(stringValue, ignoreCase = true) } ?: return defaultValue
    }

    abstract fun T.getSerializedName(): String
}
