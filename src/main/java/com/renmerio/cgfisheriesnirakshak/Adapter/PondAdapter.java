/*
 * Lists ponds saved in the local Room database as cards and lets the user delete one or upload it
 * to the server. setPondList supplies the rows and also loads the DAO, the context and the
 * logged-in user parsed from shared preferences, which the click handlers later rely on. Binding a
 * row shows its name, address and first photo and wires two buttons: delete removes the row by id
 * on a worker thread, and sync calls syncData. syncData posts every pond field plus up to three
 * JPEG photos as one multipart request. A successful upload deletes the local row and reports its
 * id to the registered listener, while an HTTP 405 error opens the app's store page.
 */
package com.renmerio.cgfisheriesnirakshak.Adapter;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.renmerio.cgfisheriesnirakshak.Api.Api;
import com.renmerio.cgfisheriesnirakshak.Modal.BaseModalPOJO;
import com.renmerio.cgfisheriesnirakshak.Modal.PondEntity;
import com.renmerio.cgfisheriesnirakshak.PondDao;
import com.renmerio.cgfisheriesnirakshak.PondDatabase;
import com.renmerio.cgfisheriesnirakshak.R;
import com.renmerio.cgfisheriesnirakshak.SharedPrefModal;
import com.renmerio.cgfisheriesnirakshak.SplashActivity;
import com.renmerio.cgfisheriesnirakshak.Utils.ProgressDialogHelper;
import com.renmerio.cgfisheriesnirakshak.Utils.VolleyMultipartRequest;
import com.renmerio.cgfisheriesnirakshak.Utils.VolleyNetworkManagerMultipart;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PondAdapter extends RecyclerView.Adapter<PondAdapter.PondViewHolder> {

    /**
     * Rows being shown. It is null until setPondList is first called, and getItemCount treats that
     * as an empty list, so nothing binds before the DAO and user are set.
     */
    private List<PondEntity> pondList;
    Context context;
    /**
     * Told the id of a pond removed after a successful sync. It may stay null, and then no one is
     * told.
     */
    private PondListAdapter.OnPondDeleteListener deleteListener;
    /**
     * Set by setPondList. Both the delete button and the sync success path use it from worker
     * threads.
     */
    public PondDao pondDao;
    SharedPrefModal sharedPreference;
    /**
     * Logged-in user parsed from the stored JSON. syncData reads its id and token from here.
     */
    BaseModalPOJO userData;


    /**
     * Overwritten on every bind with the fields of the pond just bound, then only printed. The
     * sync click reads the pond object directly, not these fields.
     */
    String pond_name,village,block,district,panchayat,address,khasara_no,pond_area,
            name_of_scheme, year_of_sanction, year_of_completion,unit_cost,subsidary_amount,group_category,name_of_beneficiary,fathers_name,beneficary_category,
    name_of_samuh,st_count,sc_count,obc_count,general_count,groupcategory,latitude,longitude,asset_type;


    /**
     * Must run before the list is shown, because it sets the DAO, preferences, user and context
     * that binding and syncing use. Passing a new list redraws all rows.
     */
    public void setPondList(List<PondEntity> pondList, Context context) {
         pondDao = PondDatabase.getInstance(context).pondDao();
        sharedPreference = new SharedPrefModal(context);

        Gson gson = new Gson();

        // Gson returns null for a null string, so the user JSON must already be stored before any
        // sync dereferences userData.
        userData = gson.fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);
        this.pondList = pondList;
        this.context = context;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PondViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pond, parent, false);
        return new PondViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PondViewHolder holder, int position) {
        // The click listeners below capture this pond, so each button acts on the pond that was
        // bound to the holder at bind time.
        PondEntity pond = pondList.get(position);
        holder.txtBeneficiary.setText(pond.getPondName());
        holder.txtPondAddress.setText(pond.getAddress());
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Room rejects database calls on the main thread by default, so the delete runs on
                // a new thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        pondDao.deletePondById(pond.getId());
                    }
                }).start();
            notifyDataSetChanged();
            }
        });
        try {
            // A null image_1 throws on .length; the catch then clears what a recycled holder
            // showed before. Bytes that cannot be decoded give a null bitmap.
            Bitmap bitmap = BitmapFactory.decodeByteArray(pond.getImage_1(), 0, pond.getImage_1().length);
            holder.pondimage.setImageBitmap(bitmap);
        } catch (Exception e) {
            holder.pondimage.setImageDrawable(null);

        }

        pond_name = pond.getPondName();
        village = pond.getVillage();
        block = pond.getBlock();
        district = pond.getDistrict();
        panchayat = pond.getPanchayat();
        address = pond.getAddress();
        khasara_no = pond.getKhasaraNo();
        pond_area = pond.getPondArea();
        name_of_scheme = pond.getNameOfScheme();
        year_of_sanction = pond.getYearOfSanction();
        year_of_completion = pond.getYearOfCompletion();
        unit_cost = pond.getUnitCost();
        subsidary_amount = pond.getSubsidyAmount();
        group_category = pond.getGroupCategory();
        name_of_beneficiary = pond.getNameOfBeneficiary();
        fathers_name = pond.getFathersName();
        beneficary_category = pond.getBeneficiaryCategory();
        name_of_samuh = pond.getNameOfSamuh();
        st_count = pond.getStCount();
        sc_count = pond.getScCount();
        obc_count = pond.getObcCount();
        general_count = pond.getGeneralCount();
        groupcategory = pond.getGroupCategory();
        latitude = pond.getLatitude();
        longitude = pond.getLongitude();
        asset_type = pond.getAssetType();


        System.out.println("pond_name: " + pond_name);
        System.out.println("village: " + village);
        System.out.println("block: " + block);
        System.out.println("district: " + district);
        System.out.println("panchayat: " + panchayat);
        System.out.println("address: " + address);
        System.out.println("khasara_no: " + khasara_no);
        System.out.println("pond_area: " + pond_area);
        System.out.println("name_of_scheme: " + name_of_scheme);
        System.out.println("year_of_sanction: " + year_of_sanction);
        System.out.println("year_of_completion: " + year_of_completion);
        System.out.println("unit_cost: " + unit_cost);
        System.out.println("subsidary_amount: " + subsidary_amount);
        System.out.println("group_category: " + group_category);
        System.out.println("name_of_beneficiary: " + name_of_beneficiary);
        System.out.println("beneficary_category: " + beneficary_category);
        System.out.println("name_of_samuh: " + name_of_samuh);
        System.out.println("st_count: " + st_count);
        System.out.println("sc_count: " + sc_count);
        System.out.println("obc_count: " + obc_count);
        System.out.println("general_count: " + general_count);
        System.out.println("groupcategory: " + groupcategory);
        System.out.println("latitude: " + latitude);
        System.out.println("longitude: " + longitude);
        System.out.println("asset type: " + asset_type);



        // The group category is passed twice: once as the group_category value and once as the
        // flag that picks between individual and group fields.
        holder.syncData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                syncData(pond.getAssetType(),pond.getPondName(),pond.getVillage(),pond.getBlock(),pond.getDistrict(),pond.getPanchayat(),pond.getAddress(),
                        pond.getKhasaraNo(),pond.getPondArea(),pond.getNameOfScheme(), pond.getYearOfSanction(), pond.getYearOfCompletion(),pond.getUnitCost(),pond.getSubsidyAmount(),
                        pond.getGroupCategory(),pond.getNameOfBeneficiary(),pond.getFathersName(),pond.getBeneficiaryCategory(),
                        pond.getNameOfSamuh(),pond.getStCount(),pond.getScCount(),pond.getObcCount(),pond.getGeneralCount(),pond.getGroupCategory(),
                        pond.getLatitude(),pond.getLongitude(),pond.getImage_1(),pond.getImage_2(),pond.getImage_3(),pond.getId(),view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return pondList != null ? pondList.size() : 0;
    }


    /**
     * Builds form fields, image parts and headers from the given pond values and posts them to the
     * pond_geotag_with_images endpoint. A progress dialog shows until a response or error arrives.
     * Each text value is prefixed with an empty string, so a null argument is sent as the text
     * null. pondid names the local row to delete on success, and view only supplies a context for
     * the dialog.
     */
    public void syncData(String assetType,
                         String pondName,
                         String village,
                         String block,
                         String district,
                         String panchayat,
                         String address,
                         String khasaraNo,
                         String pondArea,
                         String nameOfScheme,
                         String yearOfSanction,
                         String yearOfCompletion,
                         String unitCost,
                         String subsidaryAmount,
                         String groupCategory,
                         String nameOfBeneficiary,
                         String fathersName,
                         String beneficaryCategory,
                         String nameOfSamuh,
                         String stCount,
                         String scCount,
                         String obcCount,
                         String generalCount,
                         String categoryflag,
                         String latitude,
                         String longitude,
                         byte[] photo1,byte[] photo2,byte[] photo3,long pondid,View view) {
        Map<String, String> params = new HashMap<>();

        // Hidden again in both onResponse and onError.
        ProgressDialogHelper.getInstance().showProgressDialog(view.getContext(),"Loading...");
        // Shared suffix for the photo file names. With a clock reading of 12345 ms, the parts are
        // named img1_12345.jpg, img2_12345.jpg and img3_12345.jpg.
        String timestamp = String.valueOf(System.currentTimeMillis())+".jpg";

        // Block, district and panchayat are sent as stored, under keys ending in _id.
        params.put("user_id", "" + userData.getData().getNirakshakId());
        params.put("pond_lat", "" + latitude);
        params.put("pond_lon", "" + longitude);
        params.put("asset_type", "" + assetType);
        params.put("pond_name", "" + pondName);
        params.put("block_id", "" + block);
        params.put("district_id", "" + district);
        params.put("panchayat_id", "" + panchayat);
        params.put("address", "" + address);
        params.put("khasara_no", "" + khasaraNo);
        params.put("pond_area", "" + pondArea);

        params.put("name_of_scheme", "" + nameOfScheme);
        params.put("year_of_sanction", "" +yearOfSanction);
        params.put("year_of_completion", "" + yearOfCompletion );

        params.put("unit_cost", "" + unitCost);
        params.put("subsidary_amount", "" + subsidaryAmount);

        params.put("group_category", "" + groupCategory);

        // A flag of 0 sends the single beneficiary's name, father's name and category. Any other
        // number sends the group name and its ST, SC, OBC and general counts. A null or
        // non-numeric flag makes parseInt throw NumberFormatException before the request is sent.
        if (Integer.parseInt(categoryflag) == 0) {
            params.put("name_of_beneficiary", "" + nameOfBeneficiary);
            params.put("father_name", "" + fathersName);
            params.put("beneficary_category", "" + beneficaryCategory);
        } else {
            params.put("name_of_samuh", "" + nameOfSamuh);
            params.put("st_count", "" + stCount);
            params.put("sc_count", "" + scCount);
            params.put("obc_count", "" + obcCount);
            params.put("general_count", "" + generalCount);
        }


        // Photos are added only in order: photo2 is sent only if photo1 is, and photo3 only if
        // both are. For example, a non-empty photo1, a null photo2 and a non-empty photo3 give
        // just images[0].
        Map<String, VolleyMultipartRequest.DataPart> imageParams = new HashMap<>();

        // One image part per photo the pond has, each under its own index of the images array.
        // photo1 must not be null, or the length check throws.
        if (photo1.length > 0 && photo2 != null && photo2.length > 0 && photo3 != null && photo3.length > 0) {
            imageParams.put("images[0]", new VolleyMultipartRequest.DataPart("img1_"+timestamp, photo1, "image/jpeg"));
            imageParams.put("images[1]", new VolleyMultipartRequest.DataPart("img2_"+timestamp, photo2, "image/jpeg"));
            imageParams.put("images[2]", new VolleyMultipartRequest.DataPart("img3_"+timestamp, photo3, "image/jpeg"));
        } else if (photo1.length > 0 && photo2 != null && photo2.length > 0) {
            imageParams.put("images[0]", new VolleyMultipartRequest.DataPart("img1_"+timestamp, photo1, "image/jpeg"));
            imageParams.put("images[1]", new VolleyMultipartRequest.DataPart("img2_"+timestamp, photo2, "image/jpeg"));
        } else if (photo1.length > 0 ) {
            imageParams.put("images[0]", new VolleyMultipartRequest.DataPart("img1_"+timestamp, photo1, "image/jpeg"));
        }




        // The token comes from the stored user and the device id from the MAC address
        // SplashActivity saved. The last three headers come from SplashActivity's statics, so they
        // hold values only after the splash screen has run in this process.
        Map<String, String> mHeaders = new HashMap<>();
        mHeaders.put("x-api-key", userData.getData().getToken());
        mHeaders.put("x-device-id", sharedPreference.getMacAddress());
        // sql_id and sql_date stay null until SplashActivity's observer has read its first row.
        mHeaders.put("sqllite-id", SplashActivity.sql_id);
        mHeaders.put("app-version", SplashActivity.appVersion());
        mHeaders.put("sqllite-datetime", SplashActivity.sql_date);



        // Uses the context saved by setPondList rather than the clicked view's context.
        VolleyNetworkManagerMultipart.callAPIWithMultipartData(
                Request.Method.POST,
                Api.BASE_URL + "pond_geotag_with_images",
                params,
                imageParams,
                mHeaders,
                context,
                new VolleyNetworkManagerMultipart.VolleyResponseListener() {
                    @Override
                    public void onResponse(String response, int statusCode)
                    {
                        System.out.println("Rwsponse ye hai" +response);
                        ProgressDialogHelper.getInstance().hideProgressDialog();

                        // The local row is deleted only in this success callback, so a failed sync
                        // leaves the pond saved for another try. The row is removed on a worker
                        // thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                pondDao.deletePondById(pondid);
                                if (deleteListener != null) {
                                    // The long id is turned into an int through text: 42L becomes
                                    // "42" and then 42. An id beyond the int range would throw
                                    // here. The listener is called on this worker thread.
                                    deleteListener.onPondDeleted(Integer.parseInt(String.valueOf(pondid)));
                                }
                            }
                                }).start();
                            notifyDataSetChanged();

                    }

                    @Override
                    public void onError(VolleyError error) {


                        ProgressDialogHelper.getInstance().hideProgressDialog();

                        // A 405 status opens the app's store page. Any error body is still printed
                        // below.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 405) {
                            openPlayStore(context);
                        }

                        if (error.networkResponse != null) {
                            // Decodes the error body with the platform default charset.
                            String mResponse = new String(error.networkResponse.data);

                            System.out.println(mResponse);
                        }

                    }
                }
        );

    }


    /**
     * Only the name, address, photo, delete and sync views are looked up from the row layout.
     */
    public class PondViewHolder extends RecyclerView.ViewHolder {
        private TextView txtBeneficiary,txtPondAddress,txtVillage,txtBlock,txtDistrict,
                txtKhasraNo,txtPondArea,txtYearOfSanction,txtYearOfCompletion,txtCategory,txtLatitude,txtLongitude;

        ImageView pondimage;
        CardView delete,syncData;

        public PondViewHolder(@NonNull View itemView) {
            super(itemView);
            txtBeneficiary = itemView.findViewById(R.id.txtBeneficiary);
            txtPondAddress = itemView.findViewById(R.id.txtPondAddress);

            pondimage = itemView.findViewById(R.id.pondimage);
            delete = itemView.findViewById(R.id.delete);
            syncData = itemView.findViewById(R.id.syncData);


        }
    }
    /**
     * Takes the listener interface declared in PondListAdapter, not the one declared below.
     */
    public void setOnPondDeleteListener(PondListAdapter.OnPondDeleteListener listener) {
        this.deleteListener = listener;
    }

    public interface OnPondDeleteListener {
        void onPondDeleted(int deletedPondId);
    }

    /**
     * Static helper that asks the user to update. Only Update Now leaves the app, by opening the
     * store page; Remind Me Later just dismisses the dialog.
     */
    public static void showUpdateDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Update Available");
        builder.setMessage("A new version of the app is available. Please update to the latest version for the best experience.");

        builder.setPositiveButton("Update Now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Open the Play Store for the app
                openPlayStore(context);            }
        });

        builder.setNegativeButton("Remind Me Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Tries the store app's market link first. If no installed app can handle it, the
     * ActivityNotFoundException leads to the same page on the web. FLAG_ACTIVITY_NEW_TASK lets
     * this start from a non-Activity context, such as the one the adapter holds.
     */
    private static void openPlayStore(Context context) {
        final String appPackageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
