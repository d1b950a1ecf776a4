package app.data.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "add_bean")
data class AddEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var time: Long,
    var name: String,
    var beizhu: String
) : Serializable {
    @Ignore
    constructor() : this(0, 0L, "", "")
}
