package com.renmerio.cgfisheriesnirakshak.Modal.PondListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The get_pond_list response: the user's synced ponds and the files uploaded with them.
 */
public class PondDetailsPOJO {

    @SerializedName("pond_detail")
    @Expose
    private List<PondDetail> pondDetail;
    @SerializedName("file_uploads")
    @Expose
    private List<FileUpload> fileUploads;

    public List<PondDetail> getPondDetail() {
        return pondDetail;
    }

    public List<FileUpload> getFileUploads() {
        return fileUploads;
    }
}
