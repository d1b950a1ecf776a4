package app.data.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Amounts, tax, total and dates are stored as strings, not numbers.
 */
@Entity(tableName = "piaoBean")
data class PiaoEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var time: Long,
    var invoiceNumber: String,
    var invoiceAmount: String,
    var invoiceDate: String,
    var buyerName: String,
    var buyerTaxpayerNumber: String,
    var sellerName: String,
    var sellerTaxpayerNumber: String,
    var invoiceType: String,
    var tax: String,
    var total: String,
    var timestampProject: String,
    var beizhu: String,
    var tag: String,
    var isCancel: Boolean
) : Serializable {
    @Ignore
    constructor() : this(0, 0L, "", "", "", "", "", "", "", "", "", "", "", "", "", false)
}
