/*
 * Two static helpers: isLocationEnabled reads the system location switch through
 * LocationManagerCompat, and requestLocationServices shows a dialog that sends the user to the
 * system location screen.
 */
package com.renmerio.cgfisheriesnirakshak.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;

public class LocationUtils {

    /**
     * True when the device's location setting is on.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }

    /**
     * Asks the user to turn location on; "Settings" opens the system's location settings.
     */
    public static void requestLocationServices(Activity activity) {
        // show() returns at once and the choice is not reported back. Only a later
        // isLocationEnabled call shows whether location was turned on. Cancel only dismisses the
        // dialog.
        new AlertDialog.Builder(activity)
                .setTitle("Location is off")
                .setMessage("Turn on location to record the pond's position.")
                .setPositiveButton("Settings", (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
