package com.renmerio.cgfisheriesnirakshak.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class ShaEncryptionUtil {

   /**
    * Returns the SHA-512 digest of the UTF-8 bytes as 128 lowercase hex characters. Returns an
    * empty string if hashing fails, including when pass is null.
    */
   public static String getEncryption(String pass){

       String passwordToHash ="";

           try {

               MessageDigest md = MessageDigest.getInstance("SHA-512");
               byte[] bytes = md.digest(pass.getBytes(StandardCharsets.UTF_8));
               //Convert it to hexadecimal format
               StringBuilder sb = new StringBuilder();
               for(int i=0; i< bytes.length ;i++)
               {
                   // Adding 0x100 forces three hex digits so substring(1) keeps a leading zero:
                   // byte 0x0A gives 266, then "10a", then "0a".
                   sb.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));
               }
               //Get complete hashed password in hex format
               passwordToHash = sb.toString();
           }
           catch (Exception e)
           {
               e.printStackTrace();
           }
          return passwordToHash;

   }

    public static Bitmap screenRotate(Bitmap bitmap , String imagePath) {
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            // These three orientations mean the image must be turned 180, 90 and 270 degrees
            // clockwise to stand upright. Every other value, including mirrored ones, leaves the
            // bitmap unchanged.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = rotateImage(bitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = rotateImage(bitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = rotateImage(bitmap, 270);
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // An unreadable EXIF leaves the bitmap unrotated.
        }
        return bitmap;
    }
    private static Bitmap rotateImage(Bitmap source, float angle)
    {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }



    /**
     * Lengths are in bytes and thresholds in MiB, with inclusive upper bounds: exactly 1 MiB gives
     * 80, and 2.5 MiB gives 60. A missing file reports length 0 and also gets 80.
     */
    static int getCustomRequiredSize(File imageFile) {
        int REQUIRED_SIZE;
        // Larger files get a smaller target size
        if (imageFile.length() > 1024 * 1024 && imageFile.length() <= 1024 * 1024 * 2) {
            REQUIRED_SIZE = 70;
        } else if (imageFile.length() > 1024 * 1024 * 2 && imageFile.length() <= 1024 * 1024 * 3) {
            REQUIRED_SIZE = 60;
        } else if (imageFile.length() > 1024 * 1024 * 3 && imageFile.length() <= 1024 * 1024 * 4) {
            REQUIRED_SIZE = 50;
        } else if (imageFile.length() > 1024 * 1024 * 4 && imageFile.length() <= 1024 * 1024 * 5) {
            REQUIRED_SIZE = 40;
        } else if (imageFile.length() > 1024 * 1024 * 5) {
            REQUIRED_SIZE = 30;
        } else {
            REQUIRED_SIZE = 80;
        }
        return REQUIRED_SIZE;
    }

    /**
     * Overwrites the given file with a downsampled JPEG and returns it. Returns null on any
     * failure; a failure while writing may leave the file partly rewritten.
     */
    public static File resizeImage(File file) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;
            FileInputStream inputStream = new FileInputStream(file);
            //The new size we want to scale to
            final int REQUIRED_SIZE = getCustomRequiredSize(file);

            //Find the correct scale value. It should be the power of 2.
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();
            int width_tmp = o.outWidth
                    , height_tmp = o.outHeight;
            int scale = 1;
            // Halve until one more halving would take either side below the target. Example:
            // 4000x3000 with target 80 stops at 125x93, scale 32.
            while (true) {
                if (width_tmp / 2 < REQUIRED_SIZE
                        || height_tmp / 2 < REQUIRED_SIZE) {
                    break;
                }
                width_tmp /= 2;
                height_tmp /= 2;
                scale *= 2;
            }
            //Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            inputStream = new FileInputStream(file);
            Bitmap selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();
            // A file that does not decode is left as it was.
            if (selectedBitmap == null) return null;
            file.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(file);
            // Quality 100 means the file shrinks only through the pixel reduction from
            // inSampleSize.
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            return file;
        } catch (final Exception e) {
            return null;
        }
    }
}
