/*
 * Base Gson TypeAdapter that stores enum constants as JSON integers from getSerializedValue,
 * returning defaultValue when no constant carries the number read.
 */
package one.tomorrow.app.utils.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

abstract class IntEnumTypeAdapter<T : Enum<T>>(
    private val defaultValue: T,
    private val values: Array<T>
): TypeAdapter<T>() {

    override fun write(out: JsonWriter, value: T) {
        out.value(value.getSerializedValue())
    }

    override fun read(reader: JsonReader): T {
        // A token that isn't an int makes nextInt throw, so the default covers unknown numbers but
        // not wrong token types.
        val intValue = reader.nextInt()
        return values.firstOrNull { it.getSerializedValue() == intValue } ?: return defaultValue
    }

    abstract fun T.getSerializedValue(): Int
}
