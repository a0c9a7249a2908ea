/*
 * Holds one panchayat record parsed from JSON by Gson, mapping each key named in an
 * @SerializedName annotation onto a String field that plain getters and setters expose. Because
 * the class shares the simple name Datum with the block and village records in sibling packages,
 * the import chosen decides which JSON shape is bound.
 */
package com.renmerio.cgfisheriesnirakshak.Modal.MasterPanchayatModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * blockId and blockLgdCode come from separate keys and are filled independently; nothing here
     * checks that they refer to the same block, and either may be null when its key is missing.
     */
    @SerializedName("block_id")
    @Expose
    private String blockId;
    @SerializedName("block_lgd_code")
    @Expose
    private String blockLgdCode;
    @SerializedName("district_lgd_code")
    @Expose
    private String districtLgdCode;
    @SerializedName("panchayat_lgd_code")
    @Expose
    private String panchayatLgdCode;
    @SerializedName("panchayat_name_en")
    @Expose
    private String panchayatNameEn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getBlockLgdCode() {
        return blockLgdCode;
    }

    public void setBlockLgdCode(String blockLgdCode) {
        this.blockLgdCode = blockLgdCode;
    }

    public String getDistrictLgdCode() {
        return districtLgdCode;
    }

    public void setDistrictLgdCode(String districtLgdCode) {
        this.districtLgdCode = districtLgdCode;
    }

    public String getPanchayatLgdCode() {
        return panchayatLgdCode;
    }

    public void setPanchayatLgdCode(String panchayatLgdCode) {
        this.panchayatLgdCode = panchayatLgdCode;
    }

    public String getPanchayatNameEn() {
        return panchayatNameEn;
    }

    public void setPanchayatNameEn(String panchayatNameEn) {
        this.panchayatNameEn = panchayatNameEn;
    }

}
