package com.renmerio.cgfisheriesnirakshak;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.renmerio.cgfisheriesnirakshak.Api.Api;
import com.renmerio.cgfisheriesnirakshak.Modal.PondEntity;
import com.renmerio.cgfisheriesnirakshak.databinding.LoginLayoutBinding;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import apistandin.ApiServer;

/**
 * Starts the API stand-in on a free port of 127.0.0.1 for each test and points Api at it.
 */
public abstract class AppTestSupport {

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        serveFrom(new ApiServer(0));
        // The device creates the providers that the manifest declares; Robolectric leaves that out.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Starts this stand-in and points Api at it; stopServer stops it after the test. */
    protected void serveFrom(ApiServer standIn) throws IOException {
        server = standIn;
        server.start();
        Api.BASE_URL = server.apiUrl();
        Api.BASE_URL_MASTER = server.masterUrl();
        Api.MAIN_URL = server.uploadsUrl();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // PondDatabase keeps one instance for the process; each test gets a fresh app and files.
        Field instance = PondDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Logs in as the app does from its start: splash, then the login screen. */
    protected static void loginAs(String mobile, String password) throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        LoginLayoutBinding binding = LoginLayoutBinding.bind(login.findViewById(R.id.lin_lay));
        binding.txtMobileNumber.setText(mobile);
        binding.txtUserPass.setText(password);
        binding.paswdBtnLoginMain.performClick();
        waitFor(() -> prefs().getIsLogin());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Saves a pond in Room as the add-pond screen does, off the main thread. */
    protected static PondEntity savePond(long id, String name, byte[]... photos) throws InterruptedException {
        PondEntity pond = new PondEntity();
        pond.setId(id);
        pond.setUserId("101");
        pond.setPondName(name);
        pond.setLatitude("21.25");
        pond.setLongitude("81.63");
        pond.setDistrict("1");
        pond.setBlock("11");
        pond.setPanchayat("112");
        pond.setAssetType("P");
        pond.setAddress(name + " road");
        pond.setGroupCategory("0");
        pond.setNameOfBeneficiary("Mohan");
        pond.setFathersName("Shyam");
        pond.setBeneficiaryCategory("OBC");
        pond.setImage_1(photos[0]);
        if (photos.length > 1) pond.setImage_2(photos[1]);
        if (photos.length > 2) pond.setImage_3(photos[2]);
        Thread insert = new Thread(() -> PondDatabase.getInstance(RuntimeEnvironment.getApplication()).pondDao().insert(pond));
        insert.start();
        insert.join();
        return pond;
    }

    protected static final byte[] PHOTO_A = {1, 2, 3, 4};
    protected static final byte[] PHOTO_B = {5, 6, 7, 8};
    /** Camera photos that the decoder tells apart by their width: 10, 20 and 30 pixels. */
    protected static final byte[][] PHOTOS = {png(10), png(20), png(30)};

    private static byte[] png(int width) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(new BufferedImage(width, 8, BufferedImage.TYPE_INT_RGB), "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * Saves the ponds locally, opens the pond list and syncs each from its row, as the user does.
     * The first pond has three photos, the second two, any later one one.
     */
    protected PondListActivity syncLocalPonds(String... names) throws Exception {
        for (int i = 0; i < names.length; i++) savePond(0, names[i], Arrays.copyOf(PHOTOS, Math.max(1, 3 - i)));
        PondListActivity list = Robolectric.buildActivity(PondListActivity.class).setup().get();
        RecyclerView local = list.findViewById(R.id.recyclerView);
        RecyclerView synced = list.findViewById(R.id.recyclerViewsynced);
        for (int i = 0; i < names.length; i++) {
            int left = names.length - i;
            waitFor(() -> local.getAdapter().getItemCount() == left && !local.isLayoutRequested());
            int before = server.pondsOf("101").size();
            local.getChildAt(0).findViewById(R.id.syncData).performClick();
            waitFor(() -> server.pondsOf("101").size() == before + 1);
        }
        waitFor(() -> local.getAdapter().getItemCount() == 0 && synced.getAdapter().getItemCount() == names.length
                && !synced.isLayoutRequested() && synced.getChildCount() > 0);
        return list;
    }

    /** The map that the activity's map fragment holds. */
    protected static GoogleMap map(FragmentActivity activity) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /** Selects as a tap does; the listener runs once the looper does. */
    protected static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The first view below root of that type whose text is the given text. */
    protected static <T extends TextView> T findByText(View root, Class<T> type, String text) {
        if (type.isInstance(root) && text.equals(((TextView) root).getText().toString())) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findByText(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static SharedPrefModal prefs() {
        return new SharedPrefModal(RuntimeEnvironment.getApplication());
    }
}
