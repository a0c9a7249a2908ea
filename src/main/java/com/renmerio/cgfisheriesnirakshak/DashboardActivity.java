/*
 * Collects one pond record from a form, a map position and up to three camera photos, and stores
 * it through PondDao on a background thread. onCreate fills the asset and district spinners from
 * JSON kept in shared preferences. The district, block and panchayat spinners then cascade: each
 * selection refills the next list and sets distict_id, block_id or panchayat_id. While flag is
 * still 0, a location fix moves the map camera, drops a marker, fills the address field by reverse
 * geocoding and becomes selectedLatLng. Camera photos arrive in onActivityResult, where their
 * bytes and their Uris go into two lists that the grid adapter keeps at matching indexes. The
 * submit button runs isFormValid, and only when every check passes does saveData build the entity,
 * insert it and close the screen.
 */
package com.renmerio.cgfisheriesnirakshak;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.renmerio.cgfisheriesnirakshak.Modal.BaseModalPOJO;
import com.renmerio.cgfisheriesnirakshak.Modal.MasterAssetPOJO.MasterAssetPOJO;
import com.renmerio.cgfisheriesnirakshak.Modal.MasterBlockModal.BlockModal;
import com.renmerio.cgfisheriesnirakshak.Modal.MasterDistrictModal.DistrictModal;
import com.renmerio.cgfisheriesnirakshak.Modal.MasterPanchayatModal.PanchayatModal;
import com.renmerio.cgfisheriesnirakshak.Modal.MasterVilageModal.VillageModal;
import com.renmerio.cgfisheriesnirakshak.Modal.PondEntity;
import com.renmerio.cgfisheriesnirakshak.Utils.LocationUtils;
import com.renmerio.cgfisheriesnirakshak.Utils.PermissionUtils;
import com.renmerio.cgfisheriesnirakshak.databinding.ActivityDashboardBinding;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DashboardActivity extends AppCompatActivity  implements OnMapReadyCallback  {
    ActivityDashboardBinding binding;
    private GoogleMap mMap;
    String address;
    /**
     * Stays 0 until animateZoomtolocation gets through its camera steps without throwing. While it
     * is 0, each location fix re-centres the map and replaces selectedLatLng; after it becomes 1,
     * fixes only update latitude and longitude.
     */
    int flag = 0;
    /**
     * Overwritten by every location fix, including fixes that arrive after flag has become 1.
     */
    double latitude,longitude;
    /**
     * groupcategory is "0" for an individual beneficiary and "1" for a group, as set by the
     * spinnerOptions listener. beneficary_category holds the text of the selected categoryOptions
     * row.
     */
    String groupcategory,beneficary_category;
    /**
     * Holds one byte array per picked photo, at the same index as that photo's Uri in items.
     * saveData copies at most the first three into the entity.
     */
    private List<byte[]> imageByteArrayList;
    /**
     * Holds only the bytes of the most recently read photo; each new result overwrites it.
     */
    byte[] imagebytearray;

    /**
     * Holds the code of the selected asset type. The assetsType spinner has no placeholder row, so
     * spinner position i maps straight to assetId.get(i).
     */
    private String asset_id;
    /**
     * Each holds the chosen id, or "" when its spinner sits on the placeholder row. isFormValid
     * rejects "".
     */
    String block_id,distict_id,panchayat_id;
    DistrictModal districtModal;
    BlockModal blockModal;
    PanchayatModal panchayatModal;
    VillageModal villageModal;
    Marker selectedMarker;
    /**
     * Parallel lists built from the same master entries in the same order: names for display and
     * codes for saving.
     */
    private List<String> assetList,assetId;
    /**
     * In each name list, position 0 is a placeholder row and the matching id list has no
     * placeholder, so spinner position i maps to id index i-1. The panchayat list gets its
     * placeholder only once a block listener runs.
     */
    List<String> panchayatList,panchayatId;
    List<String> blockList,blockId;
    List<String> distictList,distictId;
    ArrayAdapter<String> distictAdapter,blockAdapter,panchayatAdapter,villageAdapter,assetAdapter ;

    /**
     * The map point that is saved with the record. It stays null until a location fix arrives, and
     * isFormValid refuses to submit while it is null.
     */
    LatLng selectedLatLng;
    // The listener that locationListener registers, kept so onDestroy can remove it.
    private LocationListener locationUpdates;
    BaseModalPOJO userData;
    SharedPrefModal sharedPreference;
    private GridView gridView;
    /**
     * Uris of the picked photos, drawn by GridAdapter; addItem stops adding once it holds three.
     */
    private ArrayList<Uri> items;
    private GridAdapter gridAdapter;
    /**
     * Shown by addItem while the camera is open and dismissed by GridAdapter.getView when it draws
     * a thumbnail.
     */
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before any picker result can arrive, since onActivityResult appends to it.
        imageByteArrayList = new ArrayList<>();
        initPermission();
        sharedPreference = new SharedPrefModal(DashboardActivity.this);
        // The logged-in user's data, parsed from stored JSON; the district and block lists below
        // are built from it.
        userData = new Gson().fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);

        gridView = findViewById(R.id.gridView);
        items = new ArrayList<>();
        gridAdapter = new GridAdapter();
        gridView.setAdapter(gridAdapter);
        progress = new ProgressDialog(this);
        // Asks for location services to be switched on before location updates are requested.
        turnOnGPS();
        // The asset master list is read from the "assetList" key of the "main" preferences.
        MasterAssetPOJO masterAssetPOJO = new Gson().fromJson(getAssetListFromSharedPreferences( DashboardActivity.this), MasterAssetPOJO.class);

        assetList = new ArrayList<>();
        assetId = new ArrayList<>();
        // If the stored asset JSON is missing or has no data, the exception message is printed and
        // both asset lists stay empty.
        try {
            for(int i=0;i<masterAssetPOJO.getData().size();i++) {
                assetList.add(masterAssetPOJO.getData().get(i).getAssetTypeName());
                assetId.add(masterAssetPOJO.getData().get(i).getAssetTypeCode());
            }
        }catch ( Exception e){
            System.out.println(e.getMessage());
        }
        panchayatList = new ArrayList<>();
        panchayatId = new ArrayList<>();
        blockList = new ArrayList<>();
        blockId = new ArrayList<>();
        distictList = new ArrayList<>();
        distictId = new ArrayList<>();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady sets mMap later. Until then, the map calls in animateZoomtolocation throw
        // inside its own try, which leaves flag at 0 so a later fix tries again.
        mapFragment.getMapAsync(this);

        CardView addButton = findViewById(R.id.addButton);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItem();

            }
        });
        // Starts location updates now, or starts a 3000 ms retry loop if no location permission
        // has been granted yet.
        locationListener();
        binding.spinnerOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 shows the individual fields and hides the group fields; any other row does
                // the reverse. Each branch also records the choice as "0" or "1".
                if (position == 0) {
                    binding.individualBeneficiary.setVisibility(View.VISIBLE);
                    binding.individualCategory.setVisibility(View.VISIBLE);
                    binding.individualFathersName.setVisibility(View.VISIBLE);

                    binding.samuhName.setVisibility(View.GONE);
                    binding.samuhCategoryCount.setVisibility(View.GONE);
                    groupcategory = "0";
                } else {
                    binding.individualBeneficiary.setVisibility(View.GONE);
                    binding.individualCategory.setVisibility(View.GONE);
                    binding.individualFathersName.setVisibility(View.GONE);

                    binding.samuhName.setVisibility(View.VISIBLE);
                    binding.samuhCategoryCount.setVisibility(View.VISIBLE);
                    groupcategory = "1";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Nothing selected
            }
        });
        binding.categoryOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedCategory = parent.getItemAtPosition(position).toString();
                // Recorded for saveData. isFormValid checks the spinner's current selected item
                // directly rather than this field.
                beneficary_category=selectedCategory;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        binding.submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // saveData runs only after every check in isFormValid passes, so it can read the
                // ids and selectedLatLng as they stand.
                if (isFormValid()) {
                    saveData();
                }
            }
        });


        assetAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, assetList);
        assetAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding. assetsType.setAdapter(assetAdapter);

        // Placeholder rows at position 0, which the district and block listeners treat as "nothing
        // chosen".
        blockList.add("----select block----");
        distictList.add("----select distict----");

        // District names and district ids come from the same list in the same order, so distictId
        // index k matches distictList row k+1.
        for(int i=0;i<userData.getData().getDistricts().size();i++){
            distictList.add(userData.getData().getDistricts().get(i).getDistrictName());
        }
        for(int i=0;i<userData.getData().getDistricts().size();i++){
            distictId.add(userData.getData().getDistricts().get(i).getDistrictId());
        }
        distictAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, distictList);
        distictAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.districtSpinner.setAdapter(distictAdapter);

        blockAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, blockList);
        blockAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.blockSpinner.setAdapter(blockAdapter);

        panchayatAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, panchayatList);
        panchayatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.panchayatSpinner.setAdapter(panchayatAdapter);
        // Listeners are attached only after all the adapters above exist, because each listener
        // refills another spinner's list.
        setAddressSpinners();


    }

    /**
     * Opens the camera-only picker while fewer than three photos are held. Example: with 3 items,
     * a toast shows the limit and no picker opens.
     */
    private void addItem() {
        if (items.size() < 3) {
            ImagePicker.with(this)
                    .cameraOnly()
                    .start();
            // This dialog is dismissed in GridAdapter.getView once the grid redraws with the new
            // photo.
            progress.show();
        } else {
            Toast.makeText(this, "Max image limit exceeded", Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try{
            if (resultCode == Activity.RESULT_OK) {
                Uri imageUri = data.getData();
                // try-with-resources closes the stream once getBytes has read it to the end.
                try (InputStream iStream =   getContentResolver().openInputStream(imageUri)) {
                 imagebytearray = getBytes(iStream);
                    imageByteArrayList.add(imagebytearray);
                    // Added only once its bytes are read, so both lists keep the same index.
                    items.add(imageUri);
                    gridAdapter.notifyDataSetChanged();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }


            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                // ImagePicker.getError turns the result intent into a message for the toast.
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){

        }


    }

    /**
     * Offers years from 1900 up to the current year, starting on the current year, and writes the
     * chosen year into yearOfCompletion. Cancel leaves the field unchanged, and the View argument
     * is not read.
     */
    public void showYearPicker(View view) {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        final NumberPicker yearPicker = new NumberPicker(this);
        yearPicker.setMinValue(1900);
        yearPicker.setMaxValue(currentYear);
        yearPicker.setValue(currentYear);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Year");

        builder.setView(yearPicker);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int selectedYear = yearPicker.getValue();
                binding.yearOfCompletion.setText(String.valueOf(selectedYear));
            }
        });

        builder.setNegativeButton("Cancel", null);

        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Works the same way as showYearPicker, but writes the chosen year into yearOfSanction.
     */
    public void showYearPickerSanction(View view) {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        final NumberPicker yearPicker = new NumberPicker(this);
        yearPicker.setMinValue(1900);
        yearPicker.setMaxValue(currentYear);
        yearPicker.setValue(currentYear);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Year");

        builder.setView(yearPicker);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int selectedYear = yearPicker.getValue();
                binding.yearOfSanction.setText(String.valueOf(selectedYear));
            }
        });

        builder.setNegativeButton("Cancel", null);

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
    }
    /**
     * Registers for location updates. Example: with no location permission, it runs again after
     * 3000 ms, and again every 3000 ms, until one of the two permissions is granted.
     */
    public void locationListener() {
        try {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Either fine or coarse location permission is enough to go on; updates are requested
            // only when at least one is granted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Retry until a location permission has been granted
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        locationListener();
                    }
                }, 3000);
                return;
            }
            // Zero minimum time and zero minimum distance mean the fused provider delivers every
            // fix it produces. The listener is also stored in locationUpdates so onDestroy can
            // unregister it.
            locationManager.requestLocationUpdates(LocationManager.FUSED_PROVIDER, 0, 0, locationUpdates = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {

                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    LatLng coordinates = new LatLng(latitude, longitude);
                    // Only fixes that arrive while flag is 0 move the camera and become the saved
                    // point. selectedLatLng is set even when the animation throws, so a later fix
                    // replaces it.
                    if (flag == 0) {
                        animateZoomtolocation(coordinates);
                        selectedLatLng=coordinates;
                    }
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {

                }

                @Override
                public void onProviderDisabled(String provider) {

                }
            });
        }  catch (Exception e) {
            Log.e("Location_manager_error", e.getMessage());
            // Tried again after the same 3000 ms as the permission wait, while this screen lives.
            new Handler().postDelayed(() -> { if (!isDestroyed()) locationListener(); }, 3000);
        }
    }

    /** The updates asked for in locationListener end with this screen. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationUpdates != null) ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationUpdates);
    }
    private boolean initPermission() {
        if ((ContextCompat.checkSelfPermission(
                DashboardActivity.this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(
                DashboardActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) && (ContextCompat.checkSelfPermission(
                DashboardActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(
                DashboardActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        )) {
            return true;
        }
        // Permission is not granted
        if (PreferenceManager.getDefaultSharedPreferences(DashboardActivity.this).getBoolean("menifest_permission", false))
            PermissionUtils.showAppInfo(DashboardActivity.this);
        else
            PermissionUtils.checkCameraPermission(DashboardActivity.this);

        return false;
    }
    /**
     * Centres the map on the fix and zooms to level 15. After 1500 ms it re-centres the camera,
     * adds a marker and fills in the address.
     */
    public void animateZoomtolocation(LatLng mylocation) {

        try{
            // A bounds whose two corners are the same point, with 0 padding, makes the camera
            // centre on that single point.
            LatLngBounds bounds = new LatLngBounds(mylocation, mylocation);
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
            Handler zoomHandler = new Handler();
            // The 1500 ms delay outlasts the 1000 ms zoom animation, so the marker and the address
            // lookup come after the camera has settled.
            zoomHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(mylocation));
                    selectedMarker = mMap.addMarker(new MarkerOptions().position(mylocation).title("Your Location"));
                    getAddressFromLocation(mylocation);

                }
            }, 1500);


            // Animates from the current zoom to 15. Example: from zoom 3, the linear interpolator
            // gives about 9 at 500 ms and 15 at 1000 ms.
            final ValueAnimator cameraAnimator = ValueAnimator.ofFloat(mMap.getCameraPosition().zoom, 15);
            cameraAnimator.setDuration(1000);
            cameraAnimator.setInterpolator(new LinearInterpolator());
            cameraAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    float zoom = (Float) animation.getAnimatedValue();
                    mMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
                }
            });
            cameraAnimator.start();
            // Set only when none of the calls above threw, which ends the re-centring that happens
            // on each later fix.
            flag = 1;
        } catch (Exception e){
        }
    }
    /**
     * Asks the Geocoder for at most one result and writes its first address line into both the
     * address field and the address member. An empty result leaves the field unchanged, and an
     * IOException is only printed.
     */
    private void getAddressFromLocation(LatLng latLng) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(
                    latLng.latitude,
                    latLng.longitude,
                    1
            );

            if (!addresses.isEmpty()) {
                Address address1 = addresses.get(0);
                address = address1.getAddressLine(0);
                binding.address.setText(address);
            }
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    /**
     * Copies the whole stream into memory in 1024-byte reads until read returns -1. Example: a
     * 2500-byte photo takes reads of 1024, 1024 and 452 bytes.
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

    /**
     * Builds a PondEntity from the form, the selected ids, selectedLatLng and the photo bytes,
     * then inserts it on a separate thread.
     */
    public void saveData() {
        PondDatabase db;
        db = PondDatabase.getInstance(this);
        PondDao pondDao = db.pondDao();
        final PondEntity pond = new PondEntity();
        // Appending "" turns the user id and, below, the coordinates into strings for the entity's
        // string setters.
        pond.setUserId(userData.getData().getNirakshakId() + "");
        pond.setLatitude(selectedLatLng.latitude + "");
        pond.setLongitude(selectedLatLng.longitude + "");
        pond.setPondName(binding.pondName.getText().toString());
        pond.setDistrict(distict_id);
        pond.setBlock(block_id);
        pond.setPanchayat(panchayat_id);
        pond.setAssetType(asset_id);
        pond.setGeneralCount(binding.fathersName.getText().toString());
        pond.setAddress(binding.address.getText().toString());
        pond.setKhasaraNo(binding.khasaraNo.getText().toString());
        pond.setPondArea(binding.pondArea.getText().toString());
        pond.setNameOfScheme(binding.nameOfScheme.getText().toString());
        pond.setYearOfSanction(binding.yearOfSanction.getText().toString());
        pond.setYearOfCompletion(binding.yearOfCompletion.getText().toString());
        pond.setUnitCost(binding.unitCost.getText().toString());
        pond.setSubsidyAmount(binding.subsidyAmount.getText().toString());
        pond.setGroupCategory(groupcategory);
        pond.setNameOfBeneficiary(binding.nameOfBeneficiary.getText().toString());
        pond.setBeneficiaryCategory(beneficary_category);
        pond.setNameOfSamuh(binding.nameOfSamuh.getText().toString());
        pond.setStCount(binding.stCount.getText().toString());
        pond.setScCount(binding.scCount.getText().toString());
        pond.setObcCount(binding.obcCount.getText().toString());
        pond.setGeneralCount(binding.generalCount.getText().toString());
        pond.setFathersName(binding.fathersName.getText().toString());
        List<byte[]> imagesList = new ArrayList<>();

        // Copies the photo bytes so the three setters below read from a local list.
        for(int i = 0 ; i < imageByteArrayList.size() ; i++){
            imagesList.add(imageByteArrayList.get(i));
        }
        // The photos are assigned in order until an index is missing. Example: with two photos,
        // get(2) throws, the catch swallows it, and image 3 stays unset; isFormValid has already
        // required at least one photo.
        try{
            pond.setImage_1(imagesList.get(0));
            pond.setImage_2(imagesList.get(1));
            pond.setImage_3(imagesList.get(2));
        }catch (Exception e){

        }
        // The insert runs off the main thread, and the toast and finish below do not wait for it
        // to complete.
        new Thread(new Runnable() {
            @Override
            public void run() {
                pondDao.insert(pond);
            }
        }).start();
        Toast.makeText(this, "Data Inserted Successfully", Toast.LENGTH_SHORT).show();
        finish();
    }

    private void launchPondActivity() {
        Intent intent = new Intent(DashboardActivity.this, PondListActivity.class);
        startActivity(intent);
    }

    /**
     * Wires the asset spinner and the district, block and panchayat cascade, where each parent
     * selection empties and refills the child's list.
     */
    public void setAddressSpinners() {

        binding.assetsType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int position, long l) {

                asset_id = assetId.get(position);
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The block lists are reset on every district change. Example: the district at
                // position 2 loads the blocks of districts.get(1) and sets distict_id to
                // distictId.get(1).
                blockList.clear();
                blockId.clear();
                blockList.add("----select block----");

                // Moves the block spinner back to its placeholder row while its list is being
                // rebuilt.
                binding. blockSpinner.setSelection(0, true);

                if(i!=0) {
                    for(int j=0;j<userData.getData().getDistricts().get(i-1).getBlocks().size();j++){
                        blockList.add(userData.getData().getDistricts().get(i-1).getBlocks().get(j).getName());
                    }
                    for(int j=0;j<userData.getData().getDistricts().get(i-1).getBlocks().size();j++){
                        blockId.add(userData.getData().getDistricts().get(i-1).getBlocks().get(j).getId());
                    }
                    distict_id = distictId.get(i-1);

                }else{
                    distict_id = "";
                }
                // Redraws the block spinner with its new list, then moves the panchayat spinner
                // back to its first row.
                blockAdapter.notifyDataSetChanged();
                binding.panchayatSpinner.setSelection(0, true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        binding.blockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Empties both panchayat lists and adds only the placeholder row before refilling
                // them for the chosen block.
                panchayatList.clear();
                panchayatId.clear();
                panchayatList.add("----select panchayat----");
                binding. panchayatSpinner.setSelection(0, true);
                if(i!=0) {
                    // Names and ids are re-read from preferences on each call and paired by the
                    // same index j, so the stored name and id lists for a block must have the same
                    // length and order. Example: the block at position 3 uses blockId.get(2).
                    for(int j=0;j<getPanchayatListFromSharedPreferences( getApplicationContext(),blockId.get(i-1),false).size();j++) {
                        panchayatList.add(getPanchayatListFromSharedPreferences( getApplicationContext(),blockId.get(i-1),false).get(j));
                        panchayatId.add(getPanchayatListFromSharedPreferences( getApplicationContext(),blockId.get(i-1),true).get(j));
                    }
                    block_id = blockId.get(i-1);
                }else{
                    block_id = "";
                }
                panchayatAdapter.notifyDataSetChanged();
                // Resets the panchayat selection again after the refill, so the spinner starts on
                // the placeholder row.
                binding. panchayatSpinner.setSelection(0, true);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.panchayatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Position 0 gives index -1, which throws, and the catch sets "". Any other
                    // position maps to panchayatId index i-1.
                    panchayat_id = panchayatId.get(i-1);

                }catch (Exception e){
                    panchayat_id = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Runs the checks in a fixed order and stops at the first failure. That failure shows either a
     * toast or a field error with focus, so only one problem is reported per submit.
     */
    private boolean isFormValid() {
        // Check if the selected latitude and longitude are present
        if (selectedLatLng == null) {
            Toast.makeText(this, "Please select the pond location on the map.", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Check if the pond name is present
        if (TextUtils.isEmpty(binding.pondName.getText().toString().trim())) {
            binding.pondName.setError("Please enter the pond name.");
            binding.pondName.requestFocus();
            return false;
        }
        // Check if the district, block, and panchayat are selected
        if (distict_id.length() == 0) {
            Toast.makeText(this, "Please select a district.", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (block_id.length() == 0) {
            Toast.makeText(this, "Please select a block.", Toast.LENGTH_SHORT).show();
            return false;
        }

              if (panchayat_id.length() == 0) {
            Toast.makeText(this, "Please select a panchayat.", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Check if the address is present
        if (TextUtils.isEmpty(binding.address.getText().toString().trim())) {
            binding.address.setError("Please enter the address.");
            binding.address.requestFocus();
            return false;
        }
        // Check if the pond area is present
        if (TextUtils.isEmpty(binding.pondArea.getText().toString().trim())) {
            binding.pondArea.setError("Please enter the pond area.");
            binding.pondArea.requestFocus();
            return false;
        }

        // Check if at least 1 image is selected
        List<byte[]> ImagesList = new ArrayList<>();

        // Copies the photo bytes so that the count of held photos can be checked.
        for(int i = 0 ; i < imageByteArrayList.size() ; i++){
            ImagesList.add(imageByteArrayList.get(i));
        }

        if (ImagesList.size() < 1) {
            Toast.makeText(this, "Please add at least 1 image.", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Check if the name of the scheme is present
        if (TextUtils.isEmpty(binding.nameOfScheme.getText().toString().trim())) {
            binding.nameOfScheme.setError("Please enter the name of the scheme.");
            binding.nameOfScheme.requestFocus();
            return false;
        }

        // Check if the year of sanction is selected
        if (TextUtils.isEmpty(binding.yearOfSanction.getText().toString().trim())) {
            binding.yearOfSanction.setError("Please enter the year of sanction.");
            binding.yearOfSanction.requestFocus();
            return false;
        }

        // Check if the year of completion is selected
        if (TextUtils.isEmpty(binding.yearOfCompletion.getText().toString().trim())) {
            binding.yearOfCompletion.setError("Please enter the year of completion.");
            binding.yearOfCompletion.requestFocus();
            return false;
        }

        // Check if the unit cost is present
        if (TextUtils.isEmpty(binding.unitCost.getText().toString().trim())) {
            binding.unitCost.setError("Please enter the unit cost.");
            binding.unitCost.requestFocus();
            return false;
        }

        // Check if the subsidy amount is present
        if (TextUtils.isEmpty(binding.subsidyAmount.getText().toString().trim())) {
            binding.subsidyAmount.setError("Please enter the subsidy amount.");
            binding.subsidyAmount.requestFocus();
            return false;
        }

        // Check if the group category is selected
        if (groupcategory == null || groupcategory.isEmpty()) {
            Toast.makeText(this, "Please select a group category.", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Check if the name is present for the individual beneficiary
        String nameOfBeneficiary = binding.nameOfBeneficiary.getText().toString().trim();
        // The individual fields are required only when groupcategory is "0"; group fields are
        // required only when it is "1".
        if (groupcategory.equals("0") && TextUtils.isEmpty(nameOfBeneficiary)) {
            binding.nameOfBeneficiary.setError("Please enter the name of the beneficiary.");
            binding.nameOfBeneficiary.requestFocus();
            return false;
        }

        // Check if the beneficiary category is selected for the individual beneficiary
        String beneficiaryCategory = binding.categoryOptions.getSelectedItem().toString().trim();
        // Rejects the placeholder row text as well as empty text.
        if (groupcategory.equals("0") && (TextUtils.isEmpty(beneficiaryCategory) || beneficiaryCategory.equals("..select category..."))) {
            Toast.makeText(this, "Please select a beneficiary category.", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Check if the name of the samuh is present for the group beneficiary
        String nameOfSamuh = binding.nameOfSamuh.getText().toString().trim();
        if (groupcategory.equals("1") && TextUtils.isEmpty(nameOfSamuh)) {
            binding.nameOfSamuh.setError("Please enter the name of the Samuh.");
            binding.nameOfSamuh.requestFocus();
            return false;
        }

        // If all checks pass return true
        return true;
    }

    /**
     * When returnIds is true this returns the panchayat ids for the block; when it is false, it
     * returns their names.
     */
    private List<String> getPanchayatListFromSharedPreferences(Context context,String block_id,boolean returnIds) {
        List<String> panchayatList = new ArrayList<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences("main", Context.MODE_PRIVATE);
        String panchayatListJson = sharedPreferences.getString("panchayatList_" + block_id, "");
        String panchayatIdJson = sharedPreferences.getString("panchayatId_" + block_id, "");

        // TypeToken keeps the List<String> element type so Gson can parse the stored JSON array
        // into that type.
        Type type = new TypeToken<List<String>>() {}.getType();

        if(returnIds){
            panchayatList = new Gson().fromJson(panchayatIdJson, type);

        }else{
            panchayatList = new Gson().fromJson(panchayatListJson, type);
        }


        return panchayatList;
    }
    /**
     * Returns the raw JSON under "assetList", or "" when the key is absent; onCreate parses it
     * into MasterAssetPOJO.
     */
    private String getAssetListFromSharedPreferences( Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("main", Context.MODE_PRIVATE);
        String assetListJson = sharedPreferences.getString("assetList", "");
        return assetListJson;
    }

    /**
     * Draws the thumbnails directly from items, so any change to items must be followed by
     * notifyDataSetChanged.
     */
    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates grid_item only when there is no recycled view to reuse.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(DashboardActivity.this);
                convertView = inflater.inflate(R.layout.grid_item, parent, false);
            }

            RelativeLayout baseLayout = convertView.findViewById(R.id.base_layout);
            CardView cardView = convertView.findViewById(R.id.deleteButton);
            ImageView imageView = convertView.findViewById(R.id.pondimage);
            imageView.setImageURI(items.get(position));
            // Closes the dialog that addItem opened; this runs each time any thumbnail is drawn.
            progress.dismiss();
            // Removes the photo at this position from both items and imageByteArrayList so the two
            // lists keep matching indexes, then redraws the grid.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete item from the list and notify the adapter
                    items.remove(position);
                    imageByteArrayList.remove(position);
                    gridAdapter.notifyDataSetChanged();
                }
            });

            return convertView;
        }
    }
    /**
     * Hands off to LocationUtils.requestLocationServices only when LocationUtils.isLocationEnabled
     * reports location as off.
     */
    public void turnOnGPS(){
        if (!LocationUtils.isLocationEnabled(this)) {
            LocationUtils.requestLocationServices(this);
        }
    }
}
