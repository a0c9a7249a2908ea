/*
 * Exercises both DAOs of PondDatabase, pondDao and sqlDao, through the singleton from getInstance.
 * Every write runs on a worker thread through offMain and blocks until it ends. Every read goes
 * through latest, which observes the DAO's LiveData and waits for its first delivery. Each test
 * inserts rows, reads them back, updates, deletes and checks the list is empty again.
 */
package com.renmerio.cgfisheriesnirakshak;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;

import androidx.lifecycle.LiveData;

import com.renmerio.cgfisheriesnirakshak.Modal.PondEntity;
import com.renmerio.cgfisheriesnirakshak.Modal.SQLEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** PondDatabase through its given *_Impl classes, as the screens use it. */
@RunWith(RobolectricTestRunner.class)
public class PondDatabaseTest extends AppTestSupport {

    /**
     * The same singleton the activities get, so rows written here are ones the screens would see.
     */
    private final PondDatabase db = PondDatabase.getInstance(RuntimeEnvironment.getApplication());

    /** Room refuses the main thread; writes run on a worker, as the app's own do. */
    private static <T> T offMain(Callable<T> work) throws Exception {
        // A new single-thread executor runs each job. get() blocks until it ends and wraps any
        // exception in an ExecutionException, which the duplicate-id test relies on.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Single-element arrays let the lambda write its results. The wait ends on the first delivery
     * even if the value is null, as it is for a pond id with no row.
     */
    private static <T> T latest(LiveData<T> data) throws InterruptedException {
        Object[] value = {null};
        boolean[] delivered = {false};
        data.observeForever(v -> {
            value[0] = v;
            delivered[0] = true;
        });
        waitFor(() -> delivered[0]);
        @SuppressWarnings("unchecked") T result = (T) value[0];
        return result;
    }

    @Test
    public void pondsAreInsertedReadUpdatedAndDeleted() throws Exception {
        // The first argument is the pond id. Both rows pass 0, and their real ids are read back
        // after the insert.
        savePond(0, "First", PHOTO_A);
        savePond(0, "Second", (byte[]) null);
        List<PondEntity> ponds = latest(db.pondDao().getAllPonds());
        assertEquals(2, ponds.size());
        // Rows come back in insertion order here, so index 0 is "First", with its photo, and index
        // 1 has no image.
        long firstId = ponds.get(0).getId();
        assertEquals("First", ponds.get(0).getPondName());
        assertArrayEquals(PHOTO_A, ponds.get(0).getImage_1());
        assertNull(ponds.get(1).getImage_1());
        assertEquals("21.25", ponds.get(0).getLatitude());
        assertEquals("OBC", ponds.get(0).getBeneficiaryCategory());

        PondEntity changed = latest(db.pondDao().getPondById(firstId));
        changed.setPondName("Renamed");
        offMain(() -> { db.pondDao().update(changed); return null; });
        assertEquals("Renamed", latest(db.pondDao().getPondById(firstId)).getPondName());

        offMain(() -> { db.pondDao().delete(changed); return null; });
        assertNull(latest(db.pondDao().getPondById(firstId)));
        long secondId = latest(db.pondDao().getAllPonds()).get(0).getId();
        offMain(() -> { db.pondDao().deletePondById(secondId); return null; });
        // Deleting an id with no row raises nothing and leaves the table as it was, which the
        // final empty check confirms.
        offMain(() -> { db.pondDao().deletePondById(999); return null; });
        assertTrue(latest(db.pondDao().getAllPonds()).isEmpty());
    }

    @Test
    public void sqlRowsAreStoredAndAnExistingIdIsRefused() throws Exception {
        SQLEntity row = new SQLEntity();
        row.setSql_id("sql_ID_1");
        row.setSql_datetime("2026-12-17 10:00:00");
        offMain(() -> { db.sqlDao().insert(row); return null; });
        List<SQLEntity> rows = latest(db.sqlDao().getAlldata());
        assertEquals(1, rows.size());
        assertEquals("sql_ID_1", rows.get(0).getSql_id());

        SQLEntity stored = rows.get(0);
        stored.setSql_datetime("2026-12-17 11:00:00");
        offMain(() -> { db.sqlDao().update(stored); return null; });
        assertEquals("2026-12-17 11:00:00", latest(db.sqlDao().getAlldata()).get(0).getSql_datetime());

        // Inserting a row whose sql_id already exists must fail with SQLiteConstraintException.
        // The worker wraps it, so the cause is checked, and reaching the next line means no
        // exception was thrown.
        try {
            offMain(() -> { db.sqlDao().insert(stored); return null; });
            throw new AssertionError("an existing id was inserted again");
        } catch (java.util.concurrent.ExecutionException e) {
            assertTrue(e.getCause() instanceof SQLiteConstraintException);
        }
        offMain(() -> { db.sqlDao().delete(stored); return null; });
        assertTrue(latest(db.sqlDao().getAlldata()).isEmpty());
    }
}
