/*
 * Runs the login screen: it checks that a mobile number and a password were entered, hashes the
 * password with SHA-512 using a salt kept in SharedPrefModal, and posts both values with device
 * and local-record headers to the server's login endpoint. A response whose data is not null marks
 * the user as logged in and opens PondListActivity. Any other response shows the server's message
 * instead. One progress dialog is shared across the whole flow: it opens on each button press and
 * is dismissed on each validation failure and in both network callbacks.
 */
package com.renmerio.cgfisheriesnirakshak;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.renmerio.cgfisheriesnirakshak.Api.Api;
import com.renmerio.cgfisheriesnirakshak.Modal.BaseModalPOJO;
import com.renmerio.cgfisheriesnirakshak.Utils.VolleyMultipartRequest;
import com.renmerio.cgfisheriesnirakshak.Utils.VolleyNetworkManagerMultipart;
import com.renmerio.cgfisheriesnirakshak.databinding.LoginLayoutBinding;
import com.google.gson.Gson;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends AppCompatActivity {

    private LoginLayoutBinding binding;
    /**
     * Opened at the start of every attempt, and also closed on each early validation exit, so it
     * never stays up after a rejected input.
     */
    private ProgressDialog progress;
    /**
     * Supplies the salt and device id for the request, and afterwards stores the raw reply and the
     * login flag.
     */
    SharedPrefModal sharedPreference;
    /**
     * Holds the last parsed server body, which is either the success reply or the error body.
     */
    BaseModalPOJO userDataModal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progress = new ProgressDialog(this);
        sharedPreference = new SharedPrefModal(this);

        binding.paswdBtnLoginMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginWithPassword();
            }
        });


        // Toggles password visibility by comparing the field's transformation with the shared
        // PasswordTransformationMethod instance. The icon and the transformation are swapped
        // together so the icon always matches what the field shows.
        binding.passwordShowCnfrmImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (binding.txtUserPass.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                        //Show Password
                        binding.passwordShowCnfrmImageview.setImageResource(R.drawable.password_visibility_blue_24dp);
                        //Show Password
                        binding.txtUserPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        //Hide Password
                        binding.passwordShowCnfrmImageview.setImageResource(R.drawable.password_visibility_off_blue_24dp);
                        //Hide Password
                        binding.txtUserPass.setTransformationMethod(PasswordTransformationMethod.getInstance());

                    }
                } catch (Exception e) {
                    // Any failure here, such as a field with no transformation method set, is only
                    // logged, and the visibility stays as it was.
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Puts the key on both sides of the password, takes the SHA-512 digest of those bytes in the
     * platform default charset, and returns it as lowercase hex. For example, key "k" and password
     * "abc" give the input "kabck". The 64-byte digest always yields 128 hex characters. Returns
     * null only if SHA-512 is unavailable.
     */
    public static String generateHashedPassword(String password, String encryptionKey) {
        String passwordToHash = encryptionKey + password + encryptionKey;
        String hashedKey = null;
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
            final byte[] resultByte = messageDigest.digest(passwordToHash.getBytes());
            final StringBuilder builder = new StringBuilder();
            for (byte b : resultByte) {
                // Masking with 0xff turns a signed byte into the range 0..255, so byte -1 becomes
                // "ff" and not a negative number's hex.
                final String hex = Integer.toHexString(0xff & b);
                // A byte such as 10 gives "a", so it is padded to "0a". Without this padding the
                // output length would vary.
                if (hex.length() == 1) builder.append('0');
                builder.append(hex);
            }

            hashedKey = builder.toString();

            return hashedKey;
        } catch (final NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Checks run in a fixed order and the first one that fails sets an error on its own field and
     * focuses it. So an empty mobile number is reported even if the password is also bad. The
     * request is sent only if every check passes.
     */
    private void loginWithPassword() {
        progress.show();
        if (binding.txtMobileNumber.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.txtMobileNumber.setError("मोबाइल नंबर दर्ज करें |");
            binding.txtMobileNumber.requestFocus();
        } else if (binding.txtMobileNumber.getText().toString().length() != 10) {
            progress.dismiss();
            binding.txtMobileNumber.setError("मोबाइल नंबर मान्य नहीं है | ");
            binding.txtMobileNumber.requestFocus();
        } else if (binding.txtUserPass.getText().toString().isEmpty()) {
            progress.dismiss();
            binding.txtUserPass.setError("कृपया पासवर्ड में न्यूनतम 5 अक्षर दर्ज करें. ।");
            binding.txtUserPass.requestFocus();
        } else if (binding.txtUserPass.getText().toString().length() < 5) {
            progress.dismiss();
            binding.txtUserPass.setError("कृपया पासवर्ड में न्यूनतम 5 अक्षर दर्ज करें. ।");
            binding.txtUserPass.requestFocus();
        } else {
            // Made non-cancelable so the dialog stays until a network callback dismisses it.
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // Argument order is password first, then mobile, matching the parameter order of
            // loginMobileAndPasswordMethod.
            loginMobileAndPasswordMethod(
                    binding.txtUserPass.getText().toString(),
                    binding.txtMobileNumber.getText().toString());
        }
    }

    private void loginMobileAndPasswordMethod(String pass, String mobile) {
        // Must run before getSalt on the next line, so the hash uses whatever salt this call
        // leaves stored.
        sharedPreference.setSaltEncryption();

        String hashedpassword = generateHashedPassword(pass, sharedPreference.getSalt());

        Map<String, String> params = new HashMap<>();
        params.put("user_password", hashedpassword);
        params.put("user_id", mobile);


        // No files are attached, so the multipart body carries only the two text fields.
        HashMap<String, VolleyMultipartRequest.DataPart> filehashmap = new HashMap<>();

        // Header values come from static fields and a method on SplashActivity, so they reflect
        // whatever that screen set before this one opened.
        Map<String, String> headerParamsMap = new HashMap<>();
        headerParamsMap.put("x-device-id", sharedPreference.getMacAddress());
        headerParamsMap.put("sqllite-id", SplashActivity.sql_id);
        headerParamsMap.put("app-version", SplashActivity.appVersion());
        headerParamsMap.put("sqllite-datetime", SplashActivity.sql_date);


        VolleyNetworkManagerMultipart.callAPIWithMultipartData(Request.Method.POST, Api.BASE_URL + "login", params, filehashmap, headerParamsMap, this, new VolleyNetworkManagerMultipart.VolleyResponseListener() {
            @Override
            public void onResponse(String response, int response_status_code) {
                progress.dismiss();
                System.out.println("login data : " + response);
                // The raw reply is stored before parsing, including replies for a failed login.
                sharedPreference.setUserData(response);
                userDataModal = new Gson().fromJson(response, BaseModalPOJO.class);
                // Success is decided only by a non-null data field; the HTTP status code passed in
                // is not checked.
                if (userDataModal.getData() != null) {
                    sharedPreference.setIsLogin(true);
                    Intent intent = new Intent(getApplicationContext(), PondListActivity.class);
                    startActivity(intent);
                    // Finishing removes the login screen from the back stack, so pressing back
                    // from the pond list does not return here.
                    finish();

                } else {
                    // Prefixing with "" turns a null message into the text "null" instead of
                    // throwing.
                    Toast.makeText(getApplicationContext(), "" + userDataModal.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(VolleyError error) {
                try {
                    progress.dismiss();
                    System.out.println("error is " + error.getMessage());
                    // With no HTTP reply, for example when the network is down, networkResponse is
                    // null. The resulting exception is swallowed by the empty catch, so no toast
                    // appears, though the dialog was already dismissed.
                    String errObj = new String(error.networkResponse.data);
                    userDataModal = new Gson().fromJson(errObj, BaseModalPOJO.class);
                    Toast.makeText(getApplicationContext(), "" + userDataModal.getMessage(), Toast.LENGTH_SHORT).show();


                } catch (Exception e) {

                }

            }
        });


    }
}
