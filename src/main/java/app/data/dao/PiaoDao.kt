/*
 * Room data-access interface for the piaoBean invoice table, with load-all, insert-or-replace,
 * update and delete on PiaoEntity rows.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.data.entity.PiaoEntity

@Dao
interface PiaoDao {
    @Query("SELECT * FROM piaoBean")
    fun getAll(): List<PiaoEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(piao: PiaoEntity)

    /**
     * 更新单个发票数据
     */
    @Update
    fun update(piaoEntity: PiaoEntity)

    @Delete
    fun delete(piaoEntity: PiaoEntity?)
}
