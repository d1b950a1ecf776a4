/*
 * Room DAO for PiaoEntity rows stored in the piaoBean table. The constructor prepares three
 * statement adapters against one RoomDatabase: an insert-or-replace, a delete by id and a full-row
 * update by id. insert, update and delete each make one adapter call inside their own transaction.
 * getAll runs a SELECT of every row and maps each cursor row back into a PiaoEntity. Both writers
 * that take full rows bind the sixteen columns in the order of their SQL column lists, so a column
 * change must be made in each bind method, each SQL string and the getAll constructor call
 * together.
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

import app.data.entity.PiaoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PiaoDao on top of Room; all four methods run synchronously on the calling thread.
 */
public final class InvoiceDaoImpl implements PiaoDao {
    /**
     * Shared by every adapter and method; it owns the connection and the transactions that the
     * write methods open and close.
     */
    public final RoomDatabase database;
    /**
     * Holds one compiled INSERT statement that is reused across insert calls rather than compiled
     * per call.
     */
    public final EntityInsertionAdapter<PiaoEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<PiaoEntity> deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<PiaoEntity> updateAdapter;

    public InvoiceDaoImpl(RoomDatabase database) {
        this.database = database;
        // The bind method fills parameters 1 to 16 in the exact order of the column list in
        // createQuery.
        this.insertAdapter = new EntityInsertionAdapter<PiaoEntity>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement stmt, PiaoEntity value) {
                // id passes through nullif(?, 0) in the SQL, so an id of 0 is inserted as NULL and
                // the database assigns the key, while any other id, e.g. 7, is written as given.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.time);
                String str = value.invoiceNumber;
                // A null field is bound as SQL NULL; a non-null one, even an empty string, is
                // bound as text.
                if (str == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, str);
                }
                String str2 = value.invoiceAmount;
                if (str2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, str2);
                }
                String str3 = value.invoiceDate;
                if (str3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, str3);
                }
                String str4 = value.buyerName;
                if (str4 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, str4);
                }
                String str5 = value.buyerTaxpayerNumber;
                if (str5 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, str5);
                }
                String str6 = value.sellerName;
                if (str6 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, str6);
                }
                String str7 = value.sellerTaxpayerNumber;
                if (str7 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, str7);
                }
                String str8 = value.invoiceType;
                if (str8 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, str8);
                }
                String str9 = value.tax;
                if (str9 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, str9);
                }
                String str10 = value.total;
                if (str10 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, str10);
                }
                String str11 = value.timestampProject;
                if (str11 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, str11);
                }
                String str12 = value.beizhu;
                if (str12 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, str12);
                }
                String str13 = value.tag;
                if (str13 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, str13);
                }
                // The boolean is stored as integer 1 or 0; getAll reads any nonzero value back as
                // true.
                stmt.bindLong(16, value.isCancel ? 1L : 0L);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE means an insert whose id matches an existing row removes that row and
                // writes the new one, so insert also serves as an upsert for entities that already
                // carry an id.
                return "INSERT OR REPLACE INTO `piaoBean` (`id`,`time`,`invoiceNumber`,`invoiceAmount`,`invoiceDate`,`buyerName`,`buyerTaxpayerNumber`,`sellerName`,`sellerTaxpayerNumber`,`invoiceType`,`tax`,`total`,`timestampProject`,`beizhu`,`tag`,`isCancel`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Only the id is bound; the other fields of the passed entity play no part in choosing the
        // row.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<PiaoEntity>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement stmt, PiaoEntity value) {
                stmt.bindLong(1, value.id);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `piaoBean` WHERE `id` = ?";
            }
        };
        // Binds the same sixteen values as the insert adapter, plus the id again as parameter 17
        // for the WHERE clause.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PiaoEntity>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement stmt, PiaoEntity value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.time);
                String str = value.invoiceNumber;
                if (str == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, str);
                }
                String str2 = value.invoiceAmount;
                if (str2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, str2);
                }
                String str3 = value.invoiceDate;
                if (str3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, str3);
                }
                String str4 = value.buyerName;
                if (str4 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, str4);
                }
                String str5 = value.buyerTaxpayerNumber;
                if (str5 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, str5);
                }
                String str6 = value.sellerName;
                if (str6 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, str6);
                }
                String str7 = value.sellerTaxpayerNumber;
                if (str7 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, str7);
                }
                String str8 = value.invoiceType;
                if (str8 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, str8);
                }
                String str9 = value.tax;
                if (str9 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, str9);
                }
                String str10 = value.total;
                if (str10 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, str10);
                }
                String str11 = value.timestampProject;
                if (str11 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, str11);
                }
                String str12 = value.beizhu;
                if (str12 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, str12);
                }
                String str13 = value.tag;
                if (str13 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, str13);
                }
                stmt.bindLong(16, value.isCancel ? 1L : 0L);
                // Parameter 17 is the WHERE id; since it equals parameter 1, the row keeps its id
                // and only the other fifteen columns change.
                stmt.bindLong(17, value.id);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and throw; an id that
                // matches no row leaves the table unchanged.
                return "UPDATE OR ABORT `piaoBean` SET `id` = ?,`time` = ?,`invoiceNumber` = ?,`invoiceAmount` = ?,`invoiceDate` = ?,`buyerName` = ?,`buyerTaxpayerNumber` = ?,`sellerName` = ?,`sellerTaxpayerNumber` = ?,`invoiceType` = ?,`tax` = ?,`total` = ?,`timestampProject` = ?,`beizhu` = ?,`tag` = ?,`isCancel` = ? WHERE `id` = ?";
            }
        };
        // Delete-all statement; built but never kept or used
        new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM piaoBean";
            }
        };
    }

    @Override // app.data.dao.PiaoDao
    public List<PiaoEntity> getAll() {
        // Zero bind arguments; the query object comes from Room's pool and is handed back by
        // release in the finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM piaoBean", 0);
        // Room's guard against running this blocking query inside a suspending transaction; it
        // throws if that is the case.
        this.database.assertNotSuspendingTransaction();
        // The false and null arguments ask for no copy of the cursor and no cancellation signal.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column indexes are looked up once by name before the loop; a missing column throws
            // instead of returning -1, so a schema mismatch fails here rather than mid-read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
            int _cursorIndexOfInvoiceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceAmount");
            int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDate");
            int _cursorIndexOfBuyerName = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerName");
            int _cursorIndexOfBuyerTaxpayerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerTaxpayerNumber");
            int _cursorIndexOfSellerName = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerName");
            int _cursorIndexOfSellerTaxpayerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerTaxpayerNumber");
            int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
            int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
            int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            int _cursorIndexOfTimestampProject = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampProject");
            int _cursorIndexOfBeizhu = CursorUtil.getColumnIndexOrThrow(_cursor, "beizhu");
            int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            int _cursorIndexOfIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancel");
            // Presized to the row count; an empty table yields an empty list, never null.
            List<PiaoEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Text columns holding SQL NULL become null fields; id is read as int and isCancel
                // is true for any nonzero value, matching the 1 or 0 written by the adapters.
                PiaoEntity _item = new PiaoEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfTime), _cursor.isNull(_cursorIndexOfInvoiceNumber) ? null : _cursor.getString(_cursorIndexOfInvoiceNumber), _cursor.isNull(_cursorIndexOfInvoiceAmount) ? null : _cursor.getString(_cursorIndexOfInvoiceAmount), _cursor.isNull(_cursorIndexOfInvoiceDate) ? null : _cursor.getString(_cursorIndexOfInvoiceDate), _cursor.isNull(_cursorIndexOfBuyerName) ? null : _cursor.getString(_cursorIndexOfBuyerName), _cursor.isNull(_cursorIndexOfBuyerTaxpayerNumber) ? null : _cursor.getString(_cursorIndexOfBuyerTaxpayerNumber), _cursor.isNull(_cursorIndexOfSellerName) ? null : _cursor.getString(_cursorIndexOfSellerName), _cursor.isNull(_cursorIndexOfSellerTaxpayerNumber) ? null : _cursor.getString(_cursorIndexOfSellerTaxpayerNumber), _cursor.isNull(_cursorIndexOfInvoiceType) ? null : _cursor.getString(_cursorIndexOfInvoiceType), _cursor.isNull(_cursorIndexOfTax) ? null : _cursor.getString(_cursorIndexOfTax), _cursor.isNull(_cursorIndexOfTotal) ? null : _cursor.getString(_cursorIndexOfTotal), _cursor.isNull(_cursorIndexOfTimestampProject) ? null : _cursor.getString(_cursorIndexOfTimestampProject), _cursor.isNull(_cursorIndexOfBeizhu) ? null : _cursor.getString(_cursorIndexOfBeizhu), _cursor.isNull(_cursorIndexOfTag) ? null : _cursor.getString(_cursorIndexOfTag), _cursor.getInt(_cursorIndexOfIsCancel) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // app.data.dao.PiaoDao
    public void insert(PiaoEntity piao) {
        // Same guard as getAll; the write then runs in its own transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(piao);
            // Marks the transaction to commit; if insert throws, this line is skipped and
            // endTransaction rolls the insert back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // app.data.dao.PiaoDao
    public void update(PiaoEntity piao) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the number of rows updated, which is dropped here, so an entity whose
            // id matches no row updates nothing without error.
            this.updateAdapter.handle(piao);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // app.data.dao.PiaoDao
    public void delete(PiaoEntity piao) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Deletes by id alone; an id with no row deletes nothing and raises no error, and the
            // count that handle returns is discarded.
            this.deleteAdapter.handle(piao);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
