package com.renmerio.cgfisheriesnirakshak;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renmerio.cgfisheriesnirakshak.Api.Api;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import apistandin.ApiServer;

/**
 * Starts the API stand-in on a free port of 127.0.0.1 for each test and points Api at it.
 */
public abstract class AppTestSupport {

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(0);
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
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected static SharedPrefModal prefs() {
        return new SharedPrefModal(RuntimeEnvironment.getApplication());
    }
}
