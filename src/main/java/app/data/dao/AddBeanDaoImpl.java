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

import app.data.entity.AddBeanEntity;

/**
 * Room DAO for table add_bean: recordId maps to id, timestamp to time, remark to beizhu.
 */
@SuppressWarnings("unchecked")
public final class AddBeanDaoImpl implements AddBeanDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<AddBeanEntity> __insertionAdapterOfAddBeanEntity;

    public final EntityDeletionOrUpdateAdapter<AddBeanEntity> __deletionAdapterOfAddBeanEntity;

    public AddBeanDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAddBeanEntity = new EntityInsertionAdapter<AddBeanEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a recordId of 0 into NULL, so 0 is never written as an id; with OR
                // REPLACE a row in conflict is overwritten.
                return "INSERT OR REPLACE INTO `add_bean` (`id`,`time`,`name`,`beizhu`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AddBeanEntity value) {
                // Indexes are 1-based and follow the column order of the INSERT.
                stmt.bindLong(1, value.recordId);
                stmt.bindLong(2, value.timestamp);
                // Null strings go through bindNull, since bindString does not accept null.
                if (value.name == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.name);
                }
                if (value.remark == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.remark);
                }
            }
        };
        this.__deletionAdapterOfAddBeanEntity = new EntityDeletionOrUpdateAdapter<AddBeanEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `add_bean` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AddBeanEntity value) {
                // Only recordId is bound; the entity's other fields do not affect which row is
                // deleted.
                stmt.bindLong(1, value.recordId);
            }
        };
        new EntityDeletionOrUpdateAdapter<AddBeanEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `add_bean` SET `id` = ?,`time` = ?,`name` = ?,`beizhu` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AddBeanEntity value) {
                stmt.bindLong(1, value.recordId);
                stmt.bindLong(2, value.timestamp);
                if (value.name == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.name);
                }
                if (value.remark == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.remark);
                }
                stmt.bindLong(5, value.recordId);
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
    public List<AddBeanEntity> getAll() {
        // No ORDER BY, so row order is not guaranteed; an empty table yields an empty list, never
        // null.
        final String _sql = "SELECT * FROM add_bean";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This query blocks; Room's check rejects it while a suspending transaction is in
        // progress.
        __db.assertNotSuspendingTransaction();
        // false leaves the cursor uncopied; null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Lookup by name throws if a column is missing, so a renamed column fails here instead
            // of being read wrongly.
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "beizhu");
            // The row count presizes the list.
            final List<AddBeanEntity> _result = new ArrayList<AddBeanEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AddBeanEntity _item;
                final int _tmpRecordId;
                // id is read with getInt although insert binds it with bindLong; values beyond int
                // range would not come back intact.
                _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final String _tmpName;
                // NULL in name or beizhu comes back as null.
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
                _item = new AddBeanEntity(_tmpRecordId, _tmpTimestamp, _tmpName, _tmpRemark);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even if reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(AddBeanEntity entity) {
        __db.assertNotSuspendingTransaction();
        // Without setTransactionSuccessful, endTransaction rolls back, so a failing insert writes
        // nothing.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAddBeanEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(AddBeanEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the count of deleted rows, ignored here; an id not present deletes
            // nothing and raises no error.
            __deletionAdapterOfAddBeanEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
