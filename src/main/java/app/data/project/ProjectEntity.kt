package app.data.project

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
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
    @PrimaryKey(autoGenerate = true) var id: Long,

    /**
     * 项目名称
     */
    var projectName: String,

    /**
     * 项目ID
     */
    var projectId: String,

    /**
     * 工作1
     */
    var todo1: String,

    /**
     * 工作1是否完成
     */
    var isTodo1Done: Boolean,

    /**
     * 工作2
     */
    var todo2: String,

    /**
     * 工作2是否完成
     */
    var isTodo2Done: Boolean,

    /**
     * 工作3
     */
    var todo3: String,

    /**
     * 工作3是否完成
     */
    var isTodo3Done: Boolean,

    /**
     * 创建时间
     */
    var createTime: Long,

    /**
     * 是否完成
     */
    var isFinished: Boolean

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
