/*
 * Room DAO interface that declares no operations.
 */
package app.data.dao

import androidx.room.Dao

@Dao
interface PlaceholderDao {

}
