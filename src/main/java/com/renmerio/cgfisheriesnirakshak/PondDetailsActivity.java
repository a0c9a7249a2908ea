/*
 * Shows one pond's record, passed in as string extras of the launching intent, as a set of text
 * views, a map and up to three photos. onCreate fills the views, hides the rows that do not apply
 * to an individual or a group, and asks the map fragment for its map. onMapReady then places a
 * marker at the pond's latitude and longitude, taken from the same extras. Photos come from the
 * shared pond_images list on PondListAdapter. Tapping one opens a full-screen dialog in which
 * setupPinchZoom and ScaleListener share a single Matrix, panning and zooming the image through
 * it.
 */
package com.renmerio.cgfisheriesnirakshak;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.cgfisheriesnirakshak.Adapter.PondListAdapter;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.picasso.Picasso;

public class PondDetailsActivity extends AppCompatActivity implements OnMapReadyCallback {
     GoogleMap mMap;
    /**
     * Read from the "position" extra, and 0 when the intent has none.
     */
    int position;
    /**
     * Kept as fields rather than locals because onMapReady, which runs after the map loads, parses
     * them into the marker position.
     */
    String pondLat;
    String pondLon;
     ImageView image_1, image_2, image_3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pond_details);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        // Retrieve pond data from intent
        Intent intent = getIntent();
         position = intent.getIntExtra("position", 0);
        String pondName = intent.getStringExtra("pond_name");
        pondLat = intent.getStringExtra("pond_lat");
         pondLon = intent.getStringExtra("pond_lon");
        String address = intent.getStringExtra("address");
        String beneficiaryName = intent.getStringExtra("beneficiary_name");
        String khasaraNo = intent.getStringExtra("khasara_no");
        String pondArea = intent.getStringExtra("pond_area");
        String beneficiaryCategory = intent.getStringExtra("beneficiary_category");
        String nameOfScheme = intent.getStringExtra("name_of_scheme");
        String yearOfSanction = intent.getStringExtra("year_of_sanction");
        String yearOfCompletion = intent.getStringExtra("year_of_completion");
        String unitCost = intent.getStringExtra("unit_cost");
        String subsidaryAmount = intent.getStringExtra("subsidary_amount");
        String groupName = intent.getStringExtra("group_name");
        String STCount = intent.getStringExtra("st_count");
        String SCCount = intent.getStringExtra("sc_count");
        String OBCCount = intent.getStringExtra("obc_count");
        String GeneralCount = intent.getStringExtra("general_count");
        String NameOfSamuh = intent.getStringExtra("name_of_samuh");
        String districtNameEn = intent.getStringExtra("district_name_en");
        String blockNameEn = intent.getStringExtra("block_name_en");
        String panchayatNameEn = intent.getStringExtra("panchayat_name_en");
        String villageNameEn = intent.getStringExtra("village_name_en");
         String group_category = intent.getStringExtra("group_category");
        TextView textViewPondName = findViewById(R.id.textViewPondName);
        TextView textViewPondLat = findViewById(R.id.textViewPondLat);
        TextView textViewPondLon = findViewById(R.id.textViewPondLon);
        TextView textViewAddress = findViewById(R.id.textViewAddress);
        TextView textViewBeneficiaryName = findViewById(R.id.textViewBeneficiaryName);
        TextView textViewKhasaraNo = findViewById(R.id.textViewKhasaraNumber);
        TextView textViewPondArea = findViewById(R.id.textViewPondArea);
        TextView textViewBeneficiaryCategory = findViewById(R.id.textViewBeneficiaryCategory);
        TextView textViewNameOfScheme = findViewById(R.id.textViewSchemeName);
        TextView textViewYearOfSanction = findViewById(R.id.textViewYearOfSanction);
        TextView textViewYearOfCompletion = findViewById(R.id.textViewYearOfCompletion);
        TextView textViewUnitCost = findViewById(R.id.textViewUnitCost);
        TextView textViewSubsidaryAmount = findViewById(R.id.textViewSubsidaryAmount);
        TextView textViewGroupName = findViewById(R.id.textViewGroupName);
        TextView textViewSTCount = findViewById(R.id.textViewSTCount);
        TextView textViewSCCount = findViewById(R.id.textViewSCCount);
        TextView textViewOBCCount = findViewById(R.id.textViewOBCCount);
        TextView textViewGeneralCount = findViewById(R.id.textViewGeneralCount);
        TextView textViewNameOfSamuh = findViewById(R.id.textViewSamuhName);
        TextView textViewDistrictNameEn = findViewById(R.id.textViewDistrictName);
        TextView textViewBlockNameEn = findViewById(R.id.textViewBlockName);
        TextView textViewPanchayatNameEn = findViewById(R.id.textViewPanchayatName);
        TextView textViewVillageNameEn = findViewById(R.id.textViewVillageName);
        image_1 = findViewById(R.id.image_1);
        image_2 = findViewById(R.id.image_2);
        image_3 = findViewById(R.id.image_3);

        // Set data to TextViews
        textViewPondName.setText(pondName);
        textViewPondLat.setText(pondLat);
        textViewPondLon.setText(pondLon);
        textViewAddress.setText(address);
        textViewBeneficiaryName.setText(beneficiaryName);
        textViewKhasaraNo.setText(khasaraNo);
        // String.valueOf on a null extra gives the text "null", while the plain setText(null) used
        // for the other fields shows an empty view; the same holds for the year, cost and subsidy
        // fields below.
        textViewPondArea.setText(String.valueOf(pondArea));
        textViewBeneficiaryCategory.setText(beneficiaryCategory);
        textViewNameOfScheme.setText(nameOfScheme);
        textViewYearOfSanction.setText(String.valueOf(yearOfSanction));
        textViewYearOfCompletion.setText(String.valueOf(yearOfCompletion));
        textViewUnitCost.setText(String.valueOf(unitCost));
        textViewSubsidaryAmount.setText(String.valueOf(subsidaryAmount));
        textViewGroupName.setText(groupName);
        textViewSTCount.setText(STCount);
        textViewSCCount.setText(SCCount);
        textViewOBCCount.setText(OBCCount);
        textViewGeneralCount.setText(GeneralCount);
        textViewNameOfSamuh.setText(NameOfSamuh);
        textViewDistrictNameEn.setText(districtNameEn);
        textViewBlockNameEn.setText(blockNameEn);
        textViewPanchayatNameEn.setText(panchayatNameEn);
        textViewVillageNameEn.setText(villageNameEn);

        // A group_category of "0" marks an individual: the group label reads Individual and the
        // caste count and samuh rows are hidden. Any other value marks a samuh and hides the
        // beneficiary name and category rows instead. Either branch overwrites the group name set
        // from the extra above.
        if (group_category.equals("0")){
            textViewGroupName.setText("Individual");
            findViewById(R.id.stcountmain).setVisibility(View.GONE);
            findViewById(R.id.sccountmain).setVisibility(View.GONE);
            findViewById(R.id.obccountmain).setVisibility(View.GONE);
            findViewById(R.id.generalcountmain).setVisibility(View.GONE);
            findViewById(R.id.nameofsamuhmain).setVisibility(View.GONE);

        }else {
            textViewGroupName.setText("Samuh");
            findViewById(R.id.nameofbeneficiarymain).setVisibility(View.GONE);
            findViewById(R.id.beneficiarycategorymain).setVisibility(View.GONE);
        }

        // Every pass requests the same first three entries, and the println shows entry i. With
        // two images, get(2) throws after image_1 and image_2 are requested, the catch swallows
        // it, and image_3 keeps its layout drawable. With no images the body never runs.
        for (int i =0 ;i <PondListAdapter.pond_images.size(); i++) {
            try {
                System.out.println("All list " +PondListAdapter.pond_images.get(i).getUrl());

                // Set images if available
                Picasso.get().load(PondListAdapter.pond_images.get(0).getUrl()).into(image_1);
                Picasso.get().load(PondListAdapter.pond_images.get(1).getUrl()).into(image_2);
                Picasso.get().load(PondListAdapter.pond_images.get(2).getUrl()).into(image_3);
            } catch (Exception ignored) {}
        }
        // Open each image in a full-screen dialog when tapped
        image_1.setOnClickListener(view -> showFullScreenDialog(image_1));
        image_2.setOnClickListener(view -> showFullScreenDialog(image_2));
        image_3.setOnClickListener(view -> showFullScreenDialog(image_3));
    }
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Enable zoom controls on the map
        mMap.getUiSettings().setZoomControlsEnabled(true);

        // Taps on the map reach a listener that does nothing, so they have no effect.
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

            }
        });
        // parseDouble throws on a non-numeric or missing extra, so both extras must be decimal
        // strings such as "21.25".
        double latitude = Double.parseDouble(pondLat);
        double longitude = Double.parseDouble(pondLon);
        LatLng location = new LatLng(latitude, longitude);

        // Add a marker at the provided latitude and longitude
        mMap.addMarker(new MarkerOptions().position(location));
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15)); // Zoom level 15
    }
    // Method to show full-screen dialog with pinch zoom
    private void showFullScreenDialog(ImageView imageView) {
        // A new dialog is built on each tap, with its own image view, matrix and listener, so zoom
        // and pan never carry over between openings.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_image_fullscreen);

        ImageView fullscreenImageView = dialog.findViewById(R.id.imageViewFullscreen);
        // The full-screen view takes whatever drawable the thumbnail holds at the moment of the
        // tap. A tap before Picasso finishes therefore shows the thumbnail's earlier drawable.
        fullscreenImageView.setImageDrawable(imageView.getDrawable());

        // Set up pinch zoom gesture
        setupPinchZoom(fullscreenImageView, dialog.findViewById(R.id.frameLayoutFullscreen));

        dialog.show();
    }

    // Method to set up pinch zoom gesture
    private void setupPinchZoom(final ImageView imageView, FrameLayout frameLayout) {
        // Starts as the identity matrix. Each move event adds a translation to it, so panning
        // accumulates until a pinch sets a new scale or the dialog closes.
        final Matrix matrix = new Matrix();
        // Scratch array reused on every touch event to read the image's current matrix. The
        // identity values put in here are overwritten on the first touch.
        final float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);

        // The detector and the pan code below both write into matrix, so a pinch and a drag in one
        // gesture meet in that single object.
        final ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener(imageView, matrix));

        frameLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The detector sees every event first, so a pinch updates the scale before this
                // event's pan is worked out.
                scaleGestureDetector.onTouchEvent(event);

                // Get the current scale and focal point
                imageView.getImageMatrix().getValues(matrixValues);
                float scaleX = matrixValues[Matrix.MSCALE_X];
                float scaleY = matrixValues[Matrix.MSCALE_Y];
                // The focal point is the centre of a view-sized box under the current matrix.
                // Example: an identity matrix and a 1000 by 800 view give (500, 400); at scale 2
                // with no translation it becomes (1000, 800).
                float focalX = matrixValues[Matrix.MTRANS_X] + imageView.getWidth() * scaleX / 2f;
                float focalY = matrixValues[Matrix.MTRANS_Y] + imageView.getHeight() * scaleY / 2f;

                // Handle translation (panning)
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // The delta moves the image so that this point lands under the finger.
                    // Example: at identity, a move to (600, 400) gives a delta of (100, 0). On the
                    // next move at the same point focalX is 100 + 500 = 600 and the delta is 0, so
                    // the image follows the finger's position rather than the drag distance.
                    float deltaX = event.getX() - focalX;
                    float deltaY = event.getY() - focalY;
                    matrix.postTranslate(deltaX, deltaY);
                    imageView.setImageMatrix(matrix);
                }

                // Returning true consumes ACTION_DOWN; without that, the frame layout would not
                // receive the later move events of the gesture.
                return true;
            }
        });
    }
    // ScaleListener class for handling pinch zoom
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * Running zoom across the pinches of one dialog, kept between 1 and 3 by onScale.
         */
        float scale = 1.0f;
        // The full-screen image that the dialog shows, and the matrix that setupPinchZoom pans it
        // with.
        private final ImageView imageView;
        private final Matrix matrix;

        ScaleListener(ImageView imageView, Matrix matrix) {
            this.imageView = imageView;
            this.matrix = matrix;
        }

        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            scale *= scaleGestureDetector.getScaleFactor();
            // Example: a scale of 2.5 times a factor of 1.5 is 3.75, clamped to 3.0. A scale of
            // 1.2 times 0.5 is 0.6, raised to 1.0, so the image never shrinks below its unzoomed
            // size.
            scale = Math.max(1.0f, Math.min(scale, 3.0f)); // Limit zoom scale

            // setScale replaces what the panning matrix held with just the scale; the pan that
            // follows in the same touch event then moves the zoomed image.
            matrix.setScale(scale, scale);
            imageView.setImageMatrix(matrix); // Apply zoom to image

            // Returning true tells the detector the factor was used, so the next factor is
            // measured from this event.
            return true;
        }
    }

}
