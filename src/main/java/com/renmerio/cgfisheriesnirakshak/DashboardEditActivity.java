/*
 * Lets a user edit an existing pond record and post the changes to the server. onCreate reads the
 * record from the launching Intent and loads the stored user record and cached master lists from
 * SharedPreferences. It then fills the form and shows the pond's stored coordinates on a map.
 * District, block and panchayat spinners cascade: each selection rebuilds the next list and
 * records the chosen id in a field that isFormValid checks and saveData sends. The group-category
 * spinner switches between individual and samuh fields and decides which extra values are checked
 * and posted.
 */
package com.renmerio.cgfisheriesnirakshak;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.renmerio.cgfisheriesnirakshak.Api.Api;
import com.renmerio.cgfisheriesnirakshak.Modal.BaseModalPOJO;
import com.renmerio.cgfisheriesnirakshak.Modal.MasterAssetPOJO.MasterAssetPOJO;
import com.renmerio.cgfisheriesnirakshak.Modal.MasterBlockModal.BlockModal;
import com.renmerio.cgfisheriesnirakshak.Modal.MasterDistrictModal.DistrictModal;
import com.renmerio.cgfisheriesnirakshak.Modal.MasterPanchayatModal.PanchayatModal;
import com.renmerio.cgfisheriesnirakshak.Modal.MasterVilageModal.VillageModal;
import com.renmerio.cgfisheriesnirakshak.Utils.VolleyNetworkManagerMultipart;
import com.renmerio.cgfisheriesnirakshak.databinding.ActivityEditDashboardBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in onCreate delivers the loaded map to
 * onMapReady.
 */
public class DashboardEditActivity extends AppCompatActivity implements OnMapReadyCallback
{
    private GridView gridView;
    /**
     * Asset type names from the cached master list; assetId holds their codes at the same indexes,
     * because both are filled in one loop.
     */
    private List<String> assetList;
    private List<String> assetId;
    private List<byte[]> imageByteArrayList;
    int flag =0;
    private String asset_id;
    byte[] imagebytearray = null;
    /**
     * beneficary_category holds the text of the chosen category item, not its position.
     * groupcategory is "0" for an individual and "1" for a samuh, is set by the spinnerOptions
     * listener and is parsed as an int in saveData.
     */
    String beneficary_category,groupcategory;
    ActivityEditDashboardBinding binding;
    int intentPosition;
    private ProgressDialog progress;
    /**
     * Values read from the launching Intent by getIntentData; any extra the Intent lacks stays
     * null.
     */
    String intentSchemeName,intentDistrictNameEn,intentBlockNameEn,intentPanchayatNameEn,intentVillageNameEn,intentGroupCategory,intentAssetType,intentUnitCost,intentSubsidaryAmount,intentGroupName,intentGeneralCount,intentObcCount,intentStCount,intentScCount,intentAddress,intentPondLat,intentPondLon,intentPondName,intentBeneficiaryName,intentKhasaraNumber,intentPondArea,intentYearOfSanction,intentYearOfCompletion,intentBeneficiaryCategory,intentNameOfSamuh;

    SharedPrefModal sharedPreference;
    BaseModalPOJO userData;

    /**
     * Each name list starts with a "----select ...----" placeholder and the matching id list does
     * not, so spinner position i maps to id index i-1.
     */
    List<String> panchayatList,distictList,blockList;

    List<String> blockId;
    List<String> panchayatId;
    List<String> distictId;
    ArrayAdapter<String> distictAdapter;
    ArrayAdapter<String> blockAdapter;
    DistrictModal districtModal;
    BlockModal blockModal;
    VillageModal villageModal;
    PanchayatModal panchayatModal;
    ArrayAdapter<String> panchayatAdapter,villageAdapter;

    /**
     * Ids of the current location selections. "" means the placeholder is chosen, and the value is
     * null until the matching spinner listener first runs.
     */
    String panchayat_id,distict_id,block_id;

