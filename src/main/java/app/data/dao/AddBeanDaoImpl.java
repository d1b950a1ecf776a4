/*
 * Maps AddEntity objects to and from the add_bean table through Room's statement adapters. The
 * constructor builds the insert and delete adapters once over the given database, and the matching
 * methods reuse them. getAll runs a SELECT and builds a new AddEntity from each cursor row. insert
 * and delete each bind one entity to their prepared statement inside a transaction of their own.
 * Each public method asserts that it is not running inside a suspending transaction.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.data.entity.AddEntity;

/**
 * Room DAO for table add_bean (entity AddEntity: columns id, time, name, beizhu).
 */
@SuppressWarnings("unchecked")
public final class AddBeanDaoImpl implements AddBeanDao {
    /**
     * All three methods use this database, and transactions begin and end on it.
     */
    public final RoomDatabase __db;

    /**
     * Reused by every insert call, with the fields of each entity bound through bind below.
     */
    public final EntityInsertionAdapter<AddEntity> __insertionAdapterOfAddEntity;

    /**
     * Reused by every delete call for the same DELETE statement.
     */
    public final EntityDeletionOrUpdateAdapter<AddEntity> __deletionAdapterOfAddEntity;

    public AddBeanDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAddEntity = new EntityInsertionAdapter<AddEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so 0 is never written as an id; with OR
                // REPLACE a row in conflict is overwritten.
                return "INSERT OR REPLACE INTO `add_bean` (`id`,`time`,`name`,`beizhu`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AddEntity value) {
                // Parameter positions follow the column list in createQuery: 1 is id, 2 time, 3
                // name, 4 beizhu. Changing one side without the other would put values in the
                // wrong columns.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.time);
                // A null name is stored as SQL NULL through bindNull, so bindString only ever gets
                // a non-null value.
                if (value.name == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.name);
                }
                if (value.beizhu == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.beizhu);
                }
            }
        };
        this.__deletionAdapterOfAddEntity = new EntityDeletionOrUpdateAdapter<AddEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `add_bean` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AddEntity value) {
                // Only id is bound; the entity's other fields do not affect which row is
                // deleted.
                stmt.bindLong(1, value.id);
            }
        };
        new EntityDeletionOrUpdateAdapter<AddEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `add_bean` SET `id` = ?,`time` = ?,`name` = ?,`beizhu` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AddEntity value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.time);
                if (value.name == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.name);
                }
                if (value.beizhu == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.beizhu);
                }
                stmt.bindLong(5, value.id);
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM add_bean";
            }
        };
    }

    @Override
    public List<AddEntity> getAll() {
        // There is no ORDER BY, so callers should not rely on any particular order of the returned
        // list.
        final String _sql = "SELECT * FROM add_bean";
        // The query has zero bind arguments. acquire takes the object from Room's pool, so it must
        // be released, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Passing false returns the cursor without copying it, and null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved by name once, before the loop, and a missing column
            // throws. The column order of SELECT * therefore does not matter.
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "beizhu");
            // The list is presized to the row count, and an empty table gives an empty list, not
            // null.
            final List<AddEntity> _result = new ArrayList<AddEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AddEntity _item;
                final int _tmpRecordId;
                _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final String _tmpName;
                // The isNull check keeps SQL NULL as Java null instead of reading a string.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpRemark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                }
                _item = new AddEntity(_tmpRecordId, _tmpTimestamp, _tmpName, _tmpRemark);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when reading throws, so the cursor is closed and the query goes back to
            // the pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(AddEntity entity) {
        __db.assertNotSuspendingTransaction();
        // One insert per transaction: if the adapter throws, setTransactionSuccessful is skipped
        // and endTransaction rolls the write back; otherwise endTransaction commits it.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAddEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(AddEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected row count is ignored, so deleting an entity whose id matches no row
            // raises no error.
            __deletionAdapterOfAddEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
