/*
 * Room entity for work_table, Serializable, with no fields of its own.
 */
package app.data.project

import androidx.room.Entity
import java.io.Serializable

@Entity(tableName = "work_table")
class WorkEntity : Serializable
