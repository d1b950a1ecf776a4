/*
 * Room entity for one add_bean row, holding a name, a beizhu text and a time value.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "add_bean")
data class AddEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField var id: Int,
    @JvmField var time: Long,
    @JvmField var name: String,
    @JvmField var beizhu: String
) : Serializable {
    @Ignore
    constructor() : this(0, 0L, "", "")
}
