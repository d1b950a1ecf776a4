/*
 * Declares Room insert, delete and update calls for WeatherEntity; none of them reads rows back.
 */
package app.data.project

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface WeatherDao {

    @Insert
    fun insert(entity: WeatherEntity)

    @Delete
    fun delete(entity: WeatherEntity)

    @Update
    fun update(entity: WeatherEntity)

}
