/*
 * Supplies Room with the open helper, invalidation tracker and DAOs for a version-1 database of
 * two tables, piaoBean and add_bean. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates, drops and validates both tables and writes IDENTITY_HASH into Room's master table; on
 * later opens, RoomOpenHelper compares the stored hash with this one. onOpen stores the opened
 * database in mDatabase and starts the invalidation tracker, which watches the same two table
 * names. Each DAO getter builds one instance on its first call and returns that same instance
 * afterwards, and clearAllTables empties both tables in one transaction.
 */
package com.lanlelio.yxgnzs.run2.room;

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

import app.data.dao.AddBeanDao;
import app.data.dao.AddBeanDaoImpl;
import app.data.dao.InvoiceDaoImpl;
import app.data.dao.PiaoDao;

/**
 * Written by hand in the shape Room's compiler generates for MyRoomDatabase (there is no annotation
 * processor in this build). Room.databaseBuilder finds this class by the name
 * "MyRoomDatabase_Impl". Schema version 1: tables piaoBean (PiaoEntity) and add_bean (AddEntity),
 * all columns NOT NULL as the Kotlin entities declare them. The identity hash is the MD5 of the
 * two CREATE TABLE statements below; it must change whenever they change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
  // Passed twice to RoomOpenHelper, as the current and the legacy identity hash, and written into
  // the master table by createAllTables; a database file whose stored hash differs is treated as
  // having a different schema.
  private static final String IDENTITY_HASH = "214f87b4e2453849d6eef03dfbe0288c";

  // Created lazily by getRecordDao; volatile so a thread that skips the lock still sees a fully
  // built instance.
  private volatile AddBeanDao _addBeanDao;

  // Created lazily by getSecondDao, with the same volatile publication as _addBeanDao.
  private volatile PiaoDao _piaoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) sets the schema version to 1, so there is no older version to migrate from;
    // callbacks in mCallbacks, when there are any, are run from onCreate, onOpen and
    // dropAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must match the TableInfo built in onValidateSchema,
        // or validation fails on the first open after the file is created.
        db.execSQL("CREATE TABLE IF NOT EXISTS `piaoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `invoiceNumber` TEXT NOT NULL, `invoiceAmount` TEXT NOT NULL, `invoiceDate` TEXT NOT NULL, `buyerName` TEXT NOT NULL, `buyerTaxpayerNumber` TEXT NOT NULL, `sellerName` TEXT NOT NULL, `sellerTaxpayerNumber` TEXT NOT NULL, `invoiceType` TEXT NOT NULL, `tax` TEXT NOT NULL, `total` TEXT NOT NULL, `timestampProject` TEXT NOT NULL, `beizhu` TEXT NOT NULL, `tag` TEXT NOT NULL, `isCancel` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `add_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `name` TEXT NOT NULL, `beizhu` TEXT NOT NULL)");
        // The master table and its hash row are created in the same callback as the data tables,
        // so a freshly created file already carries IDENTITY_HASH.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when Room rebuilds the schema without a migration: both tables are dropped first,
        // then each registered callback is sent onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `piaoBean`");
        db.execSQL("DROP TABLE IF EXISTS `add_bean`");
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
        // mDatabase must be set before the tracker is initialised and before user callbacks run,
        // so that queries they issue find an open database.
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
        // Removes Room's FTS sync triggers before a migration; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected shape of piaoBean: each Column takes name, affinity, not-null flag, primary-key
        // position (1 only for id, 0 for the rest) and no default value; TableInfo.read loads the
        // actual shape from the file, and equals compares the two.
        final HashMap<String, TableInfo.Column> _columnsPiaoBean = new HashMap<String, TableInfo.Column>(16);
        _columnsPiaoBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiaoBean.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiaoBean.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiaoBean.put("invoiceAmount", new TableInfo.Column("invoiceAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiaoBean.put("invoiceDate", new TableInfo.Column("invoiceDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiaoBean.put("buyerName", new TableInfo.Column("buyerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiaoBean.put("buyerTaxpayerNumber", new TableInfo.Column("buyerTaxpayerNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiaoBean.put("sellerName", new TableInfo.Column("sellerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiaoBean.put("sellerTaxpayerNumber", new TableInfo.Column("sellerTaxpayerNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiaoBean.put("invoiceType", new TableInfo.Column("invoiceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiaoBean.put("tax", new TableInfo.Column("tax", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiaoBean.put("total", new TableInfo.Column("total", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiaoBean.put("timestampProject", new TableInfo.Column("timestampProject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiaoBean.put("beizhu", new TableInfo.Column("beizhu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiaoBean.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiaoBean.put("isCancel", new TableInfo.Column("isCancel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPiaoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPiaoBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPiaoBean = new TableInfo("piaoBean", _columnsPiaoBean, _foreignKeysPiaoBean, _indicesPiaoBean);
        final TableInfo _existingPiaoBean = TableInfo.read(db, "piaoBean");
        // The first table that does not match ends validation with a message naming the entity and
        // showing expected against found; add_bean is then not checked.
        if (!_infoPiaoBean.equals(_existingPiaoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "piaoBean(app.data.entity.PiaoEntity).\n"
                  + " Expected:\n" + _infoPiaoBean + "\n"
                  + " Found:\n" + _existingPiaoBean);
        }
        // The same check for add_bean: four columns, with id as the only primary key.
        final HashMap<String, TableInfo.Column> _columnsAddBean = new HashMap<String, TableInfo.Column>(4);
        _columnsAddBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddBean.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddBean.put("beizhu", new TableInfo.Column("beizhu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddBean = new TableInfo("add_bean", _columnsAddBean, _foreignKeysAddBean, _indicesAddBean);
        final TableInfo _existingAddBean = TableInfo.read(db, "add_bean");
        if (!_infoAddBean.equals(_existingAddBean)) {
          return new RoomOpenHelper.ValidationResult(false, "add_bean(app.data.entity.AddEntity).\n"
                  + " Expected:\n" + _infoAddBean + "\n"
                  + " Found:\n" + _existingAddBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name comes from the builder's configuration, and the helper is built by the
    // configured factory, so the callback above is what drives create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty; the table names listed must match
    // those in createAllTables, or writes to them would not notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "piaoBean", "add_bean");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs synchronously on the writable database, so a call from the main thread is
    // refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or, if one fails,
      // neither change is kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `piaoBean`");
      _db.execSQL("DELETE FROM `add_bean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes the changes into the main
      // file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if this call was nested in an outer transaction,
      // endTransaction leaves that one open and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Both DAOs map to empty lists, so the builder does not have to supply a type converter for
    // either of them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AddBeanDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PiaoDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs here and no auto-migrations below, which fits a schema with a single
    // version.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AddBeanDao getRecordDao() {
    // Double-checked lazy init: the unlocked read serves the common case, and the second check
    // under the lock makes two racing first callers share one AddBeanDaoImpl.
    if (_addBeanDao != null) {
      return _addBeanDao;
    } else {
      synchronized (this) {
        if (_addBeanDao == null) {
          _addBeanDao = new AddBeanDaoImpl(this);
        }
        return _addBeanDao;
      }
    }
  }

  @Override
  public PiaoDao getSecondDao() {
    // Same pattern as getRecordDao; the PiaoDao returned is an InvoiceDaoImpl bound to this
    // database.
    if (_piaoDao != null) {
      return _piaoDao;
    } else {
      synchronized (this) {
        if (_piaoDao == null) {
          _piaoDao = new InvoiceDaoImpl(this);
        }
        return _piaoDao;
      }
    }
  }
}
