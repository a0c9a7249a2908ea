/*
 * Under Robolectric, after AppTestSupport has started the local ApiServer and pointed Api at it,
 * this launches SplashActivity. It then advances the main looper 2.5 seconds of fake time, builds
 * whichever activity the splash started, using that intent, and prints the visible text of its
 * whole view tree. It prints to standard output and asserts nothing.
 */
package com.renmerio.cgfisheriesnirakshak;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start (README): the API stand-in on 127.0.0.1, then the app from its launcher activity under
 * Robolectric. Prints the screen that opens after the splash and what it shows. Not one of the
 * tests: run it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestSupport {

    @Test
    public void start() throws Exception {
        System.out.println("API stand-in at " + server.baseUrl());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Launched " + splash.getLocalClassName());
        // Runs only the tasks due within 2500 ms. If the splash waits longer before starting the
        // next screen, next is null and the next line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));

        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class is looked up by name from the intent. asSubclass throws ClassCastException if
        // it is not an Activity.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing next gives the screen any extras the splash put on the intent.
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        System.out.println("After the splash: " + opened.getLocalClassName() + " \"" + opened.getTitle() + "\"");
        describe(opened.getWindow().getDecorView());
    }

    private static void describe(View view) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Buttons and EditTexts are TextViews too, so they print as well. An empty field
            // prints its hint, and "(hint) null" when it has none.
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : "(hint) " + text.getHint()));
        }
        if (view instanceof ViewGroup) {
            // Walks depth-first in child order, so lines appear top to bottom as laid out in the
            // hierarchy.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i));
        }
    }
}
