/*
 * Holds the project-list state for ProjectActivity: it opens the shared Room database, exposes
 * ProjectDao, and re-queries projects whenever finished changes.
 */
package com.lanlelio.yxgnzs.area1.ui.assistant

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.room.Room
import app.data.project.ProjectDao
import app.data.project.ProjectEntity
import com.lanlelio.yxgnzs.area1.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel

class ProjectViewModel(application: Application) : BaseViewModel(application) {

    // Read by the app.assistant.coroutine tasks (AddProject, DeleteSelectedProjects,
    // UpdateTodoState), so not private.
    val projectDao: ProjectDao

    init {
        // 双重检查加锁获取数据库单例
        val db = AppDatabase.INSTANCE ?: synchronized(AppDatabase) {
            AppDatabase.INSTANCE ?: Room.databaseBuilder(
                application.applicationContext,
                AppDatabase::class.java,
                "app_database"
            ).build().also { AppDatabase.INSTANCE = it }
        }
        projectDao = db.getProjectDao()
    }

    // --- 状态变量 ---
    val finished = MutableLiveData<Boolean>(false) // 是否查询已完成的项目
    val loading = MutableLiveData<Boolean>(false)   // 控制编辑模式
    /**
     * This is a plain set, not LiveData, so changes to it notify nothing; the adapter reads it on
     * each bind.
     */
    val selectedIds = mutableSetOf<Long>()          // 存储选中数据的 ID

    // finished 变化时自动切换查询的列表
    val projects: LiveData<List<ProjectEntity>> = finished.switchMap { isFinished ->
        projectDao.queryByFinished(isFinished)
    }

    /**
     * 字符串为空或 b 为 true 时返回 true
     */
    fun isEmptyOr(s: String?, b: Boolean): Boolean {
        // For example, null or "" gives true whatever b is, while "a" gives b.
        return s == null || s.isEmpty() || b
    }
}
