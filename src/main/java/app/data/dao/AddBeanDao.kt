/*
 * Room data-access interface for the add_bean table that reads all rows, inserts or replaces one
 * row, and deletes one row.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.AddEntity

@Dao
interface AddBeanDao {
    @Query("SELECT * FROM add_bean")
    fun getAll(): List<AddEntity>

    /**
     * With REPLACE, an entity whose id matches a stored row overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(addBeanEntity: AddEntity?)

    @Delete
    fun delete(addBeanEntity: AddEntity?)
}
