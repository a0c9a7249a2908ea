/*
 * Declares the Room database holding the Pond and Sqldata tables at schema version 1, and hands
 * out one shared instance through a synchronized lazy getter. Both DAOs are obtained from that
 * instance.
 */
package com.renmerio.cgfisheriesnirakshak;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.renmerio.cgfisheriesnirakshak.Modal.PondEntity;
import com.renmerio.cgfisheriesnirakshak.Modal.SQLEntity;

@Database(entities = {PondEntity.class, SQLEntity.class}, version = 1)
public abstract class PondDatabase extends RoomDatabase {

    // single shared database instance, created lazily
    private static PondDatabase instance;

    public abstract PondDao pondDao();

    public abstract SQLDao sqlDao();

    public static synchronized PondDatabase getInstance(Context context) {
        if (instance == null) {
            // Uses the application context so the instance does not hold on to an activity. On a
            // version mismatch, tables are dropped and rebuilt instead of migrated.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            PondDatabase.class, "pond_db")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
