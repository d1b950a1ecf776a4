package app.data.project

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * The hand-written ProjectDaoImpl and ItemProjectBindingImpl read these as Java fields
 * (@JvmField) under the names projectKey and todo1Text..todo3Text; the columns keep the names
 * id and todo1..todo3 (@ColumnInfo).
 *
 * Room builds rows through this primary constructor. With autoGenerate, an id of 0 means unset, so
 * SQLite assigns one on insert. createTime sets the newest-first order in ProjectDao.
 */
@Entity(tableName = "project_table")
data class ProjectEntity(

    /**
     * 本地生成的主键
     * @see PrimaryKey PrimaryKey主键
     * @see autoGenerate 是否自增 常用于主键ID
     */
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") @JvmField var projectKey: Long,

    /**
     * 项目名称
     */
    @JvmField var projectName: String,

    /**
     * 项目ID
     */
    @JvmField var projectId: String,

    /**
     * 工作1
     */
    @ColumnInfo(name = "todo1") @JvmField var todo1Text: String,

    /**
     * 工作1是否完成
     */
    @JvmField var isTodo1Done: Boolean,

    /**
     * 工作2
     */
    @ColumnInfo(name = "todo2") @JvmField var todo2Text: String,

    /**
     * 工作2是否完成
     */
    @JvmField var isTodo2Done: Boolean,

    /**
     * 工作3
     */
    @ColumnInfo(name = "todo3") @JvmField var todo3Text: String,

    /**
     * 工作3是否完成
     */
    @JvmField var isTodo3Done: Boolean,

    /**
     * 创建时间
     */
    @JvmField var createTime: Long,

    /**
     * 是否完成
     */
    @JvmField var isFinished: Boolean

) {

    /**
     * @see Ignore Room 不使用该构造函数，创建时间取当前时间
     */
    @Ignore
    constructor() : this(
        0L,
        "",
        "",
        "",
        false,
        "",
        false,
        "",
        false,
        System.currentTimeMillis(),
        false
    )

}
