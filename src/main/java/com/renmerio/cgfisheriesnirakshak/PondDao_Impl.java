/*
 * Stores and reads PondEntity records in the Pond table of a Room database. Each row has thirty
 * columns: a long id, twenty-six text fields and three image blobs. Writes go through per-entity
 * adapters for insert, delete and update, or through a shared delete-by-id statement. Each write
 * runs in its own transaction, which commits only if the statement returns without throwing. Reads
 * return LiveData that re-runs its query whenever the invalidation tracker reports a change to
 * Pond, and it maps each cursor row to a new PondEntity by column name. The insert and update
 * binders and both readers use the same column set, so a column added to only some of them would
 * be written but never read, or the reverse.
 */
package com.renmerio.cgfisheriesnirakshak;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmerio.cgfisheriesnirakshak.Modal.PondEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PondDao against one RoomDatabase. All statements and adapters are built once in the
 * constructor and kept for the life of the object. Each public write method opens and closes its
 * own transaction. The two readers hand back LiveData whose query runs on demand and again after
 * every change to the Pond table.
 */
public final class PondDao_Impl implements PondDao {
  /**
   * The database every statement runs against. It also supplies the transactions used by the write
   * methods and the invalidation tracker that drives the LiveData readers.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole PondEntity as a new row. Its SQL and binder must list the columns in the same
   * order, because parameters are matched by position.
   */
  private final EntityInsertionAdapter<PondEntity> __insertionAdapterOfPondEntity;

  /**
   * Deletes the row whose id equals the entity's id. No other field of the entity is read.
   */
  private final EntityDeletionOrUpdateAdapter<PondEntity> __deletionAdapterOfPondEntity;

