/*
 * Robolectric tests drive the add-pond screen as the pond list opens it. A simulated fused
 * location reading places a map marker and a geocoded address, and the district, block and
 * panchayat spinners cascade from master lists the pond list cached. Photos come back through the
 * camera intent the screen starts, and submit stores a PondEntity in Room. The two shadows in the
 * class config replace the device geocoder and location manager for every test. The static missing
 * flag is state shared across tests, so the one test that sets it must clear it again. Every test
 * first calls openFromPondList, which logs in and waits for the masters before it builds
 * DashboardActivity from the intent the list started.
 */
package com.renmerio.cgfisheriesnirakshak;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.renmerio.cgfisheriesnirakshak.Modal.PondEntity;
import com.renmerio.cgfisheriesnirakshak.databinding.ActivityDashboardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * NATIVE graphics mode makes Bitmap work with real pixel data, so jpeg produces real JPEG bytes
 * that the photo grid and Room can round-trip byte for byte.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DashboardActivityTest.NearbyGeocoder.class, DashboardActivityTest.FusedProviderMissingAtFirst.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardActivityTest extends AppTestSupport {

    /** The device's geocoder: names the place at the coordinates it is given. */
    @Implements(Geocoder.class)
    public static class NearbyGeocoder {
        /**
         * Ignores maxResults and always returns one address, so the screen's address field becomes
         * predictable text built from the coordinates.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            // With a reading at 21.25, 81.63 the line becomes "Near 21.25, 81.63", which is the
            // text the tests expect in the address field and in the stored pond.
            address.setAddressLine(0, "Near " + latitude + ", " + longitude);
            return Collections.singletonList(address);
        }
    }

    /** The device's location service; while {@code missing} is set it has no fused provider. */
    @Implements(LocationManager.class)
    public static class FusedProviderMissingAtFirst extends ShadowLocationManager {
        /**
         * Static, so it applies to every LocationManager shadow in the JVM; a test that sets it
         * must reset it in a finally block, or later tests would lose location updates.
         */
        static boolean missing;

        @Implementation
        @Override
        protected void requestLocationUpdates(String provider, long minTime, float minDistance, LocationListener listener) {
            // While the flag is set, every provider name is refused the way an unknown provider
            // is, so the activity's first request for updates fails.
            if (missing) throw new IllegalArgumentException("provider \"" + provider + "\" does not exist");
            super.requestLocationUpdates(provider, minTime, minDistance, listener);
        }
    }

    // Kept after opening so a test can check that the list, still alive behind the dashboard,
    // shows the newly inserted pond.
    private PondListActivity list;
    private ActivityController<DashboardActivity> controller;
    private DashboardActivity activity;
    private ActivityDashboardBinding binding;

    /** Logs in, lets the pond list cache the masters, then opens the add-pond screen from it. */
    private void openFromPondList(boolean permissionsGranted) throws Exception {
        loginAs("9876543210", "secret1");
        list = Robolectric.buildActivity(PondListActivity.class).setup().get();
        // The dashboard is opened only after both keys exist in the "main" preferences. In the add
        // test, picking Abhanpur stores block "12", whose panchayats then appear as Gobra.
        waitFor(() -> list.getSharedPreferences("main", Context.MODE_PRIVATE).contains("panchayatList_12")
                && list.getSharedPreferences("main", Context.MODE_PRIVATE).contains("assetList"));
        if (permissionsGranted) {
            // Granting before the dashboard starts means it needs no permission request; passing
            // false leaves them ungranted, so the opening test can inspect the request.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // A null view is enough to start the dashboard. The intent it records is then used to
        // build the activity, so the dashboard gets the same extras the list put on it.
        list.addPond(null);
        controller = Robolectric.buildActivity(DashboardActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        activity = controller.get();
        binding = activity.binding;
        // Drops the application's recorded starts, so later checks only see intents started after
        // the dashboard is up.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Runs the work the dashboard posted during setup before any test step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Sends a fused-provider reading to the activity's LocationManager. It then advances the main
    // looper's clock by 1600 ms, so callbacks delayed up to that long, such as the marker and the
    // geocoding, have run before the test asserts.
    private void locationFix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.FUSED_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    }

    // Copies every adapter item as a string, including the placeholder at position 0, so a whole
    // spinner can be compared with List.equals.
    private static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) items.add(spinner.getAdapter().getItem(i).toString());
        return items;
    }

    /** Takes a photo through the add control and returns it as the camera would. */
    private byte[] takePhoto(String name) throws Exception {
        binding.addButton.performClick();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        File file = new File(activity.getCacheDir(), name);
        byte[] bytes = jpeg(name.length());
        Files.write(file.toPath(), bytes);
        // The original capture intent goes back as the request, and the result carries a file URI
        // to the written JPEG, so the activity reads the bytes from the cache directory.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
        return bytes;
    }

    /** A small JPEG, one solid colour per seed. */
    static byte[] jpeg(int seed) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(seed * 40 % 256, 120, 200));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    // Clicking the field opens the year picker dialog, and the positive button accepts its default
    // choice, which the add test shows to be the current year.
    private void pickYear(TextView field) {
        field.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Resets the toast record first, so getTextOfLatestToast afterwards is the toast from this
    // submit, or null if there was none.
    private void submit() {
        ShadowToast.reset();
        binding.submitbutton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Re-queries Room until a pond is there: saveData inserts on a thread of its own. */
    private List<PondEntity> storedPonds() throws Exception {
        List<PondEntity> found = new ArrayList<>();
        // Fills the list from the first delivery that has rows; deliveries with no rows, and any
        // after the list is filled, are ignored.
        Observer<List<PondEntity>> observer = ponds -> {
            if (found.isEmpty()) found.addAll(ponds);
        };
        waitFor(() -> {
            // Each poll calls getAllPonds again and observes the returned LiveData, so every round
            // triggers a fresh query until the background insert shows up.
            PondDatabase.getInstance(activity).pondDao().getAllPonds().observeForever(observer);
            return !found.isEmpty();
        });
        return found;
    }

    @Test
    public void addingPondSavesItInRoom() throws Exception {
        openFromPondList(true);
        locationFix(21.25, 81.63);

        // The marker is titled with the fixed "Your Location" text, placed at the reading, and the
        // camera is centred there at zoom 15.
        GoogleMap map = map(activity);
        Marker marker = map.getMarkers().get(0);
        assertEquals("Your Location", marker.getTitle());
        assertEquals(21.25, marker.getPosition().latitude, 0);
        assertEquals(81.63, map.getCameraPosition().target.longitude, 0);
        assertEquals(15f, map.getCameraPosition().zoom, 0.01);
        assertEquals("Near 21.25, 81.63", binding.address.getText().toString());

        // Each spinner's contents depend on the one above. Choosing Raipur fills the blocks, and
        // choosing Abhanpur (index 2) fills the panchayats; both appear later in Room as ids "1",
        // "12" and "121".
        assertEquals(List.of("Pond", "Tank"), items(binding.assetsType));
        select(binding.assetsType, 1);
        assertEquals(List.of("----select distict----", "Raipur", "Durg"), items(binding.districtSpinner));
        select(binding.districtSpinner, 1);
        assertEquals(List.of("----select block----", "Arang", "Abhanpur"), items(binding.blockSpinner));
        select(binding.blockSpinner, 2);
        assertEquals(List.of("----select panchayat----", "Gobra"), items(binding.panchayatSpinner));
        select(binding.panchayatSpinner, 1);

        binding.pondName.setText("Lotus pond");
        binding.pondArea.setText("2.5");
        binding.khasaraNo.setText("K-17");
        binding.nameOfScheme.setText("Neel Kranti");
        binding.unitCost.setText("50000");
        binding.subsidyAmount.setText("20000");
        pickYear(binding.yearOfSanction);
        pickYear(binding.yearOfCompletion);
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        assertEquals(year, binding.yearOfCompletion.getText().toString());

        // Index 1 of spinnerOptions switches the beneficiary part to the group form: the
        // individual fields hide, the Samuh fields show, and the pond is stored with group
        // category "1".
        select(binding.spinnerOptions, 1);
        assertEquals(View.GONE, binding.individualBeneficiary.getVisibility());
        assertEquals(View.VISIBLE, binding.samuhName.getVisibility());
        binding.nameOfSamuh.setText("Jal Samuh");
        binding.stCount.setText("4");

        // Three photos reach the limit. A fourth click only shows a toast and starts no capture.
        byte[] first = takePhoto("one.jpg");
        byte[] second = takePhoto("two.jpg");
        byte[] third = takePhoto("three.jpg");
        binding.addButton.performClick();
        assertEquals("Max image limit exceeded", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // Deleting the grid's first item removes the first photo, so the second and third move
        // into image_1 and image_2 and image_3 stays null.
        binding.gridView.getAdapter().getView(0, null, binding.gridView).findViewById(R.id.deleteButton).performClick();
        assertEquals(2, binding.gridView.getAdapter().getCount());

        submit();
        assertEquals("Data Inserted Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The list, already showing (and queried) while the insert runs, gets the new local row.
        RecyclerView local = list.findViewById(R.id.recyclerView);
        // Waits for the finished layout as well as the item count, so that a row view exists to
        // read.
        waitFor(() -> local.getAdapter().getItemCount() == 1 && !local.isLayoutRequested() && local.getChildCount() == 1);
        assertEquals("Lotus pond", ((TextView) local.getChildAt(0).findViewById(R.id.txtBeneficiary)).getText().toString());
        PondEntity pond = storedPonds().get(0);
        assertEquals("Lotus pond", pond.getPondName());
        assertEquals("21.25", pond.getLatitude());
        assertEquals("81.63", pond.getLongitude());
        // "101" is the nirakshak id of the logged-in user, and "T" is the code stored for the Tank
        // asset type chosen above.
        assertEquals("101", pond.getUserId());
        assertEquals("T", pond.getAssetType());
        assertEquals("1", pond.getDistrict());
        assertEquals("12", pond.getBlock());
        assertEquals("121", pond.getPanchayat());
        assertEquals("Near 21.25, 81.63", pond.getAddress());
        assertEquals(year, pond.getYearOfSanction());
        assertEquals("1", pond.getGroupCategory());
        assertEquals("Jal Samuh", pond.getNameOfSamuh());
        assertEquals("4", pond.getStCount());
        assertArrayEquals(second, pond.getImage_1());
        assertArrayEquals(third, pond.getImage_2());
        assertNull(pond.getImage_3());
        // Only shows that the removed first photo was produced; its bytes appear in none of the
        // stored image slots.
        assertTrue(first.length > 0);

        controller.pause().stop().destroy();
        // After destroy, the activity must have removed its location listener from the
        // LocationManager.
        assertTrue(shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void locationIsAskedForAgainWhenTheFusedProviderIsMissingAtFirst() throws Exception {
        // The flag is set only while opening, so only the first request for updates fails; the
        // finally block resets it even if opening throws.
        FusedProviderMissingAtFirst.missing = true;
        try {
            openFromPondList(true);
        } finally {
            FusedProviderMissingAtFirst.missing = false;
        }
        // Advancing 3000 ms gives the screen time to ask for updates again now that the provider
        // exists. The marker after the new reading shows the second request succeeded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        locationFix(21.25, 81.63);
        assertEquals("Your Location", map(activity).getMarkers().get(0).getTitle());
    }

    @Test
    public void formChecksRunInOrder() throws Exception {
        openFromPondList(true);
        submit();
        assertEquals("Please select the pond location on the map.", ShadowToast.getTextOfLatestToast());

        locationFix(21.25, 81.63);
        submit();
        assertEquals("Please enter the pond name.", binding.pondName.getError().toString());
        binding.pondName.setText("Lotus pond");
        submit();
        assertEquals("Please select a district.", ShadowToast.getTextOfLatestToast());
        select(binding.districtSpinner, 1);
        submit();
        assertEquals("Please select a block.", ShadowToast.getTextOfLatestToast());
        select(binding.blockSpinner, 1);
        submit();
        assertEquals("Please select a panchayat.", ShadowToast.getTextOfLatestToast());
        select(binding.panchayatSpinner, 2);

        // The address is cleared because the geocoder already filled it from the reading.
        binding.address.setText("");
        submit();
        assertEquals("Please enter the address.", binding.address.getError().toString());
        binding.address.setText("Ward 5");
        submit();
        assertEquals("Please enter the pond area.", binding.pondArea.getError().toString());
        binding.pondArea.setText("2.5");
        submit();
        assertEquals("Please add at least 1 image.", ShadowToast.getTextOfLatestToast());
        takePhoto("one.jpg");
        submit();
        assertEquals("Please enter the name of the scheme.", binding.nameOfScheme.getError().toString());
        binding.nameOfScheme.setText("Neel Kranti");
        submit();
        assertEquals("Please enter the year of sanction.", binding.yearOfSanction.getError().toString());
        binding.yearOfSanction.setText("2020");
        submit();
        assertEquals("Please enter the year of completion.", binding.yearOfCompletion.getError().toString());
        binding.yearOfCompletion.setText("2021");
        submit();
        assertEquals("Please enter the unit cost.", binding.unitCost.getError().toString());
        binding.unitCost.setText("50000");
        submit();
        assertEquals("Please enter the subsidy amount.", binding.subsidyAmount.getError().toString());
        binding.subsidyAmount.setText("20000");
        submit();
        assertEquals("Please enter the name of the beneficiary.", binding.nameOfBeneficiary.getError().toString());
        binding.nameOfBeneficiary.setText("Mohan");
        submit();
        assertEquals("Please select a beneficiary category.", ShadowToast.getTextOfLatestToast());
        // Category index 2 is stored as "OBC". Block 1 with panchayat index 2 gives panchayat id
        // "112".
        select(binding.categoryOptions, 2);

        // Choosing the group form makes the Samuh name required, and the activity stays open.
        // Switching back to index 0 drops that check, so the insert succeeds.
        select(binding.spinnerOptions, 1);
        submit();
        assertEquals("Please enter the name of the Samuh.", binding.nameOfSamuh.getError().toString());
        assertTrue(!activity.isFinishing());
        select(binding.spinnerOptions, 0);
        submit();
        assertEquals("Data Inserted Successfully", ShadowToast.getTextOfLatestToast());
        PondEntity pond = storedPonds().get(0);
        assertEquals("112", pond.getPanchayat());
        assertEquals("OBC", pond.getBeneficiaryCategory());
        assertEquals("Mohan", pond.getNameOfBeneficiary());
    }

    @Test
    public void openingAsksForPermissionsAndForLocationWhenOff() throws Exception {
        // Location is switched off on the application's LocationManager before the screen opens,
        // and no permissions are granted, so both prompts appear.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLocationEnabled(false);
        openFromPondList(false);

        // The four permissions are asked for in one request, in this order.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(List.of(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), List.of(asked));

        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // Accepting the location prompt opens the system location settings screen.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
