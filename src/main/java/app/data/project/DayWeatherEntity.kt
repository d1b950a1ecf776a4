/*
 * Room entity for day_weather_table, Serializable, with no fields of its own.
 */
package app.data.project

import androidx.room.Entity
import java.io.Serializable

@Entity(tableName = "day_weather_table")
class DayWeatherEntity : Serializable
