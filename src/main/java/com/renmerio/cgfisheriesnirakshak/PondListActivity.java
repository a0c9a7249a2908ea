/*
 * Lists the signed-in user's ponds in two lists: those kept in the local PondDatabase, observed
 * through pondDao, and those fetched from the server's get_pond_list endpoint. One shared nodata
 * view shows only while both lists are empty. onCreate builds the single Volley queue and caches
 * the asset type response. onResume then rebuilds both adapters, loads the user record saved in
 * SharedPrefModal, fetches and caches the panchayats of every block the user has, and requests the
 * server list. A 401 on the pond list clears the session and returns to LoginActivity, as the
 * logout button does.
 */
package com.renmerio.cgfisheriesnirakshak;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.renmerio.cgfisheriesnirakshak.Adapter.PondAdapter;
import com.renmerio.cgfisheriesnirakshak.Adapter.PondListAdapter;
import com.renmerio.cgfisheriesnirakshak.Api.Api;
import com.renmerio.cgfisheriesnirakshak.Modal.BaseModalPOJO;
import com.renmerio.cgfisheriesnirakshak.Modal.MasterPanchayatModal.PanchayatModal;
import com.renmerio.cgfisheriesnirakshak.Modal.PondEntity;
import com.renmerio.cgfisheriesnirakshak.Modal.PondListModal.PondDetailsPOJO;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PondListActivity extends AppCompatActivity {

    private RecyclerView recyclerView, recyclerViewsynced;
    private PondAdapter pondAdapter;
   public  PondDao pondDao;
    SharedPrefModal sharedPreference;
    PondListAdapter pondListAdapter;
     BaseModalPOJO userData;
     /**
      * Parallel lists, matched index for index, rebuilt by each panchayat response before being
      * saved for that block.
      */
     List<String> panchayatList;
    PanchayatModal panchayatModal;
     List<String> panchayatId;
    /**
     * Raw asset type JSON, kept as received and written unparsed to SharedPreferences.
     */
    private String assetResponse;
    private RequestQueue requestQueue;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pond_list);
        // One queue serves every request of this screen and is stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(getApplicationContext());

        // Needs requestQueue, so it must follow the queue's creation. It runs once per activity
        // instance, not on each resume.
        getAssetList(PondListActivity.this);
    }

    private void retrievePondData() {
        final Context context = getApplicationContext();
        // The observer is tied to this activity's lifecycle, so it receives updates only while the
        // screen is started.
        pondDao.getAllPonds().observe(PondListActivity.this, new Observer<List<PondEntity>>() {
            @Override
            public void onChanged(List<PondEntity> pondEntities) {
                pondAdapter.setPondList(pondEntities,context);
                if (pondEntities.size() ==0){
                    findViewById(R.id.mainrecyclerView).setVisibility(View.GONE);
                    // nodata is shared, so it shows only while the synced list is empty too.
                    findViewById(R.id.nodata).setVisibility(pondListAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                }else {
                    findViewById(R.id.mainrecyclerView).setVisibility(View.VISIBLE);
                    findViewById(R.id.nodata).setVisibility(View.GONE);
                }


            }
        });
    }


    public void addPond(View view) {
        Intent intent = new Intent(getApplicationContext(),DashboardActivity.class);
        startActivity(intent);

    }


    /**
     * Same teardown as a 401 response: the stored session and preferences are cleared before
     * LoginActivity opens.
     */
    public void logout(View view) {
        sharedPreference.clearSession();
        sharedPreference.deleteShared();
        finish();

            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            startActivity(intent);

    }







    /**
     * Requires userData to be set, since the URL and the headers read its nirakshak id and token;
     * onResume sets it before calling here.
     */
    public void getPondList(){
        StringRequest pondListRequest = new StringRequest(Request.Method.GET, Api.BASE_URL + "get_pond_list?user_id=" + userData.getData().getNirakshakId(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("pond list : "  + response);
                        // A response that fails to parse, or has no pond list, is caught below and
                        // leaves the synced list as it was.
                        try {
                            // This local hides the userData field; getHeaders still reads the
                            // field, which holds the signed-in user.
                            PondDetailsPOJO userData = new Gson().fromJson(response, PondDetailsPOJO.class);

                            // Pond details and file uploads from the same response go into the
                            // adapter together, and the size of the pond list then decides which
                            // views show.
                            pondListAdapter.setPondList(userData.getPondDetail(), userData.getFileUploads(),PondListActivity.this);
                            pondListAdapter.notifyDataSetChanged();

                            if (userData.getPondDetail().size() ==0){
                                findViewById(R.id.recyclerViewsynced).setVisibility(View.GONE);
                                // Mirror of retrievePondData: nodata appears only when the local
                                // list is also empty.
                                findViewById(R.id.nodata).setVisibility(pondAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                            }else {
                                findViewById(R.id.recyclerViewsynced).setVisibility(View.VISIBLE);
                                findViewById(R.id.nodata).setVisibility(View.GONE);
                            }

                        }catch (Exception e){

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String utf8String = null;
                        if (error.networkResponse != null && error.networkResponse.data != null) {
                            utf8String = new String(error.networkResponse.data, StandardCharsets.UTF_8);

                        }

                        // Only a 401 acts; any other failure leaves both lists as they were.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                            Toast.makeText(getApplicationContext(), "Please Login", Toast.LENGTH_SHORT).show();
                            sharedPreference.clearSession();
                            sharedPreference.deleteShared();
                            finish();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                // Volley builds these headers when it sends the request, so the token and device
                // values are read at send time.
                Map<String, String> params = new HashMap<>();
                params.put("x-api-key", userData.getData().getToken());
                params.put("x-device-id", sharedPreference.getMacAddress());
                params.put("sqllite-id", SplashActivity.sql_id);
                params.put("app-version", SplashActivity.appVersion());
                params.put("sqllite-datetime", SplashActivity.sql_date);

                return params;
            }

        };


        requestQueue.add(pondListRequest);

    }


    public void getPanchayat(String block_id,Context context){



        String url = Api.BASE_URL_MASTER + "getPanchayat/" + block_id;
        System.out.println(url);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                panchayatModal = new Gson().fromJson(response ,PanchayatModal.class);
                // Every panchayat request shares these two lists. Each response clears and refills
                // them and saves them at once, and Volley delivers responses one at a time on the
                // main thread, so each block is saved with its own names and ids.
                panchayatList.clear();
                panchayatId.clear();
                for (int i = 0 ; i < panchayatModal.getData().size(); i++){
                    panchayatList.add(panchayatModal.getData().get(i).getPanchayatNameEn());
                    panchayatId.add(panchayatModal.getData().get(i).getId());

                }

                // block_id is the value captured when the request was made, so the keys match the
                // block this response belongs to.
                savePanchayatListToSharedPreferences(context, block_id);



            }
        }, new Response.ErrorListener() {
            // A failed block writes nothing, so any earlier cached entry for it stays.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        requestQueue.add(stringRequest);



    }



    public void getAssetList(Context context) {

        String url = Api.BASE_URL + "getAssetType";

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                assetResponse = response;

                saveAssetListToSharedPreferences(context);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        requestQueue.add(stringRequest);
    }
    /**
     * Example: block id 7 stores the names under panchayatList_7 and the ids under panchayatId_7,
     * both as JSON arrays in the "main" preferences file.
     */
    private void savePanchayatListToSharedPreferences(Context context, String blockId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("main", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        Gson gson = new Gson();

        // Convert List<String> to JSON strings
        String panchayatListJson = gson.toJson(panchayatList);
        String panchayatIdJson = gson.toJson(panchayatId);

        // Save the JSON strings in SharedPreferences with unique keys using the block ID
        editor.putString("panchayatList_" + blockId, panchayatListJson);
        editor.putString("panchayatId_" + blockId, panchayatIdJson);

        // apply changes the in-memory values at once and writes to disk in the background.
        editor.apply();
    }
    /**
     * Stores the raw body under assetList in the same "main" file, replacing any earlier copy.
     */
    private void saveAssetListToSharedPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("main", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Save the JSON string in SharedPreferences
        editor.putString("assetList", assetResponse);

        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Views, adapters and SharedPrefModal are created again on every resume, so returning to
        // the screen starts both lists from fresh, empty adapters until data arrives.
        recyclerView = findViewById(R.id.recyclerView);
        recyclerViewsynced = findViewById(R.id.recyclerViewsynced);
        sharedPreference = new SharedPrefModal(PondListActivity.this);
        pondAdapter = new PondAdapter();
        pondListAdapter = new PondListAdapter();




        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(pondAdapter);

        recyclerViewsynced.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewsynced.setAdapter(pondListAdapter);


        // Deleting a pond from the local list starts a new server fetch for the synced list.
        pondAdapter.setOnPondDeleteListener(new PondListAdapter.OnPondDeleteListener() {
            @Override
            public void onPondDeleted(int pondId) {
                // Refresh data in the second list after deletion
                getPondList();
            }
        });

        // The DAO must exist before retrievePondData subscribes to it.
        pondDao = PondDatabase.getInstance(PondListActivity.this).pondDao();
        retrievePondData();

         // userData must be read before the name and district views are filled and before
         // getPondList builds its URL and headers.
         userData = new Gson().fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);
        TextView name = findViewById(R.id.name);
        name.setText(userData.getData().getName());
        panchayatList = new ArrayList<>();
        panchayatId = new ArrayList<>();
        // Any exception in the district walk, such as a missing district or block list, is
        // swallowed and leaves the block view as the layout set it. Requests already queued still
        // run.
        try {

            StringBuilder districtNamesBuilder = new StringBuilder();
            for (int i = 0 ;i < userData.getData().getDistricts().size() ;i++){
                // Example: districts A and B give "A, B"; the separator goes only before the
                // second and later names.
                if (i > 0) {
                    districtNamesBuilder.append(", ");
                }
                districtNamesBuilder.append(userData.getData().getDistricts().get(i).getDistrictName());

                for (int n = 0 ; n < userData.getData().getDistricts().get(i).getBlocks().size(); n++){

                    // One panchayat request is queued for each block of every district.
                    getPanchayat(userData.getData().getDistricts().get(i).getBlocks().get(n).getId(),getApplicationContext());
                }
            }

            // Set the combined string to the TextView
            TextView textViewDistricts = findViewById(R.id.block);
            textViewDistricts.setText(districtNamesBuilder.toString());
        }catch (Exception e){

        }


        // Reads the same stored user data into userData again before the server list is requested.
        userData = new Gson().fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);
        getPondList();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers, so no further queued requests are processed once the
        // screen is gone.
        requestQueue.stop();
    }

}
