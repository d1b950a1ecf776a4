/*
 * Declares Room insert, delete and update calls for WorkEntity; none of them reads rows back.
 */
package app.data.project

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface WorkDao {

    @Insert
    fun insert(entity: WorkEntity)

    @Delete
    fun delete(entity: WorkEntity)

    @Update
    fun update(entity: WorkEntity)

}
