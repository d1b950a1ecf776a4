package app.data.project

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "maintain_table")
class MaintainEntity : Serializable {

    /**
     * Id
     */
    @PrimaryKey
    var id: Long = 0L

    var deviceId: Long = 0L

    var type: String? = null

    var date: String? = null

    var detail: String? = null

    /**
     * Equality needs all five fields to match, so two rows with the same id but different text
     * compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaintainEntity) return false
        if (id != other.id) return false
        if (deviceId != other.deviceId) return false
        if (type != other.type) return false
        if (date != other.date) return false
        if (detail != other.detail) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + deviceId.hashCode()
        // On a null String? this resolves to Kotlin's nullable hashCode extension, which returns
        // 0, so unset text fields don't throw.
        result = 31 * result + type.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + detail.hashCode()
        return result
    }

    override fun toString(): String {
        return "MaintainEntity(id=$id, deviceId=$deviceId, type=$type, date=$date, detail=$detail)"
    }
}
