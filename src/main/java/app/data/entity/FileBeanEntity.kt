/*
 * Room entity class for the fileBean table, declaring no fields.
 */
package app.data.entity

import androidx.room.Entity

@Entity(tableName = "fileBean")
class FileBeanEntity {
}
