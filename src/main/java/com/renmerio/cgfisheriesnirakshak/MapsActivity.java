package com.renmerio.cgfisheriesnirakshak;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.renmerio.cgfisheriesnirakshak.databinding.ActivityMapsBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows a map with one fixed marker and the camera centred on it.
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    private GoogleMap mMap; // stores the GoogleMap object that is required to manipulate the map
    private ActivityMapsBinding binding; // gives direct access to the views in the layout

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // get the map fragment and request the map asynchronously
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    // called once the map is ready to be used
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // mMap stays null until this callback runs, so nothing may use the map earlier.
        mMap = googleMap;

        // Add a marker in Sydney and move the camera
        LatLng sydney = new LatLng(-34, 151);
        mMap.addMarker(new MarkerOptions().position(sydney).title("Marker in Sydney"));
        // Moves the camera to the marker without changing the zoom level.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
    }
}
