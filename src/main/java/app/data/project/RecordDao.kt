/*
 * Declares Room insert, delete and update calls for RecordEntity; none of them reads rows back.
 */
package app.data.project

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface RecordDao {

    @Insert
    fun insert(entity: RecordEntity)

    @Delete
    fun delete(entity: RecordEntity)

    @Update
    fun update(entity: RecordEntity)

}
