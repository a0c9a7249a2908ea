/*
 * Drives the pond screens under Robolectric. Each pond test logs in, syncs ponds through the
 * inherited helpers, taps the first synced row, and passes the intent that tap starts to the edit
 * or details activity. The edit test triggers the submit checks one failing field at a time, then
 * reads what the fake server stored. The details test checks the labels, the map stub's marker and
 * camera, photos that load later, and pinch zoom in the fullscreen dialog.
 */
package com.renmerio.cgfisheriesnirakshak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.renmerio.cgfisheriesnirakshak.Adapter.PondListAdapter;
import com.renmerio.cgfisheriesnirakshak.databinding.ActivityEditDashboardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** The synced pond's screens: edit, details with its photos, and the map screen. */
@RunWith(RobolectricTestRunner.class)
public class PondScreensTest extends AppTestSupport {

    /** Syncs the ponds and taps the first synced row; returns the intent that the row starts. */
    private Intent tapFirstSyncedPond(String... names) throws Exception {
        PondListActivity list = syncLocalPonds(names);
        // Clearing the queue of started activities makes the next read return the intent from the
        // row tap, not one started during login or sync.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((RecyclerView) list.findViewById(R.id.recyclerViewsynced)).getChildAt(0)
                .findViewById(R.id.syncedPondCard).performClick();
        // Returns null if the tap started nothing, so callers depend on the row's click handler
        // starting an activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Casts without checking, so the id must belong to a TextView under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void editingSyncedPondPostsChangesToServer() throws Exception {
        loginAs("9876543210", "secret1");
        Intent intent = tapFirstSyncedPond("Lotus pond");
        DashboardEditActivity edit = Robolectric.buildActivity(DashboardEditActivity.class, intent).setup().get();
        // The map stub hands over its map in a task posted to the main looper, so the looper must
        // idle before onMapReady has placed the marker and moved the camera.
        shadowOf(Looper.getMainLooper()).idle();
        ActivityEditDashboardBinding binding = edit.binding;

        assertEquals("Lotus pond", binding.pondName.getText().toString());
        assertEquals("Lotus pond road", binding.address.getText().toString());
        assertEquals("P", binding.assetsType.getText().toString());
        assertEquals("Mohan", binding.nameOfBeneficiary.getText().toString());
        assertEquals("Shyam", binding.fathersName.getText().toString());
        Marker marker = map(edit).getMarkers().get(0);
        assertEquals(21.25, marker.getPosition().latitude, 0);
        assertEquals(81.63, map(edit).getCameraPosition().target.longitude, 0);

        // Each submit fails on the first unmet check, in this order: district, block, panchayat,
        // address, beneficiary category, then the Samuh name. Each check is met before the next
        // submit.
        binding.submitbutton.performClick();
        assertEquals("Please select a district.", ShadowToast.getTextOfLatestToast());
        select(binding.districtSpinner, 2);
        binding.submitbutton.performClick();
        assertEquals("Please select a block.", ShadowToast.getTextOfLatestToast());
        select(binding.blockSpinner, 1);
        binding.submitbutton.performClick();
        assertEquals("Please select a panchayat.", ShadowToast.getTextOfLatestToast());
        select(binding.panchayatSpinner, 2);
        binding.address.setText("");
        binding.submitbutton.performClick();
        // An empty address shows as an error on the field, not as a toast.
        assertEquals("Please enter the address.", binding.address.getError().toString());
        binding.address.setText("Canal road");
        binding.pondArea.setText("3");
        binding.nameOfScheme.setText("Neel Kranti");
        binding.yearOfSanction.setText("2020");
        binding.yearOfCompletion.setText("2021");
        binding.unitCost.setText("50000");
        binding.subsidyAmount.setText("20000");
        binding.submitbutton.performClick();
        assertEquals("Please select a beneficiary category.", ShadowToast.getTextOfLatestToast());
        select(binding.categoryOptions, 1);
        // Choosing option 1 here makes the Samuh name required, as the next assertion shows. Going
        // back to option 0 removes that need before the final submit.
        select(binding.spinnerOptions, 1);
        binding.submitbutton.performClick();
        assertEquals("Please enter the name of the Samuh.", binding.nameOfSamuh.getError().toString());
        select(binding.spinnerOptions, 0);

        binding.submitbutton.performClick();
        // The update is posted asynchronously, so the test waits until the activity finishes
        // itself on success.
        waitFor(edit::isFinishing);
        assertEquals("Data Updated Successfully", ShadowToast.getTextOfLatestToast());
        Map<String, String> stored = server.pondsOf("101").get(0);
        assertEquals("Canal road", stored.get("address"));
        // The spinner picks above (positions 2, 1 and 2) reach the server as these ids: district
        // 2, block 21, panchayat 212.
        assertEquals("2", stored.get("district_id"));
        assertEquals("21", stored.get("block_id"));
        assertEquals("212", stored.get("panchayat_id"));
        // Category position 1 is stored as its label, "General", not as an index.
        assertEquals("General", stored.get("beneficary_category"));
        assertEquals("Lotus pond", stored.get("pond_name"));
    }

    @Test
    public void editSetsTheTypeAndTheCategoryFromTheirOwnExtras() throws Exception {
        loginAs("9876543210", "secret1");
        // These extras are set on the row's intent after the tap, and the spinners follow them.
        // For example, "1" gives type position 1 and "2" gives category position 2.
        Intent intent = tapFirstSyncedPond("Samuh pond").putExtra("group_category", "1").putExtra("beneficiary_category", "2");
        DashboardEditActivity edit = Robolectric.buildActivity(DashboardEditActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, edit.binding.spinnerOptions.getSelectedItemPosition());
        assertEquals(2, edit.binding.categoryOptions.getSelectedItemPosition());
    }

