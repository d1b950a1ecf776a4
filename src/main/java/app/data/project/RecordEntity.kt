/*
 * Room entity for record_table, Serializable, with no fields of its own.
 */
package app.data.project

import androidx.room.Entity
import java.io.Serializable

@Entity(tableName = "record_table")
class RecordEntity : Serializable
