/*
 * Robolectric tests of the pond list screen. It shows the logged-in user, caches master lists in
 * the "main" preferences, and shows local ponds from Room and synced ponds from the server in two
 * RecyclerViews. The tests cover syncing and its photos, tapping synced rows, deletion, logout,
 * stale tokens, the old-version refusal and the update prompt. The server field and helpers such
 * as loginAs, savePond and syncLocalPonds come from AppTestSupport. Network replies arrive
 * asynchronously, so most checks poll with waitFor. The static PondListAdapter.pond_images list is
 * overwritten on each tap, so tests read it right after their click.
 */
package com.renmerio.cgfisheriesnirakshak;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.renmerio.cgfisheriesnirakshak.Adapter.PondAdapter;
import com.renmerio.cgfisheriesnirakshak.Adapter.PondListAdapter;
import com.renmerio.cgfisheriesnirakshak.Modal.PondListModal.PondDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import apistandin.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PondListActivityTest extends AppTestSupport {

    private PondListActivity activity;

    private void open() {
        activity = Robolectric.buildActivity(PondListActivity.class).setup().get();
    }

    private RecyclerView local() {
        return activity.findViewById(R.id.recyclerView);
    }

    private RecyclerView synced() {
        return activity.findViewById(R.id.recyclerViewsynced);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Some starts are recorded on the activity and others on the application, so both queues are
     * checked, the activity's first.
     */
    private Intent nextStarted() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void syncPonds(String... names) throws Exception {
        activity = syncLocalPonds(names);
    }

    @Test
    public void listShowsUserAndCachesMastersAndShowsNodataWhenEmpty() throws Exception {
        loginAs("9876543210", "secret1");
        open();
        assertEquals("Ramesh Kumar", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals("Raipur, Durg", ((TextView) activity.findViewById(R.id.block)).getText().toString());

        SharedPreferences main = activity.getSharedPreferences("main", Context.MODE_PRIVATE);
        // Masters for blocks 11, 12 and 21 are cached under their own keys. Panchayat names and
        // ids are stored as parallel JSON arrays, so Amsena pairs with 111 and Bhilai with 112.
        waitFor(() -> main.contains("assetList") && main.contains("panchayatList_11")
                && main.contains("panchayatList_12") && main.contains("panchayatList_21"));
        assertTrue(main.getString("assetList", "").contains("\"asset_type_name\":\"Pond\""));
        assertEquals("[\"Amsena\",\"Bhilai\"]", main.getString("panchayatList_11", ""));
        assertEquals("[\"111\",\"112\"]", main.getString("panchayatId_11", ""));
        assertEquals("[\"Selud\",\"Jamgaon\"]", main.getString("panchayatList_21", ""));

        // With no ponds in Room or on the server, the nodata view shows and neither list has rows.
        waitFor(() -> activity.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        assertEquals(0, local().getChildCount());
        assertEquals(0, synced().getChildCount());
    }

    /** Taps the synced row and checks the photos that it hands on, as the stand-in serves them. */
    private void assertSyncedPhotos(int row, byte[]... photos) throws Exception {
        // Tapping the card fills the static pond_images. Each URL is then fetched and compared
        // byte for byte, so count and order must match what was uploaded.
        synced().getChildAt(row).findViewById(R.id.syncedPondCard).performClick();
        assertEquals(photos.length, PondListAdapter.pond_images.size());
        for (int i = 0; i < photos.length; i++) {
            try (InputStream served = new URL(PondListAdapter.pond_images.get(i).getUrl()).openStream()) {
                assertArrayEquals(photos[i], served.readAllBytes());
            }
        }
    }

    @Test
    public void syncUploadsLocalPondsWithEachPhotoThenListsThem() throws Exception {
        loginAs("9876543210", "secret1");
        syncPonds("Lotus pond", "Second pond");

        // pondsOf("101") gives the server's records for the user with nirakshak id 101. A newly
        // synced pond has status "I".
        Map<String, String> stored = server.pondsOf("101").get(0);
        assertEquals("Lotus pond", stored.get("pond_name"));
        assertEquals("21.25", stored.get("pond_lat"));
        assertEquals("112", stored.get("panchayat_id"));
        assertEquals("Mohan", stored.get("name_of_beneficiary"));
        assertEquals("I", stored.get("status"));

        View row = synced().getChildAt(0);
        assertEquals("Lotus pond", text(row, R.id.txtBeneficiary));
        assertEquals("Lotus pond road", text(row, R.id.txtPondAddress));
        waitFor(() -> ((ImageView) row.findViewById(R.id.pondimage)).getDrawable() != null);
        // The first pond was synced with three photos and the second with two, and each row hands
        // on only its own.
        assertSyncedPhotos(0, PHOTOS[0], PHOTOS[1], PHOTOS[2]);
        assertSyncedPhotos(1, PHOTOS[0], PHOTOS[1]);
    }

    @Test
    public void reboundSyncedRowOfPondWithoutUploadShowsNoImage() throws Exception {
        loginAs("9876543210", "secret1");
        syncPonds("Lotus pond");
        ImageView image = synced().getChildAt(0).findViewById(R.id.pondimage);
        waitFor(() -> image.getDrawable() != null);

        // Rebinding row 0 with a pond that has no image reuses the same ImageView, so it must
        // clear the previous pond's drawable rather than keep it.
        PondDetail bare = new PondDetail();
        bare.setId("9");
        bare.setPondName("Pond without photo");
        ((PondListAdapter) synced().getAdapter()).setPondList(List.of(bare), List.of(), activity);
        waitFor(() -> !synced().isLayoutRequested());
        assertSame(image, synced().getChildAt(0).findViewById(R.id.pondimage));
        assertNull(image.getDrawable());
    }

    @Test
    public void pondListThatIsNotJsonLeavesTheSyncedListEmpty() throws Exception {
        loginAs("9876543210", "secret1");
        AtomicBoolean listAsked = new AtomicBoolean();
        server.stop();
        // Replaces the server with one that answers get_pond_list with an HTML page and passes
        // every other request on.
        serveFrom(new ApiServer(0) {
            // A gateway in front of the API answers the pond list with a page of its own.
            @Override
            public Response serve(IHTTPSession session) {
                if (!session.getUri().endsWith("get_pond_list")) return super.serve(session);
                listAsked.set(true);
                return newFixedLengthResponse("<html><body>Service Unavailable</body></html>");
            }
        });
        open();
        waitFor(listAsked::get);
        // After the request is seen, 500 ms of real time pass so the reply can be delivered. The
        // unparseable list must leave the synced list empty without closing the screen.
        long delivered = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > delivered);
        assertEquals(0, synced().getAdapter().getItemCount());
        assertFalse(activity.isFinishing());
    }

    /**
     * Counts the live Volley cache and network dispatcher threads; each request queue starts its
     * own set, so a second queue would raise the count.
     */
    private static long volleyThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof NetworkDispatcher || t instanceof CacheDispatcher).count();
    }

    @Test
    public void listRequestsShareOneQueueThatEndsWithTheScreen() throws Exception {
        loginAs("9876543210", "secret1");
        long before = volleyThreads();
        ActivityController<PondListActivity> controller = Robolectric.buildActivity(PondListActivity.class).setup();
        activity = controller.get();
        long opened = volleyThreads();
        // Pausing and resuming must reuse the queue. After destroy the threads stop
        // asynchronously, so the test polls until the count is back where it started.
        controller.pause().resume();
        assertEquals(opened, volleyThreads());
        controller.pause().stop().destroy();
        waitFor(() -> volleyThreads() == before);
    }

    @Test
    public void syncRefusedForOldAppOpensStore() throws Exception {
        loginAs("9876543210", "secret1");
        // Lowers the static version name, so the sync tap is refused. The store opens, the server
        // receives nothing and the local row stays.
        SplashActivity.packageInfo.versionName = "0.9";
        savePond(0, "Old pond", PHOTO_A);
        open();
        waitFor(() -> local().getChildCount() == 1);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        local().getChildAt(0).findViewById(R.id.syncData).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.renmerio.cgfisheriesnirakshak", store.getDataString());
        assertTrue(server.pondsOf("101").isEmpty());
        assertEquals(1, local().getChildCount());
    }

    @Test
    public void deletingLocalPondRemovesItFromRoomAndList() throws Exception {
        loginAs("9876543210", "secret1");
        savePond(0, "Pond to delete", PHOTO_A);
        open();
        waitFor(() -> local().getChildCount() == 1);
        assertEquals("Pond to delete", text(local().getChildAt(0), R.id.txtBeneficiary));

        local().getChildAt(0).findViewById(R.id.delete).performClick();
        waitFor(() -> local().getAdapter().getItemCount() == 0);
        assertEquals(View.GONE, activity.findViewById(R.id.mainrecyclerView).getVisibility());
    }

    @Test
    public void staleTokenLogsOutToLogin() throws Exception {
        loginAs("9876543210", "secret1");
        // Swaps the stored token for "stale" inside the saved JSON. The server then rejects the
        // list request, and the screen logs out, toasts and opens login.
        prefs().setUserData(prefs().getUserData().replaceFirst("\"token\":\"[^\"]*\"", "\"token\":\"stale\""));
        open();
        waitFor(() -> activity.isFinishing());

        assertEquals("Please Login", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(prefs().getIsLogin());
    }

    @Test
    public void logoutClearsSessionAndOpensLogin() throws Exception {
        loginAs("9876543210", "secret1");
        open();
        findByText(activity.getWindow().getDecorView(), Button.class, "Logout").performClick();

        assertFalse(prefs().getIsLogin());
        assertEquals("", prefs().getUserData());
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void addControlOpensDashboard() throws Exception {
        loginAs("9876543210", "secret1");
        open();
        // The button is found by its label in the window's view tree rather than by id.
        findByText(activity.getWindow().getDecorView(), Button.class, "Add Pond").performClick();
        assertEquals(DashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void tappingSyncedPondOpensEditWithItsExtrasAndOnlyItsPhotos() throws Exception {
        loginAs("9876543210", "secret1");
        syncPonds("First pond", "Second pond");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // The edit screen receives the pond's fields as extras, and pond_images holds only this
        // pond's three photos. Their URLs start with the uploads path, then the pond id and the
        // image number, here "1_img1_".
        synced().getChildAt(0).findViewById(R.id.syncedPondCard).performClick();
        Intent edit = nextStarted();
        assertEquals(DashboardEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("First pond", edit.getStringExtra("pond_name"));
        assertEquals("1", edit.getStringExtra("pond_id"));
        assertEquals("Raipur", edit.getStringExtra("district_name_en"));
        assertEquals("Bhilai", edit.getStringExtra("panchayat_name_en"));
        assertEquals(3, PondListAdapter.pond_images.size());
        assertTrue(PondListAdapter.pond_images.get(0).getUrl().startsWith(server.uploadsUrl() + "1_img1_"));
    }

    @Test
    public void syncedPondWithOtherStatusOpensDetails() throws Exception {
        loginAs("9876543210", "secret1");
        open();
        // Waiting until the synced list hides means the empty server reply has been handled. The
        // adapter is then called directly with a pond whose status is "A", which opens the details
        // screen instead of edit.
        waitFor(() -> synced().getVisibility() == View.GONE);
        PondDetail pond = new PondDetail();
        pond.setId("7");
        pond.setStatus("A");
        pond.setPondName("Approved pond");
        PondListAdapter adapter = (PondListAdapter) synced().getAdapter();
        adapter.pondDetails(pond, 0);

        Intent details = nextStarted();
        assertEquals(PondDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Approved pond", details.getStringExtra("pond_name"));
        assertEquals("7", details.getStringExtra("pond_id"));
    }

    @Test
    public void deletingSyncedRowDeletesLocalRowWithThatId() throws Exception {
        loginAs("9876543210", "secret1");
        syncPonds("Synced pond");
        // The local pond gets id 1, the same id as the synced pond. Deleting the synced row
        // removes that local row, while the server still lists one pond.
        savePond(1, "Local pond with id 1", PHOTO_B);
        waitFor(() -> local().getChildCount() == 1);

        synced().getChildAt(0).findViewById(R.id.delete).performClick();
        waitFor(() -> local().getAdapter().getItemCount() == 0);
        List<?> left = server.pondsOf("101");
        assertEquals(1, left.size());
    }

    @Test
    public void updatePromptOpensStore() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The update dialog is static and takes any activity; its positive button opens the app's
        // store page.
        PondAdapter.showUpdateDialog(login);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.renmerio.cgfisheriesnirakshak",
                shadowOf(login).getNextStartedActivity().getDataString());
    }
}
