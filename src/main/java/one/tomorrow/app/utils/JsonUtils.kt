/*
 * Converts objects to and from JSON with Gson. fromJson fills the given instance rather than a new
 * object, so fields absent from the JSON keep their current values.
 */
package one.tomorrow.app.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import java.lang.reflect.Type

object JsonUtils {
    private val mapper = Gson()

    fun toJson(instance: Any): String = mapper.toJson(instance)

    /**
     * A fresh Gson is built on each call because the InstanceCreator is bound to this particular
     * instance.
     */
    fun <T : Any> fromJson(json: String, instance: T): T = GsonBuilder()
            .registerTypeAdapter(instance.javaClass, object : InstanceCreator<T> {
                override fun createInstance(type: Type): T {
                    return instance
                }
            })
            .create()
            .fromJson(json, instance.javaClass)

}
