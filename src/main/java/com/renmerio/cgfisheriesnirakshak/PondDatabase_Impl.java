/*
 * Implements PondDatabase for Room. createOpenHelper wires a callback that creates, drops and
 * validates the Pond and Sqldata tables, and records the schema identity in room_master_table. The
 * invalidation tracker watches both tables so LiveData queries re-run after writes. The two DAOs
 * are built lazily on first request and then reused. clearAllTables empties both tables inside one
 * transaction.
 */
package com.renmerio.cgfisheriesnirakshak;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PondDatabase_Impl extends PondDatabase {
  // Volatile so the unlocked first read in pondDao sees a fully constructed DAO published by
  // another thread.
  private volatile PondDao _pondDao;

  private volatile SQLDao _sQLDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version. The two strings passed after the delegate
    // are identity hashes that Room compares with the one stored in room_master_table to detect a
    // changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // All Pond fields except id are nullable TEXT, including numeric-looking ones such as
        // pond_area and unit_cost. The three images are stored as BLOBs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Pond` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pond_lat` TEXT, `pond_lon` TEXT, `pond_name` TEXT, `district` TEXT, `block` TEXT, `village` TEXT, `panchayat` TEXT, `address` TEXT, `khasara_no` TEXT, `pond_area` TEXT, `name_of_scheme` TEXT, `year_of_sanction` TEXT, `year_of_completion` TEXT, `unit_cost` TEXT, `subsidy_amount` TEXT, `group_category` TEXT, `name_of_beneficiary` TEXT, `beneficiary_category` TEXT, `name_of_samuh` TEXT, `st_count` TEXT, `sc_count` TEXT, `obc_count` TEXT, `general_count` TEXT, `user_id` TEXT, `fathers_name` TEXT, `asset_type` TEXT, `image_1` BLOB, `image_2` BLOB, `image_3` BLOB)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sqldata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sql_id` TEXT, `sql_datetime` TEXT)");
        // room_master_table keeps a single row under the fixed id 42 whose hash equals the
        // identity passed below, so a later open recognises the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bda8ee371fe3b7897cb573a5e61d0991')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs during a destructive migration: both tables are dropped before registered callbacks
        // are told about it.
        _db.execSQL("DROP TABLE IF EXISTS `Pond`");
        _db.execSQL("DROP TABLE IF EXISTS `Sqldata`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker is initialised, because the
        // tracker needs it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with the live schema read by
      // TableInfo.read. The first mismatch returns an invalid result whose text lists the expected
      // and found layouts, and Room treats that result as a failure.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 30 matches the column count: id, 26 TEXT columns and 3 BLOB columns.
        final HashMap<String, TableInfo.Column> _columnsPond = new HashMap<String, TableInfo.Column>(30);
        // Only id is non-null, and its key position of 1 marks it as the primary key. Every other
        // column uses 0, meaning it is not part of the key.
        _columnsPond.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("pond_lat", new TableInfo.Column("pond_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("pond_lon", new TableInfo.Column("pond_lon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("pond_name", new TableInfo.Column("pond_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("village", new TableInfo.Column("village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("panchayat", new TableInfo.Column("panchayat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("khasara_no", new TableInfo.Column("khasara_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("pond_area", new TableInfo.Column("pond_area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("name_of_scheme", new TableInfo.Column("name_of_scheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("year_of_sanction", new TableInfo.Column("year_of_sanction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("year_of_completion", new TableInfo.Column("year_of_completion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("unit_cost", new TableInfo.Column("unit_cost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("subsidy_amount", new TableInfo.Column("subsidy_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("group_category", new TableInfo.Column("group_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("name_of_beneficiary", new TableInfo.Column("name_of_beneficiary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("beneficiary_category", new TableInfo.Column("beneficiary_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("name_of_samuh", new TableInfo.Column("name_of_samuh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("st_count", new TableInfo.Column("st_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("sc_count", new TableInfo.Column("sc_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("obc_count", new TableInfo.Column("obc_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("general_count", new TableInfo.Column("general_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("fathers_name", new TableInfo.Column("fathers_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("asset_type", new TableInfo.Column("asset_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("image_1", new TableInfo.Column("image_1", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("image_2", new TableInfo.Column("image_2", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPond.put("image_3", new TableInfo.Column("image_3", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPond = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPond = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPond = new TableInfo("Pond", _columnsPond, _foreignKeysPond, _indicesPond);
        final TableInfo _existingPond = TableInfo.read(_db, "Pond");
        // For example, a column renamed in PondEntity without matching the table here makes this
        // comparison fail.
        if (! _infoPond.equals(_existingPond)) {
          return new RoomOpenHelper.ValidationResult(false, "Pond(com.renmerio.cgfisheriesnirakshak.Modal.PondEntity).\n"
                  + " Expected:\n" + _infoPond + "\n"
                  + " Found:\n" + _existingPond);
        }
        // Sqldata has three columns, so the capacity is 3.
        final HashMap<String, TableInfo.Column> _columnsSqldata = new HashMap<String, TableInfo.Column>(3);
        _columnsSqldata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSqldata.put("sql_id", new TableInfo.Column("sql_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSqldata.put("sql_datetime", new TableInfo.Column("sql_datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSqldata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSqldata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSqldata = new TableInfo("Sqldata", _columnsSqldata, _foreignKeysSqldata, _indicesSqldata);
        final TableInfo _existingSqldata = TableInfo.read(_db, "Sqldata");
        if (! _infoSqldata.equals(_existingSqldata)) {
          return new RoomOpenHelper.ValidationResult(false, "Sqldata(com.renmerio.cgfisheriesnirakshak.Modal.SQLEntity).\n"
                  + " Expected:\n" + _infoSqldata + "\n"
                  + " Found:\n" + _existingSqldata);
        }
        // Reached only when both tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bda8ee371fe3b7897cb573a5e61d0991", "420b4dd440fbf5346741cf7ab59be845");
    // The file name comes from the builder configuration, which PondDatabase sets to "pond_db".
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text-search shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to Pond or Sqldata mark these names invalid, which triggers any observing LiveData to
    // refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Pond","Sqldata");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables end up empty or neither changes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Pond`");
      _db.execSQL("DELETE FROM `Sqldata`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the write-ahead log first. VACUUM then reclaims space, but only outside a
      // transaction, since VACUUM cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the type converters its implementation reports needing.
    _typeConvertersMap.put(PondDao.class, PondDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SQLDao.class, SQLDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set means no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist for this schema.
    return Arrays.asList();
  }

  @Override
  public PondDao pondDao() {
    // Fast path without locking. The second null check under the lock stops two threads from each
    // creating a DAO.
    if (_pondDao != null) {
      return _pondDao;
    } else {
      synchronized(this) {
        if(_pondDao == null) {
          _pondDao = new PondDao_Impl(this);
        }
        return _pondDao;
      }
    }
  }

  @Override
  public SQLDao sqlDao() {
    // Same lazy double-checked creation as pondDao, but for the Sqldata DAO.
    if (_sQLDao != null) {
      return _sQLDao;
    } else {
      synchronized(this) {
        if(_sQLDao == null) {
          _sQLDao = new SQLDao_Impl(this);
        }
        return _sQLDao;
      }
    }
  }
}
