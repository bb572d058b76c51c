/*
 * Base Gson TypeAdapter for enums whose constants may have several string aliases; it writes the
 * first alias and reads any alias.
 */
package one.tomorrow.app.utils.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

abstract class EnumTypeMappingAdapter<T : Enum<T>>(
    private val defaultValue: T,
    private val values: Array<T>
): TypeAdapter<T>() {

    override fun write(out: JsonWriter, value: T) {
        val first = value.getSerializedNames().firstOrNull()
        if (first != null)
            out.value(first)
    }

    override fun read(reader: JsonReader): T {
        val stringValue = reader.nextString()
        // The match is exact and case-sensitive. For example, a constant with names ["on",
        // "active"] is written as "on" but read from either, while "ON" falls back to
        // defaultValue.
        return values.firstOrNull { it.getSerializedNames().contains(stringValue) } ?: return defaultValue
    }

    abstract fun T.getSerializedNames(): List<String>
}
