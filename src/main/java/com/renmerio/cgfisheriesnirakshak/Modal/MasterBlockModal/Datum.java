/*
 * Holds one block record read from JSON by Gson: each private String field is filled from the key
 * named in its @SerializedName annotation, and the getters and setters only read and write those
 * fields without checks. A key absent from the JSON leaves its field null, and a JSON number is
 * read into a field as its text.
 */
package com.renmerio.cgfisheriesnirakshak.Modal.MasterBlockModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("district_lgd_code")
    @Expose
    private String districtLgdCode;
    @SerializedName("block_lgd_code")
    @Expose
    private String blockLgdCode;
    @SerializedName("block_name_en")
    @Expose
    private String blockNameEn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDistrictLgdCode() {
        return districtLgdCode;
    }

    public void setDistrictLgdCode(String districtLgdCode) {
        this.districtLgdCode = districtLgdCode;
    }

    public String getBlockLgdCode() {
        return blockLgdCode;
    }

    public void setBlockLgdCode(String blockLgdCode) {
        this.blockLgdCode = blockLgdCode;
    }

    public String getBlockNameEn() {
        return blockNameEn;
    }

    public void setBlockNameEn(String blockNameEn) {
        this.blockNameEn = blockNameEn;
    }

}
