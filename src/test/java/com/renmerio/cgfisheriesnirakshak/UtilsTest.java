/*
 * Checks the app's helpers directly: the SHA-512 hex digest, turning a bitmap by a photo's EXIF
 * orientation, shrinking a JPEG file in place, the shared progress dialog, encrypted preferences,
 * and the splash screen's static date, device-id and cache helpers. Temporary JPEGs are written to
 * the app's cache directory with real image encoding.
 */
package com.renmerio.cgfisheriesnirakshak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import com.renmerio.cgfisheriesnirakshak.Utils.EncryptDecryptDataForURL;
import com.renmerio.cgfisheriesnirakshak.Utils.ProgressDialogHelper;
import com.renmerio.cgfisheriesnirakshak.Utils.ShaEncryptionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowProgressDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics makes JPEG encoding, decoding and EXIF work with real pixel sizes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes a blank width × height bitmap as a JPEG at quality 90 into the cache directory and
     * returns that file.
     */
    private File jpeg(String name, int width, int height) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void sha512IsLowercaseHexOfUtf8() {
        assertEquals("ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a"
                + "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f", ShaEncryptionUtil.getEncryption("abc"));
        // A null input gives an empty string, not an exception.
        assertEquals("", ShaEncryptionUtil.getEncryption(null));
    }

    @Test
    public void screenRotateTurnsByExifOrientation() throws Exception {
        File photo = jpeg("rotated.jpg", 40, 20);
        ExifInterface exif = new ExifInterface(photo.getPath());
        // A 90° EXIF orientation makes screenRotate swap the sides, so 40×20 becomes 20×40.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        Bitmap turned = ShaEncryptionUtil.screenRotate(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888), photo.getPath());
        assertEquals(20, turned.getWidth());
        assertEquals(40, turned.getHeight());

        Bitmap upright = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        // A file with no orientation tag, or a file that does not exist, returns a bitmap equal to
        // the input, with no rotation.
        assertEquals(upright, ShaEncryptionUtil.screenRotate(upright, jpeg("upright.jpg", 40, 20).getPath()));
        assertEquals(upright, ShaEncryptionUtil.screenRotate(upright, new File(context.getCacheDir(), "missing.jpg").getPath()));
    }

    @Test
    public void resizeImageDownsamplesFileInPlace() throws Exception {
        File photo = jpeg("large.jpg", 4000, 3000);
        // resizeImage returns the same File after rewriting it smaller.
        assertEquals(photo, ShaEncryptionUtil.resizeImage(photo));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.getPath(), bounds);
        assertTrue("downsampled to " + bounds.outWidth, bounds.outWidth < 4000);
        // The 4:3 shape is kept: width × 3 equals height × 4.
        assertEquals(bounds.outWidth * 3, bounds.outHeight * 4);
        // A file that does not exist gives null.
        assertNull(ShaEncryptionUtil.resizeImage(new File(context.getCacheDir(), "missing.jpg")));
    }

    @Test
    public void progressDialogShowsAndHides() {
        // A live activity is needed to host the dialog.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ProgressDialogHelper.getInstance().showProgressDialog(activity, "Loading...");
        assertTrue(ShadowProgressDialog.getLatestDialog().isShowing());
        ProgressDialogHelper.getInstance().hideProgressDialog();
        assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
    }

    @Test
    public void preferencesAreStoredEncryptedAndReadBackEqual() {
        SharedPrefModal prefs = new SharedPrefModal(context);
        // Before anything is stored, the user data reads back as an empty string.
        assertEquals("", prefs.getUserData());
        prefs.setUserData("{\"name\":\"रमेश\"}");
        assertEquals("{\"name\":\"रमेश\"}", prefs.getUserData());
        // The raw stored value, under "user_encrypted" in the "main" file, holds no plaintext and
        // only URL-safe base64 characters.
        String stored = context.getSharedPreferences("main", Context.MODE_PRIVATE).getString("user_encrypted", "");
        assertFalse(stored.contains("name"));
        assertTrue(stored.matches("[A-Za-z0-9_-]+"));
        prefs.setSaltEncryption();
        assertEquals("ENCRYPTION_KEY_PLACEHOLDER", prefs.getSalt());
        // Encrypting the same text twice gives different outputs, so the encryption is not
        // deterministic.
        assertNotEquals(new EncryptDecryptDataForURL().encryptText("same"), new EncryptDecryptDataForURL().encryptText("same"));
    }

    @Test
    public void splashHelpersGiveDateTimeDeviceIdAndClearCache() throws Exception {
        assertTrue(SplashActivity.getCurrentDateTime().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // The pattern accepts either an empty string or uppercase hex pairs joined by colons.
        assertTrue(SplashActivity.getMacAddr().matches("|([0-9A-F]{2}:)*[0-9A-F]{2}"));
        File cached = jpeg("cached.jpg", 4, 4);
        SplashActivity.deleteCache(context);
        // Polls for up to five seconds, so a deletion that finishes after deleteCache returns is
        // still seen.
        long end = System.currentTimeMillis() + 5000;
        while (cached.exists() && System.currentTimeMillis() < end) Thread.sleep(20);
        assertFalse(cached.exists());
    }
}
