/*
 * Shows the splash layout, saves the device's wlan0 MAC address to shared preferences, and after
 * 2.5 seconds opens the pond list if the user is logged in, or the login screen otherwise. It also
 * inserts a row stamped with the current time into the database. A second later it copies the
 * first stored row's id and time into the static sql_id and sql_date, which PondAdapter sends as
 * headers. Destroying the activity deletes the app's cache directory.
 */
package com.renmerio.cgfisheriesnirakshak;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import com.renmerio.cgfisheriesnirakshak.Modal.SQLEntity;

import java.io.File;
import java.io.IOException;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class SplashActivity extends AppCompatActivity {
    private static int SPLASH_TIME_OUT= 2500;
    private Intent intent;
    SQLDao sqlDao;
    private SharedPrefModal sharedPreference;
    private TextView macAddressTexteView;

    PondDatabase database;
    public static String sql_id,sql_date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);

        // Must run before appVersion, because it sets the static packageInfo that appVersion
        // reads.
        initView();


        appVersion();



        database = Room.databaseBuilder(SplashActivity.this, PondDatabase.class, "pond_db")
                .build();

        sqlDao = database.sqlDao();
        retrievePondData();

    }

    private void initView() {
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        sharedPreference=new SharedPrefModal(this);
        sharedPreference.setMacAddress(getMacAddr());


        // finish removes the splash from the back stack, so Back does not return to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (sharedPreference.getIsLogin()){

                    intent=new Intent(SplashActivity.this, PondListActivity.class);

                }else{
                    intent=new Intent(SplashActivity.this, LoginActivity.class);
                }



                startActivity(intent);
                finish();
            }
        },SPLASH_TIME_OUT);

    }

    /**
     * Returns the hardware address of the interface named wlan0 as colon-separated uppercase hex;
     * for example, bytes 0x0A and 0x1B give 0A:1B. Returns an empty string if there is no such
     * interface, if it has no address, or if listing interfaces throws.
     */
    public static String getMacAddr() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    res1.append(String.format("%02X:", b));
                }

                // Drops the colon the loop appends after the last byte.
                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }





    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteFolder(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private static void deleteFolder(File tempFolder) {
        if (tempFolder.exists()) {
            // Runs rm -r in a separate process without waiting for it. A failure to start it is
            // ignored.
            String command = "rm -r " + tempFolder.getPath();
            Runtime runtime = Runtime.getRuntime();

            try {
                runtime.exec(command);
            } catch (IOException e) {
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteCache(SplashActivity.this);
    }


    public static PackageInfo packageInfo;
    /**
     * If packageInfo was never set in this process, reading it throws, the exception is caught,
     * and an empty string is returned.
     */
    public static String appVersion() {
        String versionName = "";
        try {
            versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;

            Log.d("AppVersion", "Version Name: " + versionName);
            Log.d("AppVersion", "Version Code: " + versionCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }
    private void retrievePondData() {
        try {
            SQLEntity sqldata= new SQLEntity();
            // getCurrentDateTime is called twice, so the id's time and the stored datetime can
            // differ if a second boundary passes between the calls.
            sqldata.setSql_id("sql_ID_"+getCurrentDateTime());
            sqldata.setSql_datetime(getCurrentDateTime());
            // Room's insert must not run on the main thread.
            new Thread(new Runnable() {
            @Override
                public void run() {
                        sqlDao.insert(sqldata);
                    }
                }).start();
        }catch (Exception e){

        }
        // The observer stays active while the activity is started and fires again on each change
        // to the table.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sqlDao.getAlldata().observe(SplashActivity.this, new Observer<List<SQLEntity>>() {
                    @Override
                    public void onChanged(List<SQLEntity> pondList) {
                        try {
                            // An empty list makes get(0) throw, and the catch leaves the statics
                            // as they were.
                            sql_id = pondList.get(0).getSql_id();
                            sql_date = pondList.get(0).getSql_datetime();
                        }catch (Exception e){

                        }

                    }
                });
            }
        },1000);

    }
    public static String getCurrentDateTime() {
        Calendar calendar = Calendar.getInstance();

        // Uses a 24-hour clock in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String currentDateTime = sdf.format(calendar.getTime());

        Log.d("DateTimeUtils", "Current Date and Time: " + currentDateTime);

        return currentDateTime;
    }






}
