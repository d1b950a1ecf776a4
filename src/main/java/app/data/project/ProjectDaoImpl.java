/*
 * Stores and reads ProjectEntity rows in the SQLite table project_table through Room. The
 * constructor builds three statement adapters (insert, delete by id, full-row update) once, and
 * each write method runs its adapter inside a transaction. queryByFinished returns LiveData backed
 * by a Callable that re-runs a SELECT whenever Room reports that project_table has changed,
 * turning each row back into a ProjectEntity. deleteByIds builds its SQL at call time with one
 * placeholder per id. Write methods block the calling thread, while the query runs when the
 * LiveData is observed.
 */
package app.data.project;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All writes and reads go through the single RoomDatabase passed in. The adapters keep a reference
 * to it and reuse their compiled statements across calls.
 */
public final class ProjectDaoImpl implements ProjectDao {
    public final RoomDatabase database;

    /**
     * Uses INSERT OR ABORT, so a row whose id already exists makes the statement fail and throw
     * instead of replacing the stored row.
     */
    public final EntityInsertionAdapter<ProjectEntity> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<ProjectEntity> deleteAdapter;

    public final EntityDeletionOrUpdateAdapter<ProjectEntity> updateAdapter;

    public ProjectDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ProjectEntity>(database) {
            @Override
            public String createQuery() {
                // The eleven column names and placeholders must stay in the same order as the bind
                // indices 1 to 11 below. nullif(?, 0) sends a projectKey of 0 as NULL, so such a
                // row is inserted without an explicit id value. For example, a key of 5 is stored
                // as 5, but a key of 0 goes in as NULL.
                return "INSERT OR ABORT INTO `project_table` (`id`,`projectName`,`projectId`,`todo1`,`isTodo1Done`,`todo2`,`isTodo2Done`,`todo3`,`isTodo3Done`,`createTime`,`isFinished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ProjectEntity value) {
                // SQLite bind indices start at 1. Index 1 carries projectKey, which the SQL turns
                // into NULL when it is 0.
                statement.bindLong(1, value.projectKey);
                // Each nullable String column is bound explicitly as NULL when the field is null,
                // rather than passing null to bindString.
                if (value.projectName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.projectName);
                }
                if (value.projectId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.projectId);
                }
                if (value.todo1Text == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.todo1Text);
                }
                // Booleans are stored as the integers 1 and 0. queryByFinished reads any non-zero
                // value back as true.
                final int _tmp = value.isTodo1Done ? 1 : 0;
                statement.bindLong(5, _tmp);
                if (value.todo2Text == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.todo2Text);
                }
                final int _tmp_1 = value.isTodo2Done ? 1 : 0;
                statement.bindLong(7, _tmp_1);
                if (value.todo3Text == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.todo3Text);
                }
                final int _tmp_2 = value.isTodo3Done ? 1 : 0;
                statement.bindLong(9, _tmp_2);
                // createTime is bound as a long as-is. queryByFinished sorts on this column,
                // newest first.
                statement.bindLong(10, value.createTime);
                final int _tmp_3 = value.isFinished ? 1 : 0;
                statement.bindLong(11, _tmp_3);
            }
        };
        // Deletion matches only on id, so the other fields of the passed entity have no effect on
        // which row is removed.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ProjectEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `project_table` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ProjectEntity value) {
                statement.bindLong(1, value.projectKey);
            }
        };
        // The update rewrites every column, including id, for the row whose id equals projectKey.
        // Because the same key is bound for both SET id and WHERE id, the row keeps its id. If no
        // row has that id, nothing changes.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ProjectEntity>(database) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 11 are the new column values, and placeholder 12 is the key
                // that selects the row.
                return "UPDATE OR ABORT `project_table` SET `id` = ?,`projectName` = ?,`projectId` = ?,`todo1` = ?,`isTodo1Done` = ?,`todo2` = ?,`isTodo2Done` = ?,`todo3` = ?,`isTodo3Done` = ?,`createTime` = ?,`isFinished` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ProjectEntity value) {
                statement.bindLong(1, value.projectKey);
                if (value.projectName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.projectName);
                }
                if (value.projectId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.projectId);
                }
                if (value.todo1Text == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.todo1Text);
                }
                final int _tmp = value.isTodo1Done ? 1 : 0;
                statement.bindLong(5, _tmp);
                if (value.todo2Text == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.todo2Text);
                }
                final int _tmp_1 = value.isTodo2Done ? 1 : 0;
                statement.bindLong(7, _tmp_1);
                if (value.todo3Text == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.todo3Text);
                }
                final int _tmp_2 = value.isTodo3Done ? 1 : 0;
                statement.bindLong(9, _tmp_2);
                statement.bindLong(10, value.createTime);
                final int _tmp_3 = value.isFinished ? 1 : 0;
                statement.bindLong(11, _tmp_3);
                // Index 12 fills the WHERE clause and carries the same projectKey as index 1.
                statement.bindLong(12, value.projectKey);
            }
        };
    }

    @Override
	public void delete(final ProjectEntity project) {
        // This is Room's check that a blocking DAO call is not made from inside a suspending
        // transaction. It runs before any transaction is opened.
        database.assertNotSuspendingTransaction();
        // endTransaction commits only if setTransactionSuccessful was reached. If handle throws,
        // the finally block ends the transaction and the delete is rolled back.
        database.beginTransaction();
        try {
            deleteAdapter.handle(project);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
	public void deleteByIds(final List<Long> ids) {
        database.assertNotSuspendingTransaction();
        // The placeholder list is sized to the input, so for ids [3, 7, 9] the SQL becomes "DELETE
        // FROM project_table WHERE id IN (?,?,?)".
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM project_table WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh on every call, because its text depends on how many ids
        // are passed.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // Each id is bound at its position, starting at 1. A null element is bound as NULL, which
        // matches no row in an IN comparison.
        for (Long _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The delete runs inside a transaction, so all listed rows are removed together or none
        // are if it fails.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
	public void insert(final ProjectEntity project) {
        database.assertNotSuspendingTransaction();
        // Same transaction pattern as delete: the insert is committed only if
        // insertionAdapter.insert returns without throwing.
        database.beginTransaction();
        try {
            insertionAdapter.insert(project);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
	public LiveData<List<ProjectEntity>> queryByFinished(final boolean finished) {
        // Selects either finished or unfinished projects, ordered by createTime from newest to
        // oldest.
        final String _sql = "SELECT * FROM project_table WHERE isFinished = ? ORDER BY createTime DESC";
        // A pooled query object with room for one argument is taken here. finalize below hands it
        // back to the pool once the Callable is garbage collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The boolean is bound as 1 or 0, matching how the adapters store isFinished.
        final int _tmp = finished ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // The LiveData observes project_table. Whenever that table is changed through this
        // database, the Callable runs again and posts a fresh list to active observers. The false
        // argument means the query is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[] {"project_table"}, false, new Callable<List<ProjectEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<ProjectEntity> call() throws Exception {
                // The query is run with no cursor copy (false) and no cancellation signal (null).
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up once by name before the loop. A missing
                    // column throws immediately instead of producing wrong values.
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
                    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                    final int _cursorIndexOfTodo1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "todo1");
                    final int _cursorIndexOfIsTodo1Done = CursorUtil.getColumnIndexOrThrow(_cursor, "isTodo1Done");
                    final int _cursorIndexOfTodo2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "todo2");
                    final int _cursorIndexOfIsTodo2Done = CursorUtil.getColumnIndexOrThrow(_cursor, "isTodo2Done");
                    final int _cursorIndexOfTodo3Text = CursorUtil.getColumnIndexOrThrow(_cursor, "todo3");
                    final int _cursorIndexOfIsTodo3Done = CursorUtil.getColumnIndexOrThrow(_cursor, "isTodo3Done");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinished");
                    // The list is presized to the cursor's row count. An empty result yields an
                    // empty list, not null.
                    final List<ProjectEntity> _result = new ArrayList<ProjectEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_cursorIndexOfKey);
                        final String _tmpProjectName;
                        if (_cursor.isNull(_cursorIndexOfProjectName)) {
                            _tmpProjectName = null;
                        } else {
                            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
                        }
                        final String _tmpProjectId;
                        if (_cursor.isNull(_cursorIndexOfProjectId)) {
                            _tmpProjectId = null;
                        } else {
                            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                        }
                        final String _tmpTodo1Text;
                        if (_cursor.isNull(_cursorIndexOfTodo1Text)) {
                            _tmpTodo1Text = null;
                        } else {
                            _tmpTodo1Text = _cursor.getString(_cursorIndexOfTodo1Text);
                        }
                        final boolean _tmpIsTodo1Done;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTodo1Done);
                        // Any non-zero stored value counts as true, so only 0 reads back as false.
                        _tmpIsTodo1Done = _tmp_1 != 0;
                        final String _tmpTodo2Text;
                        if (_cursor.isNull(_cursorIndexOfTodo2Text)) {
                            _tmpTodo2Text = null;
                        } else {
                            _tmpTodo2Text = _cursor.getString(_cursorIndexOfTodo2Text);
                        }
                        final boolean _tmpIsTodo2Done;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTodo2Done);
                        _tmpIsTodo2Done = _tmp_2 != 0;
                        final String _tmpTodo3Text;
                        if (_cursor.isNull(_cursorIndexOfTodo3Text)) {
                            _tmpTodo3Text = null;
                        } else {
                            _tmpTodo3Text = _cursor.getString(_cursorIndexOfTodo3Text);
                        }
                        final boolean _tmpIsTodo3Done;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTodo3Done);
                        _tmpIsTodo3Done = _tmp_3 != 0;
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        final boolean _tmpIsFinished;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
                        _tmpIsFinished = _tmp_4 != 0;
                        // Constructor arguments follow the column order used by the adapters: key,
                        // name, id, then three text/done pairs, createTime and isFinished.
                        _result.add(new ProjectEntity(_tmpKey, _tmpProjectName, _tmpProjectId, _tmpTodo1Text, _tmpIsTodo1Done, _tmpTodo2Text, _tmpIsTodo2Done, _tmpTodo3Text, _tmpIsTodo3Done, _tmpCreateTime, _tmpIsFinished));
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when reading a row throws.
                    _cursor.close();
                }
            }
        });
    }

    @Override
	public void update(final ProjectEntity project) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs the full-row update inside a transaction, with the same commit and rollback
            // behaviour as insert and delete.
            updateAdapter.handle(project);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
