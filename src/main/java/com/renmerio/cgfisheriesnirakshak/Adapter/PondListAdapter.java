/*
 * Shows ponds in a RecyclerView, one card per pond with its name, address and an image from the
 * server uploads whose pond id matches. setPondList must run before any row is bound, because it
 * supplies the context, the Room DAO, the uploads and the ponds, then redraws every row. The
 * delete button removes the pond by numeric id on a new thread and then reports that id to the
 * registered listener from the same thread. Tapping a card stores that row's images in the static
 * pond_images and opens the edit screen for status "I" or the detail screen otherwise.
 */
package com.renmerio.cgfisheriesnirakshak.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.cgfisheriesnirakshak.Api.Api;
import com.renmerio.cgfisheriesnirakshak.DashboardEditActivity;
import com.renmerio.cgfisheriesnirakshak.Modal.BaseModalPOJO;
import com.renmerio.cgfisheriesnirakshak.Modal.FileModal;
import com.renmerio.cgfisheriesnirakshak.Modal.PondListModal.FileUpload;
import com.renmerio.cgfisheriesnirakshak.Modal.PondListModal.PondDetail;
import com.renmerio.cgfisheriesnirakshak.PondDao;
import com.renmerio.cgfisheriesnirakshak.PondDatabase;
import com.renmerio.cgfisheriesnirakshak.PondDetailsActivity;
import com.renmerio.cgfisheriesnirakshak.R;
import com.renmerio.cgfisheriesnirakshak.SharedPrefModal;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PondListAdapter extends RecyclerView.Adapter<PondListAdapter.PondViewHolder> {
    Context context;
    /**
     * Uploads for all ponds together; each bound row scans the whole list and keeps only the
     * entries whose pond id matches its own.
     */
    List<FileUpload> fileUploads;
    private List<PondDetail> pondList;
    private OnPondDeleteListener deleteListener;
    /**
     * Holds the image list of the card tapped most recently; being static, it is shared by every
     * adapter instance and outlives this one.
     */
    public static List<FileModal> pond_images;
    SharedPrefModal sharedPreference;
    BaseModalPOJO userData;
    public PondDao pondDao;

    /**
     * Receives the deleted pond's id after the DAO delete returns, on the background thread, so an
     * implementation that touches views must move to the main thread first.
     */
    public interface OnPondDeleteListener {
        void onPondDeleted(int pondId);
    }
    /**
     * Replaces the whole data set and must come before binding, since onBindViewHolder needs
     * pondDao and fileUploads and pondDetails needs context to start activities.
     */
    public void setPondList(List<PondDetail> pondList, List<FileUpload> fileUploads, Context context) {
        pondDao = PondDatabase.getInstance(context).pondDao();
        sharedPreference = new SharedPrefModal(context);
        // The user record is stored as a JSON string in shared preferences and parsed here with
        // Gson on every call.
        userData = new Gson().fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);
        this.pondList = pondList;
        this.context = context;
        this.fileUploads = fileUploads;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PondViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pond_synced, parent, false);
        return new PondViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PondViewHolder holder, int pos) {
        PondDetail pond = pondList.get(pos);
        // This row's images. A tap on the row hands them on in pond_images.
        List<FileModal> images = new ArrayList<>();
        holder.txtBeneficiary.setText(pond.getPondName());
        holder.txtPondAddress.setText(pond.getAddress());

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Room refuses database access on the main thread by default, so the delete runs
                // on its own thread.
                new Thread(() -> {
                    // Delete the pond from the database
                    pondDao.deletePondById(Integer.parseInt(pond.getId()));

                    // Notify the listener that a pond has been deleted
                    if (deleteListener != null) {
                        deleteListener.onPondDeleted(Integer.parseInt(pond.getId()));
                    }
                }).start(); // Start a background thread for deletion
                notifyDataSetChanged();
            }
        });

            // A recycled row is cleared first, so a pond with no upload shows no image of another.
            Picasso.get().cancelRequest(holder.pondimage);
            holder.pondimage.setImageDrawable(null);
            // Every matching upload adds a FileModal with the full address, MAIN_URL plus the file
            // name, and starts a load into the same view; Picasso drops the earlier request for
            // that target, so the last match is shown. For uploads with pond ids 5, 7, 5 and pond
            // "5", two images are listed and the third upload is displayed.
            for(int i=0; i<fileUploads.size(); i++){
                if(fileUploads.get(i).getFkPondId() == Integer.valueOf(pond.getId())){
                    images.add(new FileModal(pos, Api.MAIN_URL+fileUploads.get(i).getUploadedFileName()));
                    Picasso.get().load(Api.MAIN_URL+fileUploads.get(i).getUploadedFileName()).into(holder.pondimage);
                }
            }

        holder.syncedPondCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pond_images = images;
                pondDetails(pond, pos);
            }
        });

    }
    @Override
    public int getItemCount() {
        // pondList is null until setPondList runs, so the count is 0 and nothing is bound before
        // then.
        return pondList != null ? pondList.size() : 0;
    }

    /**
     * Builds the intent for the tapped pond; the extra keys below must match what the receiving
     * screens read, so renaming one here needs the same change there.
     */
    public void pondDetails(PondDetail pond, int pos) {
        Intent intent;

        // Only the exact status "I" opens the edit screen; any other value, including lowercase,
        // opens the detail screen, and a null status throws.
        if (pond.getStatus().equals("I")) {
            intent = new Intent(context, DashboardEditActivity.class);
        } else {
            intent = new Intent(context, PondDetailsActivity.class);
        }
        intent.putExtra("pond_name", pond.getPondName());
        intent.putExtra("pond_lat", pond.getPondLat());
        intent.putExtra("pond_lon", pond.getPondLon());
        intent.putExtra("address", pond.getAddress());
        intent.putExtra("beneficiary_name", pond.getNameOfBeneficiary());
        intent.putExtra("khasara_no", pond.getKhasaraNo());
        intent.putExtra("pond_area", pond.getPondArea());
        intent.putExtra("beneficiary_category", pond.getBeneficaryCategory());
        intent.putExtra("name_of_scheme", pond.getNameOfScheme());
        intent.putExtra("year_of_sanction", pond.getYearOfSanction());
        intent.putExtra("year_of_completion", pond.getYearOfCompletion());
        intent.putExtra("unit_cost", pond.getUnitCost());
        intent.putExtra("subsidary_amount",pond.getSubsidaryAmount());
        intent.putExtra("group_category", pond.getGroupCategory());
        intent.putExtra("group_name", pond.getGroupName());
        intent.putExtra("st_count", pond.getStCount());
        intent.putExtra("sc_count", pond.getScCount());
        intent.putExtra("obc_count", pond.getObcCount());
        intent.putExtra("general_count", pond.getGeneralCount());
        intent.putExtra("name_of_samuh", pond.getNameOfSamuh());
        intent.putExtra("district_name_en",pond.getDistrictNameEn());
        intent.putExtra("block_name_en",pond.getBlockNameEn());
        intent.putExtra("panchayat_name_en",pond.getPanchayatNameEn());
        intent.putExtra("village_name_en",pond.getVillageNameEn());
        intent.putExtra("asset_type",pond.getAssetType());
        intent.putExtra("father_name",pond.getFatherName());
        // The adapter position captured when the row was bound, sent along with the pond id as
        // text.
        intent.putExtra("position", pos);
        intent.putExtra("pond_id", pond.getId());
        context.startActivity(intent);
    }

    /**
     * Looks up each row's views once so that rebinding a recycled row does not search the layout
     * again.
     */
    public class PondViewHolder extends RecyclerView.ViewHolder {
        TextView txtBeneficiary, txtPondAddress;
        CardView delete, syncData, syncedPondCard;
        ImageView pondimage;

        public PondViewHolder(@NonNull View itemView) {
            super(itemView);
            txtBeneficiary = itemView.findViewById(R.id.txtBeneficiary);
            txtPondAddress = itemView.findViewById(R.id.txtPondAddress);
            pondimage = itemView.findViewById(R.id.pondimage);
            delete = itemView.findViewById(R.id.delete);
            syncData = itemView.findViewById(R.id.syncData);
            syncedPondCard = itemView.findViewById(R.id.syncedPondCard);
        }
    }

    /**
     * Only one listener is kept; a later call replaces it, and null turns the callback off because
     * the delete step checks for null.
     */
    public void setOnPondDeleteListener(OnPondDeleteListener listener) {
        this.deleteListener = listener;
    }
}