    @Test
    public void detailsShowThePondItsMarkerAndItsOwnPhotosWithPinchZoom() throws Exception {
        loginAs("9876543210", "secret1");
        Intent tapped = tapFirstSyncedPond("Lotus pond", "Second pond");
        // The row's extras are copied onto an explicit intent for the details screen, so it gets
        // the same pond data the edit screen gets.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PondDetailsActivity.class).putExtras(tapped);
        PondDetailsActivity details = Robolectric.buildActivity(PondDetailsActivity.class, intent).setup().get();
        View root = details.getWindow().getDecorView();

        assertEquals("Lotus pond", text(root, R.id.textViewPondName));
        assertEquals("21.25", text(root, R.id.textViewPondLat));
        assertEquals("Raipur", text(root, R.id.textViewDistrictName));
        assertEquals("Arang", text(root, R.id.textViewBlockName));
        assertEquals("Bhilai", text(root, R.id.textViewPanchayatName));
        assertEquals("Mohan", text(root, R.id.textViewBeneficiaryName));
        assertEquals("Individual", text(root, R.id.textViewGroupName));
        // An "Individual" group hides the Samuh name and count rows and shows the beneficiary row.
        assertEquals(View.GONE, root.findViewById(R.id.nameofsamuhmain).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.stcountmain).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.nameofbeneficiarymain).getVisibility());
        Marker marker = map(details).getMarkers().get(0);
        assertEquals(81.63, marker.getPosition().longitude, 0);
        // The stub map starts at zoom 2, so 15 shows the screen set its own zoom.
        assertEquals(15f, map(details).getCameraPosition().zoom, 0);

        // The first pond's three photos, each in its own view, told apart by their widths.
        int[] views = {R.id.image_1, R.id.image_2, R.id.image_3};
        // The photos load asynchronously, so each view is polled. The widths 10, 20 and 30 show
        // that photo i landed in view i.
        for (int i = 0; i < views.length; i++) {
            ImageView image = root.findViewById(views[i]);
            waitFor(() -> image.getDrawable() != null);
            assertEquals(10 * (i + 1), ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        }
        // With two ponds synced, the static list holds only the tapped pond's three photos. The
        // "1_" prefix of the third URL ties it to the first pond.
        assertEquals(3, PondListAdapter.pond_images.size());
        assertTrue(PondListAdapter.pond_images.get(2).getUrl().startsWith(server.uploadsUrl() + "1_img3_"));
        ImageView first = root.findViewById(R.id.image_1);

        first.performClick();
        // The 50 ms idle lets the click open the fullscreen dialog before it is read as the latest
        // one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView fullscreen = dialog.findViewById(R.id.imageViewFullscreen);
        assertNotNull(fullscreen.getDrawable());
        // The thumbnail's matrix is copied before the pinch, so the last assertion can show that
        // zooming the dialog's image leaves the view behind it unchanged.
        Matrix behindDialog = new Matrix(first.getImageMatrix());
        pinch(dialog.findViewById(R.id.frameLayoutFullscreen));
        float[] values = new float[9];
        fullscreen.getImageMatrix().getValues(values);
        // The fingers start 200 px apart (400 and 600) and end 700 px apart (150 and 850). That is
        // a 3.5× spread, so a scale above 1.5 shows the gesture was applied.
        assertTrue("zoomed in: " + values[Matrix.MSCALE_X], values[Matrix.MSCALE_X] > 1.5f);
        assertEquals(behindDialog, first.getImageMatrix());
    }

    /** Two fingers moving apart across the frame. */
    private static void pinch(FrameLayout frame) {
        // Every event in the gesture uses this time as its base.
        long down = SystemClock.uptimeMillis();
        // Each step holds the x positions of finger 0 and finger 1. Each move widens the gap by
        // 100 px.
        float[][] steps = {{400, 600}, {350, 650}, {300, 700}, {250, 750}, {200, 800}, {150, 850}};
        frame.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, 1, steps[0]));
        // The second finger goes down as pointer index 1, which is packed into the action's
        // pointer-index bits, while the first finger stays at its starting x.
        frame.dispatchTouchEvent(event(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, steps[0]));
        for (int i = 1; i < steps.length; i++) {
            // Moves come 20 ms apart and carry both pointers.
            frame.dispatchTouchEvent(event(down + 20L * i, MotionEvent.ACTION_MOVE, 2, steps[i]));
        }
    }

    /**
     * Builds a finger event with pointer ids 0 to pointers-1. Each pointer's x comes from xs and
     * its y is fixed at 500, so movement is purely horizontal. The given time serves as both the
     * down time and the event time.
     */
    private static MotionEvent event(long downTime, int action, int pointers, float[] xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 500;
        }
        return MotionEvent.obtain(downTime, downTime, action, pointers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void mapScreenShowsOneMarkerWithCameraOnIt() {
        // With no extras, the maps screen falls back to its fixed marker and camera target.
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().get();
        GoogleMap map = map(maps);
        assertEquals(1, map.getMarkers().size());
        assertEquals("Marker in Sydney", map.getMarkers().get(0).getTitle());
        assertEquals(-34, map.getCameraPosition().target.latitude, 0);
        assertEquals(151, map.getCameraPosition().target.longitude, 0);
    }
}
