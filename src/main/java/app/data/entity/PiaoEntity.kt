/*
 * Room entity for one invoice row in piaoBean, holding the number, amount, date, buyer and seller
 * names with taxpayer numbers, type, tax, total, beizhu, tag and a cancel flag; all fields except
 * id, time and isCancel are strings.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "piaoBean")
data class PiaoEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField var id: Int,
    @JvmField var time: Long,
    @JvmField var invoiceNumber: String,
    @JvmField var invoiceAmount: String,
    @JvmField var invoiceDate: String,
    @JvmField var buyerName: String,
    @JvmField var buyerTaxpayerNumber: String,
    @JvmField var sellerName: String,
    @JvmField var sellerTaxpayerNumber: String,
    @JvmField var invoiceType: String,
    @JvmField var tax: String,
    @JvmField var total: String,
    @JvmField var timestampProject: String,
    @JvmField var beizhu: String,
    @JvmField var tag: String,
    @JvmField var isCancel: Boolean
) : Serializable {
    /**
     * Empty constructor for callers that set fields afterwards; id 0 lets Room generate the key on
     * insert.
     */
    @Ignore
    constructor() : this(0, 0L, "", "", "", "", "", "", "", "", "", "", "", "", "", false)
}
