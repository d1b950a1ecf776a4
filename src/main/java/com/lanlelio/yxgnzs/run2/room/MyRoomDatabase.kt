/*
 * Holds the Room database with PiaoEntity and AddEntity tables and hands out one shared instance,
 * built lazily from the application context on the first getDatabase call.
 */
package com.lanlelio.yxgnzs.run2.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.dao.AddBeanDao
import app.data.dao.PiaoDao
import app.data.entity.AddEntity
import app.data.entity.PiaoEntity
import com.lanlelio.yxgnzs.MyApplication

// FileBeanEntity and HeadBeanEntity (app.data.entity) declare no columns and no primary key, so
// they can have no table and are not listed.
@Database(
    entities = [PiaoEntity::class, AddEntity::class],
    version = 1,
    exportSchema = false
)
abstract class MyRoomDatabase : RoomDatabase() {
    abstract val recordDao: AddBeanDao
    abstract fun getSecondDao(): PiaoDao

    companion object {
        @Volatile
        private var INSTANCE: MyRoomDatabase? = null

        fun getDatabase(): MyRoomDatabase = INSTANCE ?: synchronized(this) {
            // This second check inside the lock lets a thread that waited reuse the instance
            // another thread just built, so a second database is not opened.
            INSTANCE?.let { return it }
            val appContext =
                MyApplication.instance ?: throw IllegalStateException("Not yet initialized")
            // Any schema version change that has no migration drops and recreates the tables.
            val building = Room.databaseBuilder(appContext, MyRoomDatabase::class.java, "record_database_run2").fallbackToDestructiveMigration().build()
            INSTANCE = building
            building
        }
    }
}
