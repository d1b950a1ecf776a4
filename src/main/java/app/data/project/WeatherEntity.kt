/*
 * Room entity for weather_table, Serializable, with no fields of its own.
 */
package app.data.project

import androidx.room.Entity
import java.io.Serializable

@Entity(tableName = "weather_table")
class WeatherEntity : Serializable