  /**
   * Overwrites every column of the row whose id equals the entity's id. It binds thirty-one
   * parameters: thirty for the SET list and one for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<PondEntity> __updateAdapterOfPondEntity;

  /**
   * Reusable compiled statement for deletePondById. Callers must acquire it, bind it, and release
   * it in that order, so that a statement still in use is not handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePondById;

  /**
   * Only builds the adapter and statement objects here; no SQL runs until a DAO method uses them.
   * The anonymous classes capture __db, so the adapters stay tied to the database passed in.
   */
  public PondDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPondEntity = new EntityInsertionAdapter<PondEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. An entity whose id was never set is
        // therefore not stored under the literal key 0. If id is the table's integer primary key,
        // SQLite then assigns the next rowid. OR ABORT makes a constraint conflict abort the
        // statement and throw, rather than replace or skip the row.
        return "INSERT OR ABORT INTO `Pond` (`id`,`pond_lat`,`pond_lon`,`pond_name`,`district`,`block`,`village`,`panchayat`,`address`,`khasara_no`,`pond_area`,`name_of_scheme`,`year_of_sanction`,`year_of_completion`,`unit_cost`,`subsidy_amount`,`group_category`,`name_of_beneficiary`,`beneficiary_category`,`name_of_samuh`,`st_count`,`sc_count`,`obc_count`,`general_count`,`user_id`,`fathers_name`,`asset_type`,`image_1`,`image_2`,`image_3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PondEntity value) {
        // The id is bound with no null branch. Every other column below is checked for null first,
        // because binding a null Java string or array through bindString or bindBlob is rejected.
        // Those columns get an explicit SQL NULL instead.
        stmt.bindLong(1, value.getId());
        if (value.getLatitude() == null) {
          stmt.bindNull(2);
        } else {
          // Parameter positions follow the column list in createQuery. pond_lat is the second
          // column, so it takes index 2; pond_name is the fourth, so index 4; and so on up to
          // image_3 at 30. Reordering either side without the other would store values in the
          // wrong columns.
          stmt.bindString(2, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLongitude());
        }
        if (value.getPondName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPondName());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrict());
        }
        if (value.getBlock() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBlock());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVillage());
        }
        if (value.getPanchayat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPanchayat());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        if (value.getKhasaraNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKhasaraNo());
        }
        if (value.getPondArea() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPondArea());
        }
        if (value.getNameOfScheme() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNameOfScheme());
        }
        if (value.getYearOfSanction() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getYearOfSanction());
        }
        if (value.getYearOfCompletion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getYearOfCompletion());
        }
        if (value.getUnitCost() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUnitCost());
        }
        if (value.getSubsidyAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSubsidyAmount());
        }
        if (value.getGroupCategory() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGroupCategory());
        }
        if (value.getNameOfBeneficiary() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNameOfBeneficiary());
        }
        if (value.getBeneficiaryCategory() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBeneficiaryCategory());
        }
        if (value.getNameOfSamuh() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNameOfSamuh());
        }
        if (value.getStCount() == null) {
          stmt.bindNull(21);
        } else {
          // Counts such as st_count are bound as strings, so they are stored as whatever text the
          // entity holds rather than as numbers.
          stmt.bindString(21, value.getStCount());
        }
        if (value.getScCount() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getScCount());
        }
        if (value.getObcCount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getObcCount());
        }
        if (value.getGeneralCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGeneralCount());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUserId());
        }
        if (value.getFathersName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFathersName());
        }
        if (value.getAssetType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAssetType());
        }
        // The three image fields are byte arrays bound as blobs at positions 28 to 30. Each row
        // therefore carries its image data inline with the other fields.
        if (value.getImage_1() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindBlob(28, value.getImage_1());
        }
        if (value.getImage_2() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindBlob(29, value.getImage_2());
        }
        if (value.getImage_3() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindBlob(30, value.getImage_3());
        }
      }
    };
    // Uses only the id to find the row. A PondEntity whose other fields are stale or empty still
    // deletes the stored row, as long as its id matches.
    this.__deletionAdapterOfPondEntity = new EntityDeletionOrUpdateAdapter<PondEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Pond` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PondEntity value) {
        // The single placeholder in the DELETE takes the entity's id. If no row has that id, the
        // statement changes nothing and throws nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    // Same binding layout as the insert adapter, plus a trailing WHERE parameter. It targets an
    // existing row and never creates one.
    this.__updateAdapterOfPondEntity = new EntityDeletionOrUpdateAdapter<PondEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes id itself, so the id column is rewritten along with the rest. OR
        // ABORT makes a constraint violation throw instead of partly applying the update.
        return "UPDATE OR ABORT `Pond` SET `id` = ?,`pond_lat` = ?,`pond_lon` = ?,`pond_name` = ?,`district` = ?,`block` = ?,`village` = ?,`panchayat` = ?,`address` = ?,`khasara_no` = ?,`pond_area` = ?,`name_of_scheme` = ?,`year_of_sanction` = ?,`year_of_completion` = ?,`unit_cost` = ?,`subsidy_amount` = ?,`group_category` = ?,`name_of_beneficiary` = ?,`beneficiary_category` = ?,`name_of_samuh` = ?,`st_count` = ?,`sc_count` = ?,`obc_count` = ?,`general_count` = ?,`user_id` = ?,`fathers_name` = ?,`asset_type` = ?,`image_1` = ?,`image_2` = ?,`image_3` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PondEntity value) {
        // Position 1 sets the id column, and position 31 below matches the row. Both are taken
        // from the same getId call, so the row keeps its key.
        stmt.bindLong(1, value.getId());
        if (value.getLatitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLongitude());
        }
        if (value.getPondName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPondName());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrict());
        }
        if (value.getBlock() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBlock());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVillage());
        }
        if (value.getPanchayat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPanchayat());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        if (value.getKhasaraNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKhasaraNo());
        }
        if (value.getPondArea() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPondArea());
        }
        if (value.getNameOfScheme() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNameOfScheme());
        }
        if (value.getYearOfSanction() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getYearOfSanction());
        }
        if (value.getYearOfCompletion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getYearOfCompletion());
        }
        if (value.getUnitCost() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUnitCost());
        }
        if (value.getSubsidyAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSubsidyAmount());
        }
        if (value.getGroupCategory() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGroupCategory());
        }
        if (value.getNameOfBeneficiary() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNameOfBeneficiary());
        }
        if (value.getBeneficiaryCategory() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBeneficiaryCategory());
        }
        if (value.getNameOfSamuh() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNameOfSamuh());
        }
        if (value.getStCount() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStCount());
        }
        if (value.getScCount() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getScCount());
        }
        if (value.getObcCount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getObcCount());
        }
        if (value.getGeneralCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGeneralCount());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUserId());
        }
        if (value.getFathersName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFathersName());
        }
        if (value.getAssetType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAssetType());
        }
        if (value.getImage_1() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindBlob(28, value.getImage_1());
        }
        if (value.getImage_2() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindBlob(29, value.getImage_2());
        }
        if (value.getImage_3() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindBlob(30, value.getImage_3());
        }
        // The WHERE parameter is the thirty-first placeholder, after the thirty SET values. An
        // entity with id 7 yields SET id = 7, ... WHERE id = 7, which rewrites row 7 in place. If
        // no row 7 exists, zero rows change.
        stmt.bindLong(31, value.getId());
      }
    };
    // Backs deletePondById. It deletes by a raw id with no entity object needed, and acts on the
    // same Pond table as the deletion adapter.
    this.__preparedStmtOfDeletePondById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table and column names here are not quoted with backticks, unlike the adapter
        // queries. They still resolve to the same Pond table and id column.
        final String _query = "DELETE FROM Pond WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one pond inside its own transaction. If the insert throws, for example on an OR ABORT
   * conflict, the exception reaches the caller and nothing is committed.
   */
  @Override
  public void insert(final PondEntity pond) {
    // Room's check that this blocking call is not made from inside a suspending (coroutine)
    // transaction. It runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through the insertion adapter's binder and executes it. The new row id
      // that the adapter can report is not passed back to the caller.
      __insertionAdapterOfPondEntity.insert(pond);
      // Reached only when the insert returned normally. Without this call, endTransaction in the
      // finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, whether the body succeeded or threw. Each beginTransaction is matched by
      // exactly one endTransaction, so the database never keeps a transaction open after this
      // method.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the stored row with the same id as the given entity, in a transaction of its own. A
   * missing row is not an error.
   */
  @Override
  public void delete(final PondEntity pond) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE. The count of affected rows it returns is
      // discarded here.
      __deletionAdapterOfPondEntity.handle(pond);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites all columns of the row with the entity's id. An entity whose id matches no row
   * changes nothing, and it is not inserted as a new row.
   */
  @Override
  public void update(final PondEntity pond) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so callers cannot tell whether a row
      // matched.
      __updateAdapterOfPondEntity.handle(pond);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id alone through the shared prepared statement. The effect matches
   * delete(PondEntity) for an entity carrying the same id.
   */
  @Override
  public void deletePondById(final long pondId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when it is free, and a new one when another
    // caller holds it. That makes the bind on the next line private to this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePondById.acquire();
    // The id is bound before the transaction opens. The bind only touches the statement object and
    // needs no database lock.
    _stmt.bindLong(1, pondId);
    __db.beginTransaction();
    try {
      // Runs the DELETE. Its row count is ignored, so a pondId with no row completes without
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, inside the finally block. It goes back to
      // the shared slot even when the delete throws. Skipping this would leave the cached copy
      // marked in use, and later calls would keep compiling new statements.
      __preparedStmtOfDeletePondById.release(_stmt);
    }
  }

  /**
   * Returns every stored pond as LiveData. The query does not run here; it runs when the LiveData
   * becomes active, and again each time the Pond table is invalidated.
   */
  @Override
  public LiveData<List<PondEntity>> getAllPonds() {
    final String _sql = "SELECT * FROM Pond";
    // Acquires a query with zero bind arguments from Room's pool. It is kept for as long as the
    // callable below lives, because every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the single table Pond, so any insert, update or delete through this DAO triggers a
    // fresh call. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Pond"}, false, new Callable<List<PondEntity>>() {
      @Override
      public List<PondEntity> call() throws Exception {
        // Runs the SELECT against __db with no cursor copy and no cancellation signal. The cursor
        // must be closed by this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the order of SELECT * output does not
          // matter. A missing column makes getColumnIndexOrThrow throw, which also stops the
          // mapping below.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pond_lat");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pond_lon");
          final int _cursorIndexOfPondName = CursorUtil.getColumnIndexOrThrow(_cursor, "pond_name");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
          final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
          final int _cursorIndexOfPanchayat = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfKhasaraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "khasara_no");
          final int _cursorIndexOfPondArea = CursorUtil.getColumnIndexOrThrow(_cursor, "pond_area");
          final int _cursorIndexOfNameOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "name_of_scheme");
          final int _cursorIndexOfYearOfSanction = CursorUtil.getColumnIndexOrThrow(_cursor, "year_of_sanction");
          final int _cursorIndexOfYearOfCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "year_of_completion");
          final int _cursorIndexOfUnitCost = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_cost");
          final int _cursorIndexOfSubsidyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "subsidy_amount");
          final int _cursorIndexOfGroupCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "group_category");
          final int _cursorIndexOfNameOfBeneficiary = CursorUtil.getColumnIndexOrThrow(_cursor, "name_of_beneficiary");
          final int _cursorIndexOfBeneficiaryCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_category");
          final int _cursorIndexOfNameOfSamuh = CursorUtil.getColumnIndexOrThrow(_cursor, "name_of_samuh");
          final int _cursorIndexOfStCount = CursorUtil.getColumnIndexOrThrow(_cursor, "st_count");
          final int _cursorIndexOfScCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_count");
          final int _cursorIndexOfObcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "obc_count");
          final int _cursorIndexOfGeneralCount = CursorUtil.getColumnIndexOrThrow(_cursor, "general_count");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfFathersName = CursorUtil.getColumnIndexOrThrow(_cursor, "fathers_name");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
          final int _cursorIndexOfImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_1");
          final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_2");
          final int _cursorIndexOfImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_3");
          // The list is pre-sized to the cursor's row count. An empty table gives an empty list,
          // not null.
          final List<PondEntity> _result = new ArrayList<PondEntity>(_cursor.getCount());
          // Walks every row once and builds a new PondEntity for each, so callers never share
          // objects between emissions.
          while(_cursor.moveToNext()) {
            final PondEntity _item;
            _item = new PondEntity();
            final long _tmpId;
            // The id is read with getLong and no null check, matching the insert side, where id is
            // always bound as a long.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLatitude;
            // Each nullable column is checked with isNull before reading. A stored NULL reaches
            // the entity as null and is not turned into an empty string.
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpPondName;
            if (_cursor.isNull(_cursorIndexOfPondName)) {
              _tmpPondName = null;
            } else {
              _tmpPondName = _cursor.getString(_cursorIndexOfPondName);
            }
            _item.setPondName(_tmpPondName);
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            _item.setDistrict(_tmpDistrict);
            final String _tmpBlock;
            if (_cursor.isNull(_cursorIndexOfBlock)) {
              _tmpBlock = null;
            } else {
              _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
            }
            _item.setBlock(_tmpBlock);
            final String _tmpVillage;
            if (_cursor.isNull(_cursorIndexOfVillage)) {
              _tmpVillage = null;
            } else {
              _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
            }
            _item.setVillage(_tmpVillage);
            final String _tmpPanchayat;
            if (_cursor.isNull(_cursorIndexOfPanchayat)) {
              _tmpPanchayat = null;
            } else {
              _tmpPanchayat = _cursor.getString(_cursorIndexOfPanchayat);
            }
            _item.setPanchayat(_tmpPanchayat);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpKhasaraNo;
            if (_cursor.isNull(_cursorIndexOfKhasaraNo)) {
              _tmpKhasaraNo = null;
            } else {
              _tmpKhasaraNo = _cursor.getString(_cursorIndexOfKhasaraNo);
            }
            _item.setKhasaraNo(_tmpKhasaraNo);
            final String _tmpPondArea;
            if (_cursor.isNull(_cursorIndexOfPondArea)) {
              _tmpPondArea = null;
            } else {
              _tmpPondArea = _cursor.getString(_cursorIndexOfPondArea);
            }
            _item.setPondArea(_tmpPondArea);
            final String _tmpNameOfScheme;
            if (_cursor.isNull(_cursorIndexOfNameOfScheme)) {
              _tmpNameOfScheme = null;
            } else {
              _tmpNameOfScheme = _cursor.getString(_cursorIndexOfNameOfScheme);
            }
            _item.setNameOfScheme(_tmpNameOfScheme);
            final String _tmpYearOfSanction;
            if (_cursor.isNull(_cursorIndexOfYearOfSanction)) {
              _tmpYearOfSanction = null;
            } else {
              _tmpYearOfSanction = _cursor.getString(_cursorIndexOfYearOfSanction);
            }
            _item.setYearOfSanction(_tmpYearOfSanction);
            final String _tmpYearOfCompletion;
            if (_cursor.isNull(_cursorIndexOfYearOfCompletion)) {
              _tmpYearOfCompletion = null;
            } else {
              _tmpYearOfCompletion = _cursor.getString(_cursorIndexOfYearOfCompletion);
            }
            _item.setYearOfCompletion(_tmpYearOfCompletion);
            final String _tmpUnitCost;
            if (_cursor.isNull(_cursorIndexOfUnitCost)) {
              _tmpUnitCost = null;
            } else {
              _tmpUnitCost = _cursor.getString(_cursorIndexOfUnitCost);
            }
            _item.setUnitCost(_tmpUnitCost);
            final String _tmpSubsidyAmount;
            if (_cursor.isNull(_cursorIndexOfSubsidyAmount)) {
              _tmpSubsidyAmount = null;
            } else {
              _tmpSubsidyAmount = _cursor.getString(_cursorIndexOfSubsidyAmount);
            }
            _item.setSubsidyAmount(_tmpSubsidyAmount);
            final String _tmpGroupCategory;
            if (_cursor.isNull(_cursorIndexOfGroupCategory)) {
              _tmpGroupCategory = null;
            } else {
              _tmpGroupCategory = _cursor.getString(_cursorIndexOfGroupCategory);
            }
            _item.setGroupCategory(_tmpGroupCategory);
            final String _tmpNameOfBeneficiary;
            if (_cursor.isNull(_cursorIndexOfNameOfBeneficiary)) {
              _tmpNameOfBeneficiary = null;
            } else {
              _tmpNameOfBeneficiary = _cursor.getString(_cursorIndexOfNameOfBeneficiary);
            }
            _item.setNameOfBeneficiary(_tmpNameOfBeneficiary);
            final String _tmpBeneficiaryCategory;
            if (_cursor.isNull(_cursorIndexOfBeneficiaryCategory)) {
              _tmpBeneficiaryCategory = null;
            } else {
              _tmpBeneficiaryCategory = _cursor.getString(_cursorIndexOfBeneficiaryCategory);
            }
            _item.setBeneficiaryCategory(_tmpBeneficiaryCategory);
            final String _tmpNameOfSamuh;
            if (_cursor.isNull(_cursorIndexOfNameOfSamuh)) {
              _tmpNameOfSamuh = null;
            } else {
              _tmpNameOfSamuh = _cursor.getString(_cursorIndexOfNameOfSamuh);
            }
            _item.setNameOfSamuh(_tmpNameOfSamuh);
            final String _tmpStCount;
            if (_cursor.isNull(_cursorIndexOfStCount)) {
              _tmpStCount = null;
            } else {
              _tmpStCount = _cursor.getString(_cursorIndexOfStCount);
            }
            _item.setStCount(_tmpStCount);
            final String _tmpScCount;
            if (_cursor.isNull(_cursorIndexOfScCount)) {
              _tmpScCount = null;
            } else {
              _tmpScCount = _cursor.getString(_cursorIndexOfScCount);
            }
            _item.setScCount(_tmpScCount);
            final String _tmpObcCount;
            if (_cursor.isNull(_cursorIndexOfObcCount)) {
              _tmpObcCount = null;
            } else {
              _tmpObcCount = _cursor.getString(_cursorIndexOfObcCount);
            }
            _item.setObcCount(_tmpObcCount);
            final String _tmpGeneralCount;
            if (_cursor.isNull(_cursorIndexOfGeneralCount)) {
              _tmpGeneralCount = null;
            } else {
              _tmpGeneralCount = _cursor.getString(_cursorIndexOfGeneralCount);
            }
            _item.setGeneralCount(_tmpGeneralCount);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpFathersName;
            if (_cursor.isNull(_cursorIndexOfFathersName)) {
              _tmpFathersName = null;
            } else {
              _tmpFathersName = _cursor.getString(_cursorIndexOfFathersName);
            }
            _item.setFathersName(_tmpFathersName);
            final String _tmpAssetType;
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null;
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
            }
            _item.setAssetType(_tmpAssetType);
            final byte[] _tmpImage_1;
            if (_cursor.isNull(_cursorIndexOfImage1)) {
              _tmpImage_1 = null;
            } else {
              // Images are read in full as byte arrays for every row. The list holds all three
              // images of every pond in memory at once.
              _tmpImage_1 = _cursor.getBlob(_cursorIndexOfImage1);
            }
            _item.setImage_1(_tmpImage_1);
            final byte[] _tmpImage_2;
            if (_cursor.isNull(_cursorIndexOfImage2)) {
              _tmpImage_2 = null;
            } else {
              _tmpImage_2 = _cursor.getBlob(_cursorIndexOfImage2);
            }
            _item.setImage_2(_tmpImage_2);
            final byte[] _tmpImage_3;
            if (_cursor.isNull(_cursorIndexOfImage3)) {
              _tmpImage_3 = null;
            } else {
              _tmpImage_3 = _cursor.getBlob(_cursorIndexOfImage3);
            }
            _item.setImage_3(_tmpImage_3);
            // Rows are appended in cursor order. SELECT * has no ORDER BY, so the order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor whether mapping succeeded or threw partway. A thrown exception still
          // propagates to the LiveData machinery.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage collected. The statement has
      // to outlive each individual call because the LiveData may run call() many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData for one pond by id. It emits null while no row has that id, and it re-queries
   * on every change to the Pond table, not only changes to this row.
   */
  @Override
  public LiveData<PondEntity> getPondById(final long pondId) {
    final String _sql = "SELECT * FROM Pond WHERE id = ?";
    // Acquires a query with one bind argument, matching the single ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, at creation. Every later re-run of the callable reuses the same bound
    // value, so the returned LiveData always tracks this one pondId.
    _statement.bindLong(_argIndex, pondId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Pond"}, false, new Callable<PondEntity>() {
      @Override
      public PondEntity call() throws Exception {
        // Same query path as getAllPonds. It opens a new cursor on each run and closes it before
        // returning.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pond_lat");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pond_lon");
          final int _cursorIndexOfPondName = CursorUtil.getColumnIndexOrThrow(_cursor, "pond_name");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
          final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
          final int _cursorIndexOfPanchayat = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfKhasaraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "khasara_no");
          final int _cursorIndexOfPondArea = CursorUtil.getColumnIndexOrThrow(_cursor, "pond_area");
          final int _cursorIndexOfNameOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "name_of_scheme");
          final int _cursorIndexOfYearOfSanction = CursorUtil.getColumnIndexOrThrow(_cursor, "year_of_sanction");
          final int _cursorIndexOfYearOfCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "year_of_completion");
          final int _cursorIndexOfUnitCost = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_cost");
          final int _cursorIndexOfSubsidyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "subsidy_amount");
          final int _cursorIndexOfGroupCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "group_category");
          final int _cursorIndexOfNameOfBeneficiary = CursorUtil.getColumnIndexOrThrow(_cursor, "name_of_beneficiary");
          final int _cursorIndexOfBeneficiaryCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_category");
          final int _cursorIndexOfNameOfSamuh = CursorUtil.getColumnIndexOrThrow(_cursor, "name_of_samuh");
          final int _cursorIndexOfStCount = CursorUtil.getColumnIndexOrThrow(_cursor, "st_count");
          final int _cursorIndexOfScCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_count");
          final int _cursorIndexOfObcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "obc_count");
          final int _cursorIndexOfGeneralCount = CursorUtil.getColumnIndexOrThrow(_cursor, "general_count");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfFathersName = CursorUtil.getColumnIndexOrThrow(_cursor, "fathers_name");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
          final int _cursorIndexOfImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_1");
          final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_2");
          final int _cursorIndexOfImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_3");
          final PondEntity _result;
          // Only the first row is mapped. If more than one row had the same id, the extra rows
          // would be ignored.
          if(_cursor.moveToFirst()) {
            _result = new PondEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _result.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _result.setLongitude(_tmpLongitude);
            final String _tmpPondName;
            if (_cursor.isNull(_cursorIndexOfPondName)) {
              _tmpPondName = null;
            } else {
              _tmpPondName = _cursor.getString(_cursorIndexOfPondName);
            }
            _result.setPondName(_tmpPondName);
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            _result.setDistrict(_tmpDistrict);
            final String _tmpBlock;
            if (_cursor.isNull(_cursorIndexOfBlock)) {
              _tmpBlock = null;
            } else {
              _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
            }
            _result.setBlock(_tmpBlock);
            final String _tmpVillage;
            if (_cursor.isNull(_cursorIndexOfVillage)) {
              _tmpVillage = null;
            } else {
              _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
            }
            _result.setVillage(_tmpVillage);
            final String _tmpPanchayat;
            if (_cursor.isNull(_cursorIndexOfPanchayat)) {
              _tmpPanchayat = null;
            } else {
              _tmpPanchayat = _cursor.getString(_cursorIndexOfPanchayat);
            }
            _result.setPanchayat(_tmpPanchayat);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpKhasaraNo;
            if (_cursor.isNull(_cursorIndexOfKhasaraNo)) {
              _tmpKhasaraNo = null;
            } else {
              _tmpKhasaraNo = _cursor.getString(_cursorIndexOfKhasaraNo);
            }
            _result.setKhasaraNo(_tmpKhasaraNo);
            final String _tmpPondArea;
            if (_cursor.isNull(_cursorIndexOfPondArea)) {
              _tmpPondArea = null;
            } else {
              _tmpPondArea = _cursor.getString(_cursorIndexOfPondArea);
            }
            _result.setPondArea(_tmpPondArea);
            final String _tmpNameOfScheme;
            if (_cursor.isNull(_cursorIndexOfNameOfScheme)) {
              _tmpNameOfScheme = null;
            } else {
              _tmpNameOfScheme = _cursor.getString(_cursorIndexOfNameOfScheme);
            }
            _result.setNameOfScheme(_tmpNameOfScheme);
            final String _tmpYearOfSanction;
            if (_cursor.isNull(_cursorIndexOfYearOfSanction)) {
              _tmpYearOfSanction = null;
            } else {
              _tmpYearOfSanction = _cursor.getString(_cursorIndexOfYearOfSanction);
            }
            _result.setYearOfSanction(_tmpYearOfSanction);
            final String _tmpYearOfCompletion;
            if (_cursor.isNull(_cursorIndexOfYearOfCompletion)) {
              _tmpYearOfCompletion = null;
            } else {
              _tmpYearOfCompletion = _cursor.getString(_cursorIndexOfYearOfCompletion);
            }
            _result.setYearOfCompletion(_tmpYearOfCompletion);
            final String _tmpUnitCost;
            if (_cursor.isNull(_cursorIndexOfUnitCost)) {
              _tmpUnitCost = null;
            } else {
              _tmpUnitCost = _cursor.getString(_cursorIndexOfUnitCost);
            }
            _result.setUnitCost(_tmpUnitCost);
            final String _tmpSubsidyAmount;
            if (_cursor.isNull(_cursorIndexOfSubsidyAmount)) {
              _tmpSubsidyAmount = null;
            } else {
              _tmpSubsidyAmount = _cursor.getString(_cursorIndexOfSubsidyAmount);
            }
            _result.setSubsidyAmount(_tmpSubsidyAmount);
            final String _tmpGroupCategory;
            if (_cursor.isNull(_cursorIndexOfGroupCategory)) {
              _tmpGroupCategory = null;
            } else {
              _tmpGroupCategory = _cursor.getString(_cursorIndexOfGroupCategory);
            }
            _result.setGroupCategory(_tmpGroupCategory);
            final String _tmpNameOfBeneficiary;
            if (_cursor.isNull(_cursorIndexOfNameOfBeneficiary)) {
              _tmpNameOfBeneficiary = null;
            } else {
              _tmpNameOfBeneficiary = _cursor.getString(_cursorIndexOfNameOfBeneficiary);
            }
            _result.setNameOfBeneficiary(_tmpNameOfBeneficiary);
            final String _tmpBeneficiaryCategory;
            if (_cursor.isNull(_cursorIndexOfBeneficiaryCategory)) {
              _tmpBeneficiaryCategory = null;
            } else {
              _tmpBeneficiaryCategory = _cursor.getString(_cursorIndexOfBeneficiaryCategory);
            }
            _result.setBeneficiaryCategory(_tmpBeneficiaryCategory);
            final String _tmpNameOfSamuh;
            if (_cursor.isNull(_cursorIndexOfNameOfSamuh)) {
              _tmpNameOfSamuh = null;
            } else {
              _tmpNameOfSamuh = _cursor.getString(_cursorIndexOfNameOfSamuh);
            }
            _result.setNameOfSamuh(_tmpNameOfSamuh);
            final String _tmpStCount;
            if (_cursor.isNull(_cursorIndexOfStCount)) {
              _tmpStCount = null;
            } else {
              _tmpStCount = _cursor.getString(_cursorIndexOfStCount);
            }
            _result.setStCount(_tmpStCount);
            final String _tmpScCount;
            if (_cursor.isNull(_cursorIndexOfScCount)) {
              _tmpScCount = null;
            } else {
              _tmpScCount = _cursor.getString(_cursorIndexOfScCount);
            }
            _result.setScCount(_tmpScCount);
            final String _tmpObcCount;
            if (_cursor.isNull(_cursorIndexOfObcCount)) {
              _tmpObcCount = null;
            } else {
              _tmpObcCount = _cursor.getString(_cursorIndexOfObcCount);
            }
            _result.setObcCount(_tmpObcCount);
            final String _tmpGeneralCount;
            if (_cursor.isNull(_cursorIndexOfGeneralCount)) {
              _tmpGeneralCount = null;
            } else {
              _tmpGeneralCount = _cursor.getString(_cursorIndexOfGeneralCount);
            }
            _result.setGeneralCount(_tmpGeneralCount);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpFathersName;
            if (_cursor.isNull(_cursorIndexOfFathersName)) {
              _tmpFathersName = null;
            } else {
              _tmpFathersName = _cursor.getString(_cursorIndexOfFathersName);
            }
            _result.setFathersName(_tmpFathersName);
            final String _tmpAssetType;
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null;
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
            }
            _result.setAssetType(_tmpAssetType);
            final byte[] _tmpImage_1;
            if (_cursor.isNull(_cursorIndexOfImage1)) {
              _tmpImage_1 = null;
            } else {
              _tmpImage_1 = _cursor.getBlob(_cursorIndexOfImage1);
            }
            _result.setImage_1(_tmpImage_1);
            final byte[] _tmpImage_2;
            if (_cursor.isNull(_cursorIndexOfImage2)) {
              _tmpImage_2 = null;
            } else {
              _tmpImage_2 = _cursor.getBlob(_cursorIndexOfImage2);
            }
            _result.setImage_2(_tmpImage_2);
            final byte[] _tmpImage_3;
            if (_cursor.isNull(_cursorIndexOfImage3)) {
              _tmpImage_3 = null;
            } else {
              _tmpImage_3 = _cursor.getBlob(_cursorIndexOfImage3);
            }
            _result.setImage_3(_tmpImage_3);
          } else {
            // No matching row gives null. For example, after deletePondById(5), an observer of
            // getPondById(5) receives null on the next invalidation.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, so no cursor outlives the call, whether a row was found, missing,
          // or the mapping threw.
          _cursor.close();
        }
      }

      // Same lifetime rule as in getAllPonds: the bound query stays with the callable until the
      // callable is collected, and only then goes back to Room's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed. Every column maps directly to a long, String or byte[], so the
   * list is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
