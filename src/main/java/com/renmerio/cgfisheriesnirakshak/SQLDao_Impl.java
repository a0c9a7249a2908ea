/*
 * Implements the Sqldata interface on a RoomDatabase with three prepared-statement adapters that
 * the constructor builds once and every call reuses. Each write runs its adapter inside a
 * transaction that is marked successful only after the statement returns, so a thrown error makes
 * endTransaction roll the change back. The read wraps a SELECT in LiveData driven by Room's
 * invalidation tracker, so observers get a freshly mapped list whenever the table changes.
 */
package com.renmerio.cgfisheriesnirakshak;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmerio.cgfisheriesnirakshak.Modal.SQLEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SQLDao_Impl implements SQLDao {
    /**
     * Every adapter and the query run against this database, and its transaction calls bracket
     * each write.
     */
    private final RoomDatabase db;

    private final EntityInsertionAdapter<SQLEntity> __insertionAdapterOfSQLEntity;

    private final EntityDeletionOrUpdateAdapter<SQLEntity> __deletionAdapterOfSQLEntity;

    private final EntityDeletionOrUpdateAdapter<SQLEntity> __updateAdapterOfSQLEntity;

    public SQLDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfSQLEntity = new EntityInsertionAdapter<SQLEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key: id 0 is
                // stored under a new key, while id 5 is inserted as 5. OR ABORT makes a clash on
                // an existing key throw.
                return "INSERT OR ABORT INTO `Sqldata` (`id`,`sql_id`,`sql_datetime`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SQLEntity value) {
                stmt.bindLong(1, value.getId());
                // Null strings are bound with bindNull so the column stores SQL NULL.
                if (value.getSql_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSql_id());
                }
                if (value.getSql_datetime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSql_datetime());
                }
            }
        };
        this.__deletionAdapterOfSQLEntity = new EntityDeletionOrUpdateAdapter<SQLEntity>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by id alone, so an entity whose id matches no row deletes
                // nothing.
                return "DELETE FROM `Sqldata` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SQLEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfSQLEntity = new EntityDeletionOrUpdateAdapter<SQLEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Sqldata` SET `id` = ?,`sql_id` = ?,`sql_datetime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SQLEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getSql_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSql_id());
                }
                if (value.getSql_datetime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSql_datetime());
                }
                // The id is bound twice, once as the new value and once in WHERE, so the row is
                // found by its own id and the other columns are replaced wholesale, nulls
                // included.
                stmt.bindLong(4, value.getId());
            }
        };
    }

    @Override
    public void insert(final SQLEntity sqlEntity) {
        // Room's check that this thread is not inside a coroutine-suspending transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfSQLEntity.insert(sqlEntity);
            // This is reached only if the statement did not throw; without it endTransaction rolls
            // the insert back.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(final SQLEntity sqlEntity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.__deletionAdapterOfSQLEntity.handle(sqlEntity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void update(final SQLEntity sqlEntity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.__updateAdapterOfSQLEntity.handle(sqlEntity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public LiveData<List<SQLEntity>> getAlldata() {
        final String _sql = "SELECT * FROM Sqldata";
        // The query takes zero bind arguments. The statement is held for the LiveData's lifetime
        // and released in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable reruns whenever Room marks Sqldata as changed while the LiveData is
        // observed. false means the query is not wrapped in a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"Sqldata"}, false, new Callable<List<SQLEntity>>() {
            @Override
            public List<SQLEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(SQLDao_Impl.this.db, _statement, false, null);
                try {
                    // Columns are located by name, so a result missing any of them throws instead
                    // of reading the wrong index.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSqlId = CursorUtil.getColumnIndexOrThrow(_cursor, "sql_id");
                    final int _cursorIndexOfSqlDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "sql_datetime");
                    // The list is sized to the row count, and an empty table yields an empty list
                    // rather than null.
                    final List<SQLEntity> _result = new ArrayList<SQLEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SQLEntity _item;
                        _item = new SQLEntity();
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        if (_cursor.isNull(_cursorIndexOfSqlId)) {
                            _item.setSql_id(null);
                        } else {
                            _item.setSql_id(_cursor.getString(_cursorIndexOfSqlId));
                        }
                        if (_cursor.isNull(_cursorIndexOfSqlDatetime)) {
                            _item.setSql_datetime(null);
                        } else {
                            _item.setSql_datetime(_cursor.getString(_cursorIndexOfSqlDatetime));
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when mapping throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * No type converters are needed because every column maps to a long or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
