/*
 * Holds one village record parsed from JSON by Gson, with every value kept as a String under the
 * key its @SerializedName names, read and written through unvalidated getters and setters. Fields
 * with no matching key stay null, so callers that show or compare these values must handle null.
 */
package com.renmerio.cgfisheriesnirakshak.Modal.MasterVilageModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * panchayatId is a separate key from panchayatLgdCode; both are kept as received and neither
     * is derived from the other.
     */
    @SerializedName("panchayat_id")
    @Expose
    private String panchayatId;
    @SerializedName("district_lgd_code")
    @Expose
    private String districtLgdCode;
    @SerializedName("block_lgd_code")
    @Expose
    private String blockLgdCode;
    @SerializedName("panchayat_lgd_code")
    @Expose
    private String panchayatLgdCode;
    /**
     * Codes are Strings, so comparison must use equals rather than ==, and a code such as "0401"
     * keeps the leading zero that parsing to int would drop.
     */
    @SerializedName("village_lgd_code")
    @Expose
    private String villageLgdCode;
    @SerializedName("village_name_en")
    @Expose
    private String villageNameEn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPanchayatId() {
        return panchayatId;
    }

    public void setPanchayatId(String panchayatId) {
        this.panchayatId = panchayatId;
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

    public String getPanchayatLgdCode() {
        return panchayatLgdCode;
    }

    public void setPanchayatLgdCode(String panchayatLgdCode) {
        this.panchayatLgdCode = panchayatLgdCode;
    }

    public String getVillageLgdCode() {
        return villageLgdCode;
    }

    public void setVillageLgdCode(String villageLgdCode) {
        this.villageLgdCode = villageLgdCode;
    }

    public String getVillageNameEn() {
        return villageNameEn;
    }

    public void setVillageNameEn(String villageNameEn) {
        this.villageNameEn = villageNameEn;
    }

}
