/*
 * Implements the Room database behind AppDatabase. createOpenHelper builds an open helper whose
 * delegate creates, drops, validates and opens the two tables, and createInvalidationTracker,
 * clearAllTables and getProjectDao serve the running database. On first creation the delegate
 * writes both tables and Room's master table with IDENTITY_HASH. On later opens Room compares the
 * stored hash, and onValidateSchema compares the live columns with the expected ones. onOpen
 * stores the database handle and starts the invalidation tracker before any user callback runs.
 * Queries and change observers depend on that having happened first.
 */
package com.lanlelio.yxgnzs.area1.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.project.ProjectDao;
import app.data.project.ProjectDaoImpl;

/**
 * Written by hand in the shape Room's compiler generates for AppDatabase (there is no annotation
 * processor in this build). Room.databaseBuilder finds this class by the name "AppDatabase_Impl".
 * Schema version 1 ("app_database"):
 * - project_table (ProjectEntity): columns as ProjectDaoImpl reads and writes them, all NOT NULL
 *   as the Kotlin entity declares them, id auto-generated;
 * - maintain_table (MaintainEntity): its five columns, id the primary key.
 * WorkEntity, WeatherEntity, DayWeatherEntity, RecordEntity and DeviceEntity are listed by
 * {@code @Database} but declare no field, and SQLite cannot create a table without a column, so
 * they get no table (no DAO of theirs is reachable from AppDatabase).
 * The identity hash is the MD5 of the two CREATE TABLE statements below; it must change whenever
 * they change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stored in Room's master table when the tables are created and compared with the stored value
  // on each open, where a mismatch makes Room treat the schema as changed.
  private static final String IDENTITY_HASH = "59798259d5b974dad6c454e482b93efb";

  // Declared volatile so the unsynchronized first check in getProjectDao sees a fully built DAO
  // that another thread created.
  private volatile ProjectDao _projectDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1, and the hash is passed twice, as identity hash and as
    // legacy hash, so both checks compare the same value.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // This column list must match the project_table entries in onValidateSchema exactly, or a
        // fresh database fails validation. AUTOINCREMENT keeps SQLite from reusing the id of a
        // deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `project_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectName` TEXT NOT NULL, `projectId` TEXT NOT NULL, `todo1` TEXT NOT NULL, `isTodo1Done` INTEGER NOT NULL, `todo2` TEXT NOT NULL, `isTodo2Done` INTEGER NOT NULL, `todo3` TEXT NOT NULL, `isTodo3Done` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `isFinished` INTEGER NOT NULL)");
        // type, date and detail are nullable here, which matches the notNull flag false that
        // onValidateSchema gives them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `maintain_table` (`id` INTEGER NOT NULL, `deviceId` INTEGER NOT NULL, `type` TEXT, `date` TEXT, `detail` TEXT, PRIMARY KEY(`id`))");
        // Created after the user tables, then filled with the hash, so later opens have a value to
        // compare against.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `project_table`");
        db.execSQL("DROP TABLE IF EXISTS `maintain_table`");
        // dropAllTables runs on a destructive migration, and the registered callbacks are told
        // only after both tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker is started before the callbacks' onOpen,
        // so a callback that queries or observes finds both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Room's standard step before migrating; no FTS table is created here, so it finds no sync
        // triggers to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Capacity 11 matches the column count. The Column arguments are name, SQL type, notNull,
        // position in the primary key (1 for id, the only key column, 0 otherwise), default value
        // and origin.
        final HashMap<String, TableInfo.Column> _columnsProjectTable = new HashMap<String, TableInfo.Column>(11);
        _columnsProjectTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("projectName", new TableInfo.Column("projectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("todo1", new TableInfo.Column("todo1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("isTodo1Done", new TableInfo.Column("isTodo1Done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("todo2", new TableInfo.Column("todo2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("isTodo2Done", new TableInfo.Column("isTodo2Done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("todo3", new TableInfo.Column("todo3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("isTodo3Done", new TableInfo.Column("isTodo3Done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("isFinished", new TableInfo.Column("isFinished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectTable = new TableInfo("project_table", _columnsProjectTable, _foreignKeysProjectTable, _indicesProjectTable);
        // TableInfo.read reads the live table definition from SQLite; equals compares it with the
        // expected columns, foreign keys and indices.
        final TableInfo _existingProjectTable = TableInfo.read(db, "project_table");
        if (!_infoProjectTable.equals(_existingProjectTable)) {
          // A failed result carries both descriptions, and RoomOpenHelper turns it into an error
          // on open, so a schema that drifts from the entity fails at once instead of in a later
          // query.
          return new RoomOpenHelper.ValidationResult(false, "project_table(app.data.project.ProjectEntity).\n"
                  + " Expected:\n" + _infoProjectTable + "\n"
                  + " Found:\n" + _existingProjectTable);
        }
        final HashMap<String, TableInfo.Column> _columnsMaintainTable = new HashMap<String, TableInfo.Column>(5);
        _columnsMaintainTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaintainTable.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaintainTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaintainTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaintainTable.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaintainTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaintainTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaintainTable = new TableInfo("maintain_table", _columnsMaintainTable, _foreignKeysMaintainTable, _indicesMaintainTable);
        final TableInfo _existingMaintainTable = TableInfo.read(db, "maintain_table");
        if (!_infoMaintainTable.equals(_existingMaintainTable)) {
          return new RoomOpenHelper.ValidationResult(false, "maintain_table(app.data.project.MaintainEntity).\n"
                  + " Expected:\n" + _infoMaintainTable + "\n"
                  + " Found:\n" + _existingMaintainTable);
        }
        // Reached only when both tables match, because each mismatch returns early.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views. The two names passed are the tables whose
    // writes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "project_table", "maintain_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so a failure leaves neither table emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `project_table`");
      _db.execSQL("DELETE FROM `maintain_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after endTransaction so the WAL's changes reach the main file before
      // VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller called
      // clearAllTables from within an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ProjectDao declares no type converters, so its list is empty and Room has nothing to check
    // for it.
    _typeConvertersMap.put(ProjectDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because version 1 has no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty because there is no earlier version to migrate from automatically.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ProjectDao getProjectDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // second check inside the lock makes sure only one ProjectDaoImpl is ever built.
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized (this) {
        if (_projectDao == null) {
          _projectDao = new ProjectDaoImpl(this);
        }
        return _projectDao;
      }
    }
  }
}