    private GoogleMap mMap;
    LatLng selectedLatLng;
    Marker selectedMarker;
    double latitude , longitude;
    ArrayAdapter<String> assetAdapter;
    private String intentPondId;
    private String intentFatherName;

    String address;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditDashboardBinding.inflate(getLayoutInflater());
       setContentView(binding.getRoot());
        // Must run before setIntentData fills the form and before onMapReady parses the pond
        // coordinates.
        getIntentData();
        imageByteArrayList = new ArrayList<>();
        sharedPreference =new SharedPrefModal(DashboardEditActivity.this);
        // The stored user JSON supplies the district tree, the user id and the API token used
        // below and in saveData.
        userData=new Gson().fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);
        gridView = findViewById(R.id.gridView);
        progress =new ProgressDialog(DashboardEditActivity.this);

        MasterAssetPOJO masterAssetPOJO;
        // Raw cached asset master JSON, or "" when nothing was stored.
        String json=getAssetListFromSharedPreferences(DashboardEditActivity.this);
        masterAssetPOJO=new Gson().fromJson(json, MasterAssetPOJO.class);
        assetList=new ArrayList<>();
        assetId=new ArrayList<>();

        // With "" as input Gson yields null, so getData() throws. The catch only prints the
        // message and leaves both asset lists empty, or partly filled if a later item fails.
        try
        {
            for (int i=0;i<masterAssetPOJO.getData().size();i++)
            {
                assetList.add(masterAssetPOJO.getData().get(i).getAssetTypeName());
                assetId.add(masterAssetPOJO.getData().get(i).getAssetTypeCode());

            }
        } catch (Exception e)
        {
            System.out.println(e.getMessage());
        }

        panchayatList=new ArrayList<>();
        panchayatId=new ArrayList<>();

        blockList=new ArrayList<>();
        blockId=new ArrayList<>();

        distictList=new ArrayList<>();
        distictId=new ArrayList<>();

        // The map loads asynchronously; onMapReady runs later, after getIntentData has already
        // filled the coordinates.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);


        CardView addButton = findViewById(R.id.addButton);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addItem();

            }
        });


        binding.spinnerOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 means an individual beneficiary: beneficiary, category and
                // father's-name fields show and samuh fields hide. Any other position means a
                // samuh. The groupcategory value set here drives both validation and the
                // parameters saveData sends.
                if(position==0)
                {
                    binding.individualBeneficiary.setVisibility(View.VISIBLE);
                    binding.individualCategory.setVisibility(View.VISIBLE);
                    binding.individualFathersName.setVisibility(View.VISIBLE);
                    binding.samuhName.setVisibility(View.GONE);
                    binding.samuhCategoryCount.setVisibility(View.GONE);
                    groupcategory="0";
                }
                else
                {
                    binding.individualBeneficiary.setVisibility(View.GONE);
                    binding.individualCategory.setVisibility(View.GONE);
                    binding.individualFathersName.setVisibility(View.GONE);
                    binding.samuhName.setVisibility(View.VISIBLE);
                    binding.samuhCategoryCount.setVisibility(View.VISIBLE);
                    groupcategory="1";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.categoryOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedItem = adapterView.getItemAtPosition(i).toString();
                // setIntentData selects this spinner by numeric code, but saveData posts this
                // label text.
                beneficary_category=selectedItem;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // saveData runs only when every check passes. A failing check has already shown
                // its own message.
                if (isFormValid()) {
                    saveData();
                }
            }
        });

        assetAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, assetList);
        assetAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The placeholders take index 0 and the id lists get none, which is why the listeners in
        // setAddressSpinners subtract one.
        blockList.add("----select block----");
        distictList.add("----select distict----");
        // This loop and the next walk the same districts in the same order, so district k sits at
        // spinner position k+1 and at id index k.
        for (int i=0;i<userData.getData().getDistricts().size();i++)
        {
            distictList.add(userData.getData().getDistricts().get(i).getDistrictName());
        }
        for(int i=0;i<userData.getData().getDistricts().size();i++)
        {
            distictId.add(userData.getData().getDistricts().get(i).getDistrictId());
        }
        distictAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, distictList);
        distictAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.districtSpinner.setAdapter(distictAdapter);

        blockAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, blockList);
        blockAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.blockSpinner.setAdapter(blockAdapter);

        panchayatAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, panchayatList);
        panchayatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.panchayatSpinner.setAdapter(panchayatAdapter);


        // Listeners are attached after the adapters are in place. setIntentData then restores the
        // group and category choices, and changing a selection fires that spinner's listener.
        setAddressSpinners();
        setIntentData();
    }

    /**
     * Opens a year dialog bounded by 1900 and the current year, starting on the current year, so
     * no future year can be chosen. OK writes the year into yearOfCompletion and Cancel leaves the
     * field as it was. The view argument is not read.
     */
    public void showYearPicker(View view) {
        // Get the current year
        int year = Calendar.getInstance().get(Calendar.YEAR);

        // Create a NumberPicker
        final NumberPicker yearPicker = new NumberPicker(this);
        yearPicker.setMinValue(1900);
        yearPicker.setMaxValue(year);
        yearPicker.setValue(year);

        // Create an AlertDialog to show the NumberPicker
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Year");
        builder.setView(yearPicker);

        // Handle the OK button click
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int selectedYear = yearPicker.getValue();
                binding.yearOfCompletion.setText(String.valueOf(selectedYear));
            }
        });

        // Handle the Cancel button click
        builder.setNegativeButton("Cancel", null);

        // Create and show the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Same picker as showYearPicker, but it writes into yearOfSanction. The two years are picked
     * independently and nothing here compares them.
     */
    public void showYearPickerSanction(View view) {
        // Get the current year
        int year = Calendar.getInstance().get(Calendar.YEAR);

        // Create a NumberPicker
        final NumberPicker yearPicker = new NumberPicker(this);
        yearPicker.setMinValue(1900);
        yearPicker.setMaxValue(year);
        yearPicker.setValue(year);

        // Create an AlertDialog to show the NumberPicker
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Year");
        builder.setView(yearPicker);

        // Handle the OK button click
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int selectedYear = yearPicker.getValue();
                binding.yearOfSanction.setText(String.valueOf(selectedYear));
            }
        });

        // Handle the Cancel button click
        builder.setNegativeButton("Cancel", null);

        // Create and show the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        UiSettings uiSettings = mMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(true);
        // The click listener is empty, so taps never move the marker. The marker only displays the
        // stored position, and saveData sends no latitude or longitude.
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latlng) {

            }
        });
        // Pond coordinates passed in the intent
        double latitude = Double.parseDouble(intentPondLat);
        // parseDouble throws NullPointerException when a coordinate extra is missing and
        // NumberFormatException for non-numeric text, and nothing here catches either. These
        // locals shadow the latitude and longitude fields, which keep their defaults.
        double longitude = Double.parseDouble(intentPondLon);

        // Create a LatLng object for the specified coordinates
        LatLng selectedLocation = new LatLng(latitude, longitude);

        // Add a marker at the specified location
        mMap.addMarker(new MarkerOptions().position(selectedLocation));

        // Move the camera to the specified location
        float zoomLevel = 15.0f;
        // Animates to the pond at zoom 15 instead of jumping there.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedLocation, zoomLevel));
    }
    /**
     * Reads the stream to its end in 1024-byte chunks and writes only len bytes each time, because
     * a read can return fewer bytes than the buffer holds. For example, a 2500-byte stream is
     * copied as 1024 + 1024 + 452. The stream is not closed here, so the caller owns it; an
     * IOException from read propagates.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    public void saveData() {

        Map<String, String> mParams = new HashMap<>();
        // Each value is prefixed with "", so a null becomes the text "null" instead of failing.
        // Text fields are sent untrimmed even though isFormValid trims them to check emptiness.
        mParams.put("user_id",""+userData.getData().getNirakshakId());
        mParams.put("pond_id",""+intentPondId);
        mParams.put("block_id",""+block_id);
        mParams.put("district_id",""+distict_id);
        mParams.put("panchayat_id",""+panchayat_id);
        mParams.put("address",""+binding.address.getText().toString());
        mParams.put("khasara_no",""+binding.khasaraNo.getText().toString());
        mParams.put("pond_area",""+binding.pondArea.getText().toString());
        mParams.put("name_of_scheme",""+binding.nameOfScheme.getText().toString());
        mParams.put("year_of_sanction",""+binding.yearOfSanction.getText().toString());
        mParams.put("year_of_completion",""+binding.yearOfCompletion.getText().toString());
        mParams.put("unit_cost",""+binding.unitCost.getText().toString());
        mParams.put("subsidary_amount",""+binding.subsidyAmount.getText().toString());
        mParams.put("group_category",""+groupcategory);

        // parseInt succeeds because isFormValid has already required a non-empty groupcategory,
        // and the spinner listener only ever sets "0" or "1". An individual sends name, father's
        // name and category; a samuh sends only its name.
        if(Integer.parseInt(groupcategory)==0)
        {
            mParams.put("name_of_beneficiary",""+binding.nameOfBeneficiary.getText().toString());
            mParams.put("father_name",""+binding.fathersName.getText().toString());
            mParams.put("beneficary_category",""+beneficary_category);
        }else
            {
                mParams.put("name_of_samuh",""+binding.nameOfSamuh.getText().toString());
        }


        // No files are attached when editing
        HashMap mFileParams = new HashMap<>();


        Map<String, String> mHeaders = new HashMap<>();
        // The token comes from the stored user record and the device id from SharedPrefModal.
        // sql_id, appVersion() and sql_date are read from SplashActivity as they stand when
        // saveData runs.
        mHeaders.put("x-api-key", userData.getData().getToken());
        mHeaders.put("x-device-id", sharedPreference.getMacAddress());
        mHeaders.put("sqllite-id", SplashActivity.sql_id);
        mHeaders.put("app-version", SplashActivity.appVersion());
        mHeaders.put("sqllite-datetime", SplashActivity.sql_date);

        // The call returns at once, and the outcome arrives later through the listener below.
        VolleyNetworkManagerMultipart.callAPIWithMultipartData(Request.Method.POST, Api.BASE_URL+"edit_pond_geotag_with_images", mParams, mFileParams, mHeaders,DashboardEditActivity.this, new VolleyNetworkManagerMultipart.VolleyResponseListener() {
            @Override
            public void onResponse(String response,int tag) {

                System.out.println("Rwsponse ye hai"+response);

                  // Any reply that reaches onResponse counts as success. The body is only printed,
                  // then the toast shows and finish() closes the screen.
                  Toast.makeText(DashboardEditActivity.this, "Data Updated Successfully", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onError(VolleyError error) {
                // Errors are only printed: the server's body when one came back, and nothing when
                // networkResponse is null, as with no connection. No message is shown and the form
                // stays open for another attempt.
                if(error.networkResponse != null)
                {
                    String str = new String(error.networkResponse.data);
                    System.out.println(str);
                }

            }
        });
    }
    /**
     * Starts PondListActivity on top of this one without finishing this activity.
     */
    private void launchPondActivity() {
        // Open PondListActivity
        Intent intent = new Intent(this, PondListActivity.class);
        startActivity(intent);
    }


    public void setAddressSpinners()
    {
        binding.districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Block names and ids are cleared together so they stay index-aligned. block_id
                // itself is not reset here; it changes only when the block listener runs.
                blockList.clear();
                blockId.clear();
                blockList.add("----select block----");
                binding.blockSpinner.setSelection(0,true);
                if(i==0)
                {
                    distict_id="";
                }else
                {
                    // For example, choosing spinner position 2 reads districts.get(1). Its blocks
                    // fill blockList from position 1 onward and blockId from index 0.
                    for (int j = 0; j < userData.getData().getDistricts().get(i-1).getBlocks().size(); j++) {
                        blockList.add(userData.getData().getDistricts().get(i-1).getBlocks().get(j).getName());
                    }
                    for (int j = 0; j < userData.getData().getDistricts().get(i-1).getBlocks().size(); j++) {
                        blockId.add(userData.getData().getDistricts().get(i-1).getBlocks().get(j).getId());
                    }
                    distict_id=distictId.get(i-1);
                }
                // notifyDataSetChanged makes the block spinner show the rebuilt list.
                // panchayatList is rebuilt only by the block listener, so until it runs the
                // panchayat spinner can still hold the previous block's entries.
                blockAdapter.notifyDataSetChanged();
                binding.panchayatSpinner.setSelection(0,true);



            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.blockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same pattern one level down: panchayat names and ids come from SharedPreferences
                // entries stored per block id.
                panchayatList.clear();
                panchayatId.clear();
                panchayatList.add("----select panchayat----");
                binding.panchayatSpinner.setSelection(0,true);
                if(i==0)
                {
                    block_id="";
                }else
                {
                    // Both the name and the id entry for this block must exist and have equal
                    // length. A missing entry gives null, so size() throws, and a shorter id list
                    // makes get(j) throw. For example, spinner position 1 uses blockId.get(0) as
                    // the key suffix.
                    for (int j=0;j<getPanchayatListFromSharedPreferences(getApplicationContext(),blockId.get(i-1),false).size();j++)
                    {
                        panchayatList.add(getPanchayatListFromSharedPreferences(getApplicationContext(),blockId.get(i-1),false).get(j));
                        panchayatId.add(getPanchayatListFromSharedPreferences(getApplicationContext(),blockId.get(i-1),true).get(j));
                    }
                    block_id=blockId.get(i-1);
                }



                panchayatAdapter.notifyDataSetChanged();
                // Selects position 0 again after the refresh so the spinner points at the rebuilt
                // list's placeholder.
                binding.panchayatSpinner.setSelection(0,true);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.panchayatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try
                {
                    // Position i maps to panchayatId.get(i-1), so position 3 reads index 2. The
                    // placeholder at position 0 asks for index -1, which throws, and the catch
                    // turns that into "".
                    panchayat_id=panchayatId.get(i-1);
                }
                catch (Exception e)
                {
                    panchayat_id="";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Checks run in a fixed order and return on the first failure, so one message shows per tap.
     * Location ids are reported by toast, then text fields by setError and focus, then the
     * group-specific fields. Trimming makes whitespace-only entries fail, and the khasara number
     * and father's name are not checked.
     */
    private boolean isFormValid() {
        // Validate District Spinner
        if (distict_id.length()==0) {
            Toast.makeText(DashboardEditActivity.this, "Please select a district.", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Validate Block Spinner
        if (block_id.length()==0) {
            Toast.makeText(DashboardEditActivity.this, "Please select a block.", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Validate Panchayat Spinner
        if (panchayat_id.length()==0) {
            Toast.makeText(DashboardEditActivity.this, "Please select a panchayat.", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Validate Address Field
        String address = binding.address.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            binding.address.setError("Please enter the address.");
            binding.address.requestFocus();
            return false;
        }

        // Validate Pond Area Field
        String pondArea = binding.pondArea.getText().toString().trim();
        if (TextUtils.isEmpty(pondArea)) {
            binding.pondArea.setError("Please enter the pond area.");
            binding.pondArea.requestFocus();
            return false;
        }

        // Validate Name of Scheme Field
        String nameOfScheme = binding.nameOfScheme.getText().toString().trim();
        if (TextUtils.isEmpty(nameOfScheme)) {
            binding.nameOfScheme.setError("Please enter the name of the scheme.");
            binding.nameOfScheme.requestFocus();
            return false;
        }

        // Validate Year of Sanction Field
        String yearOfSanction = binding.yearOfSanction.getText().toString().trim();
        if (TextUtils.isEmpty(yearOfSanction)) {
            binding.yearOfSanction.setError("Please enter the year of sanction.");
            binding.yearOfSanction.requestFocus();
            return false;
        }

        // Validate Year of Completion Field
        String yearOfCompletion = binding.yearOfCompletion.getText().toString().trim();
        if (TextUtils.isEmpty(yearOfCompletion)) {
            binding.yearOfCompletion.setError("Please enter the year of completion.");
            binding.yearOfCompletion.requestFocus();
            return false;
        }

        // Validate Unit Cost Field
        String unitCost = binding.unitCost.getText().toString().trim();
        if (TextUtils.isEmpty(unitCost)) {
            binding.unitCost.setError("Please enter the unit cost.");
            binding.unitCost.requestFocus();
            return false;
        }

        // Validate Subsidy Amount Field
        String subsidyAmount = binding.subsidyAmount.getText().toString().trim();
        if (TextUtils.isEmpty(subsidyAmount)) {
            binding.subsidyAmount.setError("Please enter the subsidy amount.");
            binding.subsidyAmount.requestFocus();
            return false;
        }

        // Validate other fields based on groupcategory
       if (groupcategory != null && !groupcategory.isEmpty()) {
            // Validate Name of Beneficiary Field
            String nameOfBeneficiary = binding.nameOfBeneficiary.getText().toString().trim();
            // The empty branch is the pass case: the check passes when the group isn't "0" or the
            // name is filled, and fails only for an individual with a blank name.
            if (!(groupcategory.equals("0")) || !TextUtils.isEmpty(nameOfBeneficiary)) {
            } else {
                binding.nameOfBeneficiary.setError("Please enter the name of the beneficiary.");
                binding.nameOfBeneficiary.requestFocus();
                return false;
            }


            // Validate Category Spinner (individual beneficiaries only)
            String selectedCategory = binding.categoryOptions.getSelectedItem().toString().trim();
            // The placeholder must match the category spinner's item text exactly, including the
            // dots, or an unselected category passes.
            if (groupcategory.equals("0") && (TextUtils.isEmpty(selectedCategory) || selectedCategory.equals("..select category..."))) {
                Toast.makeText(DashboardEditActivity.this, "Please select a beneficiary category.", Toast.LENGTH_SHORT).show();
                return false;
            }

            // Validate Name of Samuh Field
            String nameOfSamuh = binding.nameOfSamuh.getText().toString().trim();
            // Mirror of the beneficiary check: it fails only for a samuh ("1") with a blank name.
            if (!(groupcategory.equals("1")) || !TextUtils.isEmpty(nameOfSamuh)) {
            } else {
                binding.nameOfSamuh.setError("Please enter the name of the Samuh.");
                binding.nameOfSamuh.requestFocus();
                return false;
            }
        } else {
            // Reached while groupcategory is null or empty, that is, before the group spinner's
            // listener has run.
            Toast.makeText(DashboardEditActivity.this, "Please select a group category.", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Returns the panchayat names (returnIds false) or ids (returnIds true) stored for one block as
     * JSON string arrays. They live under "panchayatList_" or "panchayatId_" plus the block id in
     * the "main" preferences, and both must be stored with the same length and order.
     */
    private List<String> getPanchayatListFromSharedPreferences(Context context, String blockId, boolean returnIds) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("main", Context.MODE_PRIVATE);
        String panchayatListJson = sharedPreferences.getString("panchayatList_" + blockId, "");
        String panchayatIdJson = sharedPreferences.getString("panchayatId_" + blockId, "");


        // Use Gson to convert the JSON strings back to lists
        Type listType = new TypeToken<List<String>>() {
        }.getType();
         // Both entries are read whatever returnIds is. A missing entry reads as "", and Gson
         // returns null for that, so callers get null rather than an empty list.
         if(returnIds)
         {
             return new Gson().fromJson(panchayatIdJson, listType);
         }else
             {
                 return new Gson().fromJson(panchayatListJson, listType);
             }


    }

    /**
     * Returns the raw cached asset master JSON, or "" if none was stored; onCreate does the
     * parsing.
     */
    private String getAssetListFromSharedPreferences(Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("main", Context.MODE_PRIVATE);
        String assetListJson = sharedPreferences.getString("assetList", "");

        return assetListJson;
    }

    /**
     * Extras missing from the Intent become null, and position defaults to 0.
     */
    public void getIntentData() {
        Intent i=getIntent();
        intentPosition=i.getIntExtra("position",0);
        intentPondName=i.getStringExtra("pond_name");
        intentPondLat=i.getStringExtra("pond_lat");
        intentPondLon=i.getStringExtra("pond_lon");
        intentAddress=i.getStringExtra("address");
        intentBeneficiaryName=i.getStringExtra("beneficiary_name");
        intentKhasaraNumber=i.getStringExtra("khasara_no");
        intentPondArea=i.getStringExtra("pond_area");
        intentBeneficiaryCategory=i.getStringExtra("beneficiary_category");
        intentSchemeName=i.getStringExtra("name_of_scheme");
        intentYearOfSanction=i.getStringExtra("year_of_sanction");
        intentYearOfCompletion=i.getStringExtra("year_of_completion");
        intentUnitCost=i.getStringExtra("unit_cost");
        intentSubsidaryAmount=i.getStringExtra("subsidary_amount");
        intentGroupName=i.getStringExtra("group_name");
        intentStCount=i.getStringExtra("st_count");
        intentScCount=i.getStringExtra("sc_count");
        intentObcCount=i.getStringExtra("obc_count");
        intentGeneralCount=i.getStringExtra("general_count");
        intentNameOfSamuh=i.getStringExtra("name_of_samuh");
        intentDistrictNameEn=i.getStringExtra("district_name_en");
        intentBlockNameEn=i.getStringExtra("block_name_en");
        intentPanchayatNameEn=i.getStringExtra("panchayat_name_en");
        intentVillageNameEn=i.getStringExtra("village_name_en");
        intentGroupCategory=i.getStringExtra("group_category");
        intentAssetType=i.getStringExtra("asset_type");
        intentFatherName=i.getStringExtra("father_name");
        intentPondId=i.getStringExtra("pond_id");


    }

    public void setIntentData()
    {

        try
        {
            // "0" selects the individual position 0 and any other non-null value selects samuh. A
            // null group throws inside equals and the empty catch swallows it, leaving the spinner
            // as it was.
            if (intentGroupCategory.equals("0"))
            {
                binding.spinnerOptions.setSelection(0,true);
            }
            else
            {
                binding.spinnerOptions.setSelection(1,true);
            }
        }catch (Exception e)
        {

        }

        try {
            // Codes "0" to "3" select the same spinner positions, and any other code leaves the
            // selection unchanged. A null code throws in the switch and the catch swallows it.
            switch (intentBeneficiaryCategory)
            {
                case "0":
                    binding.categoryOptions.setSelection(0,true);
                    break;
                case "1":
                    binding.categoryOptions.setSelection(1,true);
                    break;
                case "2":
                    binding.categoryOptions.setSelection(2,true);
                    break;
                case "3":
                    binding.categoryOptions.setSelection(3,true);
                    break;
            }
        }catch(Exception e)
        {

        }

        // A null value shows as an empty field. The location spinners are not set here, so
        // district, block and panchayat must be chosen again before isFormValid passes.
        binding.assetsType.setText(intentAssetType);
        binding.pondName.setText(intentPondName);
        binding.nameOfBeneficiary.setText(intentBeneficiaryName);
        binding.fathersName.setText(intentFatherName);
        binding.nameOfSamuh.setText(intentNameOfSamuh);
        binding.khasaraNo.setText(intentKhasaraNumber);
        binding.pondArea.setText(intentPondArea);
        binding.yearOfSanction.setText(intentYearOfSanction);
        binding.yearOfCompletion.setText(intentYearOfCompletion);
        binding.nameOfScheme.setText(intentSchemeName);
        binding.unitCost.setText(intentUnitCost);
        binding.nameOfScheme.setText(intentSchemeName);
        binding.subsidyAmount.setText(intentSubsidaryAmount);
        binding.address.setText(intentAddress);




    }
    private void addItem() {

    }
    }
