/*
 * Keeps the login session in the private preferences file "main". User data, a salt and a
 * MAC-address string each go through EncryptDecryptDataForURL's encryptText before writing and
 * through decryptText after reading, while the login flag stays a plain boolean. Every setter
 * opens a fresh editor into the shared editor field and applies it asynchronously.
 */
package com.renmerio.cgfisheriesnirakshak;

import android.content.Context;
import android.content.SharedPreferences;

import com.renmerio.cgfisheriesnirakshak.Utils.EncryptDecryptDataForURL;

public class SharedPrefModal {
    private final SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor editor;
    private String PREFERENCE_NAME = "main";
    private final String KEY_USER_DATA = "user_encrypted";
    private final String KEY_SALT = "key_salt";
    private final String KEY_USER_MAC_ADDRESS = "user_mac_address";
    private final String KEY_IS_LOGIN = "is_login";
    private final String encryptionKey = "ENCRYPTION_KEY_PLACEHOLDER";
    public SharedPrefModal(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void setUserData(String userData) {
        editor = mSharedPreferences.edit();
        editor.putString(KEY_USER_DATA, new EncryptDecryptDataForURL().encryptText(userData));
        editor.apply();
    }

    public String getUserData() {
        // A missing key reads as an empty string, which is still handed to decryptText.
        String userData = mSharedPreferences.getString(KEY_USER_DATA, "");
        String decryptedData = new EncryptDecryptDataForURL().decryptText(userData);
        return decryptedData;
    }


    public void setSaltEncryption() {
        editor = mSharedPreferences.edit();
        // Stores the encrypted form of the fixed encryptionKey field rather than a caller-supplied
        // value.
        editor.putString(KEY_SALT, new EncryptDecryptDataForURL().encryptText(encryptionKey));
        editor.apply();
    }

    public String getSalt() {
        String salt = mSharedPreferences.getString(KEY_SALT, "");
        String decryptedSalt = new EncryptDecryptDataForURL().decryptText(salt);
        return decryptedSalt;
    }


    public void setMacAddress(String macAddress) {
        editor = mSharedPreferences.edit();
        editor.putString(KEY_USER_MAC_ADDRESS, new EncryptDecryptDataForURL().encryptText(macAddress));
        editor.apply();
    }

    public String getMacAddress() {
        String macAddress = mSharedPreferences.getString(KEY_USER_MAC_ADDRESS, "");
        String decryptedMacAddress = new EncryptDecryptDataForURL().decryptText(macAddress);
        return decryptedMacAddress;
    }


    public void setIsLogin(boolean isLogin) {
        editor = mSharedPreferences.edit();
        editor.putBoolean(KEY_IS_LOGIN, isLogin);
        editor.apply();
    }

    public boolean getIsLogin() {
        // Defaults to false when nothing has been stored or after a clear.
        return mSharedPreferences.getBoolean(KEY_IS_LOGIN, false);
    }


    public void clearSession() {
        editor = mSharedPreferences.edit();
        // Removes every key, including the login flag, and writes asynchronously via apply.
        editor.clear();
        editor.apply();
    }

    public void deleteShared() {
        editor = mSharedPreferences.edit();
        // Does the same clear as clearSession but commits synchronously, and the boolean result of
        // commit is ignored.
        editor.clear().commit();
    }
}
