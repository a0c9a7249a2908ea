/*
 * Gson maps the response's data array into a list; with no data key getData returns null, so check
 * before iterating.
 */
package com.renmerio.cgfisheriesnirakshak.Modal.MasterPanchayatModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The getPanchayat/&lt;block&gt; response: that block's panchayats.
 */
public class PanchayatModal {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
