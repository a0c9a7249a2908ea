package com.renmerio.cgfisheriesnirakshak.Modal.MasterAssetPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The getAssetType response, cached raw under "assetList" and parsed by the dashboards.
 */
public class MasterAssetPOJO {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
