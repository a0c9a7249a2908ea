/*
 * Gson fills one asset-type entry with a code and a display name, read from the two JSON keys
 * below; a missing key leaves its field null.
 */
package com.renmerio.cgfisheriesnirakshak.Modal.MasterAssetPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("asset_type_code")
    @Expose
    private String assetTypeCode;
    @SerializedName("asset_type_name")
    @Expose
    private String assetTypeName;

    public String getAssetTypeCode() {
        return assetTypeCode;
    }

    public String getAssetTypeName() {
        return assetTypeName;
    }
}
