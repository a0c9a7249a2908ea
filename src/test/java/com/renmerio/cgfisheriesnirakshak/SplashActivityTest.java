/*
 * Checks the splash screen's start-up work and where it leads. On creation it stores the device
 * address in the preferences. After about a second a database row id and date appear, and after
 * 2.5 seconds in total it opens the login screen, or the pond list if the preferences already mark
 * the user as logged in.
 */
package com.renmerio.cgfisheriesnirakshak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestSupport {

    @Test
    public void splashStoresDeviceAndSqlRowThenOpensLogin() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        assertEquals(SplashActivity.getMacAddr(), prefs().getMacAddress());
        assertEquals("1.0", SplashActivity.appVersion());

        // Idling one second of the main looper triggers the database write. It finishes off the
        // looper, so the test then polls for the static id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitFor(() -> SplashActivity.sql_id != null);
        assertTrue(SplashActivity.sql_id.startsWith("sql_ID_"));
        assertNotNull(SplashActivity.sql_date);

        // Another 1.5 s brings the total to 2.5 s, when the splash starts its next screen and
        // finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensPondListWhenLoggedIn() {
        // The logged-in flag must be set before the activity is built, because it picks its next
        // screen from the flag.
        prefs().setIsLogin(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(PondListActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
