/*
 * Holds values of any type by string key, backed by a ConcurrentHashMap by default.
 */
package properties

import java.util.concurrent.ConcurrentHashMap

data class Properties(private val data: MutableMap<String, Any> = ConcurrentHashMap()) {

    fun <T : Any> put(key: String, o: T?) {
        val entry = data as MutableMap<String, Any>
        entry[key] = o as Any
    }
}
