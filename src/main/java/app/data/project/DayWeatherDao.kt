/*
 * Declares Room insert, delete and update calls for DayWeatherEntity; Room generates them, and
 * none reads rows back.
 */
package app.data.project

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface DayWeatherDao {

    @Insert
    fun insert(entity: DayWeatherEntity)

    @Delete
    fun delete(entity: DayWeatherEntity)

    @Update
    fun update(entity: DayWeatherEntity)

}
