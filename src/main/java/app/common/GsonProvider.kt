/*
 * Holds one Gson instance shared by the whole process, created on first use.
 */
package app.common

import com.google.gson.Gson

object GsonProvider {
    /**
     * Kotlin's lazy is synchronized by default, so only one instance is built even if several
     * threads read it at once.
     */
    val gson: Gson by lazy {
        Gson()
    }
}
