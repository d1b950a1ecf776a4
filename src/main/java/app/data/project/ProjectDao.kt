/*
 * Room access to project_table: single-row insert, delete and update, a bulk delete by id, and a
 * live query filtered on isFinished.
 */
package app.data.project

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ProjectDao {

    @Insert
    fun insert(entity: ProjectEntity)

    @Delete
    fun delete(entity: ProjectEntity)

    @Update
    fun update(entity: ProjectEntity)

    /**
     * Room expands :ids into one bound parameter per list element.
     */
    @Query("DELETE FROM project_table WHERE id IN (:ids)")
    fun deleteByIds(ids: List<Long>)

    /**
     * The returned LiveData re-runs the query whenever project_table changes, newest createTime
     * first; Room runs this query off the main thread.
     */
    @Query("SELECT * FROM project_table WHERE isFinished = :isFinished ORDER BY createTime DESC")
    fun queryByFinished(isFinished: Boolean): LiveData<List<ProjectEntity>>

}
