/*
 * Declares the Room operations on the Sqldata table: one-entity insert, delete and update, plus an
 * observable query for every row.
 */
package com.renmerio.cgfisheriesnirakshak;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.renmerio.cgfisheriesnirakshak.Modal.SQLEntity;

import java.util.List;

@Dao
public interface SQLDao {
    /**
     * ABORT makes a constraint clash throw instead of replacing the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(SQLEntity sqlEntity);
    @Delete
    void delete(SQLEntity sqlEntity);
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(SQLEntity sqlEntity);
    @Query("SELECT * FROM Sqldata")
    LiveData<List<SQLEntity>> getAlldata();
}
