package com.renmerio.cgfisheriesnirakshak.Modal.PondListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileUpload {

    /**
     * An int, so that PondListAdapter's == against Integer.valueOf(pond.getId()) compares values.
     */
    @SerializedName("fk_pond_id")
    @Expose
    private int fkPondId;
    /**
     * The stored file's name; Api.MAIN_URL plus this name is its address.
     */
    @SerializedName("uploaded_file_name")
    @Expose
    private String uploadedFileName;

    public int getFkPondId() {
        return fkPondId;
    }

    public String getUploadedFileName() {
        return uploadedFileName;
    }
}
