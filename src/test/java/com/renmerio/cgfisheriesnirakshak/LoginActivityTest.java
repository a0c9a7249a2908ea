/*
 * Robolectric tests of the login screen cover the field checks, a successful login, a refused
 * password, the password eye toggle and the static hashing helper. A successful login stores the
 * session in prefs and opens the pond list; a refused password shows the server's message and
 * stores nothing. Each test opens a fresh LoginActivity and drives it through a binding attached
 * to its existing views. The network reply arrives asynchronously, so the two server tests poll
 * with waitFor before asserting.
 */
package com.renmerio.cgfisheriesnirakshak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.google.gson.Gson;
import com.renmerio.cgfisheriesnirakshak.Modal.BaseModalPOJO;
import com.renmerio.cgfisheriesnirakshak.databinding.LoginLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestSupport {

    private LoginActivity activity;
    private LoginLayoutBinding binding;

    private void open() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Binding to the inflated root found by id, instead of inflating anew, makes the binding
        // refer to the very views the activity shows.
        binding = LoginLayoutBinding.bind(activity.findViewById(R.id.lin_lay));
    }

    private void submit(String mobile, String password) {
        binding.txtMobileNumber.setText(mobile);
        binding.txtUserPass.setText(password);
        binding.paswdBtnLoginMain.performClick();
    }

    @Test
    public void rightLoginStoresUserAndOpensPondList() throws Exception {
        open();
        submit("9876543210", "secret1");
        // The login reply arrives off the main thread, so the test polls until a started activity
        // is recorded.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PondListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs().getIsLogin());
        // The stored user data is the server's JSON, which parses back into BaseModalPOJO with the
        // user's name and nirakshak id.
        BaseModalPOJO user = new Gson().fromJson(prefs().getUserData(), BaseModalPOJO.class);
        assertEquals("Ramesh Kumar", user.getData().getName());
        assertEquals("101", user.getData().getNirakshakId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        open();
        submit("9876543210", "wrong-password");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(!prefs().getIsLogin());
    }

    @Test
    public void fieldChecksRunInOrder() {
        open();
        // With both fields empty, only the mobile field gets an error; "98765" gets a different
        // error, because it is too short to be a valid number.
        submit("", "");
        assertEquals("मोबाइल नंबर दर्ज करें |", binding.txtMobileNumber.getError().toString());

        submit("98765", "secret1");
        assertEquals("मोबाइल नंबर मान्य नहीं है | ", binding.txtMobileNumber.getError().toString());

        // The error is cleared by hand first, so the null check proves a valid mobile number sets
        // no new error while the password check fails.
        binding.txtMobileNumber.setError(null);
        submit("9876543210", "");
        assertNull(binding.txtMobileNumber.getError());
        assertEquals("कृपया पासवर्ड में न्यूनतम 5 अक्षर दर्ज करें. ।", binding.txtUserPass.getError().toString());

        binding.txtUserPass.setError(null);
        // A four-character password is still refused with the same error, and no activity is
        // started.
        submit("9876543210", "abcd");
        assertEquals("कृपया पासवर्ड में न्यूनतम 5 अक्षर दर्ज करें. ।", binding.txtUserPass.getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eyeIconTogglesPasswordVisibility() {
        open();
        assertTrue(binding.txtUserPass.getTransformationMethod() instanceof PasswordTransformationMethod);

        // Each click switches the field between hidden and shown text and swaps the eye drawable
        // to match.
        binding.passwordShowCnfrmImageview.performClick();
        assertTrue(binding.txtUserPass.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.drawable.password_visibility_blue_24dp,
                shadowOf(binding.passwordShowCnfrmImageview.getDrawable()).getCreatedFromResId());

        binding.passwordShowCnfrmImageview.performClick();
        assertTrue(binding.txtUserPass.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.password_visibility_off_blue_24dp,
                shadowOf(binding.passwordShowCnfrmImageview.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void hashedPasswordWrapsPasswordInKey() {
        // The hash is the encryption of the key, then the password, then the key again: "pw" with
        // key "k" hashes "kpwk" into 128 characters.
        String hash = LoginActivity.generateHashedPassword("pw", "k");
        assertEquals(128, hash.length());
        assertEquals(com.renmerio.cgfisheriesnirakshak.Utils.ShaEncryptionUtil.getEncryption("kpwk"), hash);
    }
}
