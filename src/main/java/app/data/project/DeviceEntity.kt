/*
 * Room entity for device_table, Serializable, with no fields of its own.
 */
package app.data.project

import androidx.room.Entity
import java.io.Serializable

@Entity(tableName = "device_table")
class DeviceEntity : Serializable
