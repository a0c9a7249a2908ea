/*
 * Defines Room access to the Pond table: LiveData queries for all rows or for one row by id, plus
 * insert, update and two forms of delete. The LiveData results re-emit whenever the table changes.
 */
package com.renmerio.cgfisheriesnirakshak;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.renmerio.cgfisheriesnirakshak.Modal.PondEntity;

import java.util.List;

@Dao
public interface PondDao {
    // LiveData allows us to listen to database changes and update the UI automatically
    @Query("SELECT * FROM Pond")
    LiveData<List<PondEntity>> getAllPonds();

    /**
     * Emits null while no row has the given id.
     */
    @Query("SELECT * FROM Pond Where id=:pondId")
    LiveData<PondEntity> getPondById(long pondId);

    /**
     * Inserting a pond whose id already exists replaces the old row.
     */
    @Insert(onConflict =  OnConflictStrategy.REPLACE )
    void insert(PondEntity pond);

    @Update
    void update(PondEntity pond);


    @Delete
    void delete(PondEntity pond);


    @Query("DELETE FROM Pond Where id=:pondId")
    void deletePondById(long pondId);

}
