package com.renmerio.cgfisheriesnirakshak.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

public class PermissionUtils {

    public static final int PERMISSION_REQUEST_CODE = 100;

    /**
     * Requests the camera, storage and both location permissions that DashboardActivity needs.
     */
    public static void checkCameraPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Opens this app's details page in the system settings, where permissions can be granted.
     */
    public static void showAppInfo(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
