package one.tomorrow.app.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a sensitive value (such as a password) as a delegated property. clear() puts the initial
 * value back, and every change, clear() included, is passed to the listener set with setOnChange.
 */
class Secret<T>(private val initialValue: T) : ReadWriteProperty<Any?, T> {

    private var value: T = initialValue
    private var onChange: ((T) -> Unit)? = null

    fun setOnChange(listener: (T) -> Unit) {
        onChange = listener
    }

    fun clear() = set(initialValue)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = set(value)

    private fun set(newValue: T) {
        value = newValue
        onChange?.invoke(newValue)
    }
}
