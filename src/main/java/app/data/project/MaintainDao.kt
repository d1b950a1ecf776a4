/*
 * Declares Room insert, delete and update calls for MaintainEntity; none of them reads rows back.
 */
package app.data.project

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface MaintainDao {

    @Insert
    fun insert(entity: MaintainEntity)

    @Delete
    fun delete(entity: MaintainEntity)

    @Update
    fun update(entity: MaintainEntity)

}
