/*
 * Starts an OAID lookup whose result goes to a new OaidGetterCallback, and that callback posts
 * this runnable again when it retries.
 */
package app.common

import android.content.Context
import com.github.gzuliyujiang.oaid.DeviceID

class OaidRunnable(private val context: Context) : Runnable {
    override fun run() {
        DeviceID.getOAID(context, OaidGetterCallback(context));
    }
}
