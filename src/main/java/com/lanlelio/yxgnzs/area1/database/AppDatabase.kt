/*
 * Room database holding seven entity tables at schema version 1, with no exported schema and only
 * ProjectDao exposed. INSTANCE is the process-wide copy that ProjectViewModel creates and stores.
 */
package com.lanlelio.yxgnzs.area1.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.project.DayWeatherEntity
import app.data.project.DeviceEntity
import app.data.project.MaintainEntity
import app.data.project.ProjectDao
import app.data.project.ProjectEntity
import app.data.project.RecordEntity
import app.data.project.WeatherEntity
import app.data.project.WorkEntity

@Database(
    entities = [
        WorkEntity::class,
        WeatherEntity::class,
        DayWeatherEntity::class,
        ProjectEntity::class,
        RecordEntity::class,
        MaintainEntity::class,
        DeviceEntity::class
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getProjectDao(): ProjectDao

    companion object {
        /**
         * Volatile, so a thread reading outside the lock sees the instance another thread stored.
         */
        @Volatile
        var INSTANCE: AppDatabase? = null
    }
}
