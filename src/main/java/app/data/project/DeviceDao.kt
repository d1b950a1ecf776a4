/*
 * Declares Room insert, delete and update calls for DeviceEntity; none of them reads rows back.
 */
package app.data.project

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface DeviceDao {

    @Insert
    fun insert(entity: DeviceEntity)

    @Delete
    fun delete(entity: DeviceEntity)

    @Update
    fun update(entity: DeviceEntity)

}
