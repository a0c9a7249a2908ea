/*
 * Stand-in for the image picker library com.github.dhaval2404.imagepicker, which is not served
 * here. cameraOnly().start() starts the system camera's capture intent for a result; the photo
 * comes back as the result's data Uri.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class ImagePicker {

    public static final int REQUEST_CODE = 2404;
    /**
     * The result code of a failed capture; its message is the result's "error" extra.
     */
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER;

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static String getError(Intent data) {
        String error = data != null ? data.getStringExtra("error") : null;
        return error != null ? error : "Unknown error";
    }

    public static class Builder {
        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder cameraOnly() {
            return this;
        }

        public void start() {
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE);
        }
    }
}
