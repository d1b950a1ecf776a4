/*
 * Serializable Room entity class for the head_bean table, declaring no fields.
 */
package app.data.entity

import androidx.room.Entity
import java.io.Serializable

@Entity(tableName = "head_bean")
class HeadBeanEntity : Serializable {
}
