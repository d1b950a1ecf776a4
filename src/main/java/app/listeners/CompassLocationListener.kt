/*
 * Receives location updates for a compass view but takes no action on them, leaving the view
 * unchanged.
 */
package app.listeners

import android.location.Location
import android.location.LocationListener
import com.dalnomex.tools.widgets.CompassView

class CompassLocationListener(private val compassView: CompassView) : LocationListener {
    override fun onLocationChanged(location: Location) {
        // 位置变化时不做处理
    }
}
