/*
 * Holds the details of one pond or asset record as parsed from JSON by Gson, with every value,
 * including coordinates, amounts, years and counts, kept as a String under the key its
 * @SerializedName names. Location appears twice, as ids and as matching English names, each filled
 * from its own key with no link enforced between them. The getters and setters only read and write
 * fields, with no parsing or validation, so any arithmetic falls to the caller. A key missing from
 * the JSON leaves its field null.
 */
package com.renmerio.cgfisheriesnirakshak.Modal.PondListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PondDetail {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("asset_type")
    @Expose
    private String assetType;
    /**
     * Kept as text, so matching it against another user id means comparing Strings with equals.
     */
    @SerializedName("fk_user_id")
    @Expose
    private String fkUserId;
    @SerializedName("pond_name")
    @Expose
    private String pondName;
    /**
     * Latitude and longitude arrive as text; to place the pond on a map a caller must parse them,
     * e.g. Double.parseDouble("21.25") gives 21.25, while a null value throws NullPointerException
     * and an empty one throws NumberFormatException.
     */
    @SerializedName("pond_lat")
    @Expose
    private String pondLat;
    @SerializedName("pond_lon")
    @Expose
    private String pondLon;
    @SerializedName("father_name")
    @Expose
    private String fatherName;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The four id fields below come from different keys than the four name fields further down, so
     * a record may carry an id without its name or the reverse.
     */
    @SerializedName("district_id")
    @Expose
    private String districtId;
    @SerializedName("block_id")
    @Expose
    private String blockId;
    @SerializedName("panchayat_id")
    @Expose
    private String panchayatId;
    @SerializedName("village_id")
    @Expose
    private String villageId;
    @SerializedName("name_of_beneficiary")
    @Expose
    private String nameOfBeneficiary;
    /**
     * Read as text, so any separators or letters in the value are kept exactly as sent.
     */
    @SerializedName("khasara_no")
    @Expose
    private String khasaraNo;
    /**
     * Area is text with no unit recorded here; convert it before comparing, since String ordering
     * puts "10" before "9".
     */
    @SerializedName("pond_area")
    @Expose
    private String pondArea;
    /**
     * The key spelling beneficary_category is matched character for character; an annotation with
     * any other spelling would leave this field null on every parse.
     */
    @SerializedName("beneficary_category")
    @Expose
    private String beneficaryCategory;
    @SerializedName("name_of_scheme")
    @Expose
    private String nameOfScheme;
    /**
     * Both years are Strings; a span needs both parsed, e.g. "2019" and "2021" give 2, and a null
     * in either must be handled first.
     */
    @SerializedName("year_of_sanction")
    @Expose
    private String yearOfSanction;
    @SerializedName("year_of_completion")
    @Expose
    private String yearOfCompletion;
    /**
     * unitCost and subsidaryAmount are text, so combining them numerically needs parsing first,
     * e.g. 50000 minus 20000 is 30000, whereas String + would join them into "5000020000".
     */
    @SerializedName("unit_cost")
    @Expose
    private String unitCost;
    /**
     * As with beneficary_category, the key subsidary_amount must match the JSON exactly.
     */
    @SerializedName("subsidary_amount")
    @Expose
    private String subsidaryAmount;
    @SerializedName("group_category")
    @Expose
    private String groupCategory;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    /**
     * The four counts are text; a total needs each parsed, e.g. "3", "2", "0" and "1" sum to 6,
     * while joining the Strings gives "3201".
     */
    @SerializedName("st_count")
    @Expose
    private String stCount;
    @SerializedName("sc_count")
    @Expose
    private String scCount;
    @SerializedName("obc_count")
    @Expose
    private String obcCount;
    @SerializedName("general_count")
    @Expose
    private String generalCount;
    /**
     * Stored as received; its format is not checked.
     */
    @SerializedName("ip_address")
    @Expose
    private String ipAddress;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    /**
     * Both datetimes are raw text in whatever format the sender uses; parse them with a matching
     * pattern before sorting or comparing.
     */
    @SerializedName("created_datetime")
    @Expose
    private String createdDatetime;
    @SerializedName("modify_datetime")
    @Expose
    private String modifyDatetime;
    @SerializedName("name_of_samuh")
    @Expose
    private String nameOfSamuh;
    /**
     * Display names paired with the id fields above; each may be null independently of its id.
     */
    @SerializedName("district_name_en")
    @Expose
    private String districtNameEn;
    @SerializedName("block_name_en")
    @Expose
    private String blockNameEn;
    @SerializedName("panchayat_name_en")
    @Expose
    private String panchayatNameEn;
    @SerializedName("village_name_en")
    @Expose
    private String villageNameEn;
    /**
     * status is plain text whose values come from the server; no set of allowed values is enforced
     * here.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFkUserId() {
        return fkUserId;
    }

    public void setFkUserId(String fkUserId) {
        this.fkUserId = fkUserId;
    }

    public String getPondName() {
        return pondName;
    }

    public void setPondName(String pondName) {
        this.pondName = pondName;
    }

    public String getPondLat() {
        return pondLat;
    }

    public void setPondLat(String pondLat) {
        this.pondLat = pondLat;
    }

    public String getPondLon() {
        return pondLon;
    }

    public void setPondLon(String pondLon) {
        this.pondLon = pondLon;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getPanchayatId() {
        return panchayatId;
    }

    public void setPanchayatId(String panchayatId) {
        this.panchayatId = panchayatId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getNameOfBeneficiary() {
        return nameOfBeneficiary;
    }

    public void setNameOfBeneficiary(String nameOfBeneficiary) {
        this.nameOfBeneficiary = nameOfBeneficiary;
    }

    public String getKhasaraNo() {
        return khasaraNo;
    }

    public void setKhasaraNo(String khasaraNo) {
        this.khasaraNo = khasaraNo;
    }

    public String getPondArea() {
        return pondArea;
    }

    public void setPondArea(String pondArea) {
        this.pondArea = pondArea;
    }

    public String getBeneficaryCategory() {
        return beneficaryCategory;
    }

    public void setBeneficaryCategory(String beneficaryCategory) {
        this.beneficaryCategory = beneficaryCategory;
    }

    public String getNameOfScheme() {
        return nameOfScheme;
    }

    public void setNameOfScheme(String nameOfScheme) {
        this.nameOfScheme = nameOfScheme;
    }

    public String getYearOfSanction() {
        return yearOfSanction;
    }

    public void setYearOfSanction(String yearOfSanction) {
        this.yearOfSanction = yearOfSanction;
    }

    public String getYearOfCompletion() {
        return yearOfCompletion;
    }

    public void setYearOfCompletion(String yearOfCompletion) {
        this.yearOfCompletion = yearOfCompletion;
    }

    public String getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(String unitCost) {
        this.unitCost = unitCost;
    }

    public String getSubsidaryAmount() {
        return subsidaryAmount;
    }

    public void setSubsidaryAmount(String subsidaryAmount) {
        this.subsidaryAmount = subsidaryAmount;
    }

    public String getGroupCategory() {
        return groupCategory;
    }

    public void setGroupCategory(String groupCategory) {
        this.groupCategory = groupCategory;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getStCount() {
        return stCount;
    }

    public void setStCount(String stCount) {
        this.stCount = stCount;
    }

    public String getScCount() {
        return scCount;
    }

    public void setScCount(String scCount) {
        this.scCount = scCount;
    }

    public String getObcCount() {
        return obcCount;
    }

    public void setObcCount(String obcCount) {
        this.obcCount = obcCount;
    }

    public String getGeneralCount() {
        return generalCount;
    }

    public void setGeneralCount(String generalCount) {
        this.generalCount = generalCount;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDatetime() {
        return createdDatetime;
    }

    public void setCreatedDatetime(String createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public String getModifyDatetime() {
        return modifyDatetime;
    }

    public void setModifyDatetime(String modifyDatetime) {
        this.modifyDatetime = modifyDatetime;
    }

    public String getNameOfSamuh() {
        return nameOfSamuh;
    }

    public void setNameOfSamuh(String nameOfSamuh) {
        this.nameOfSamuh = nameOfSamuh;
    }

    public String getDistrictNameEn() {
        return districtNameEn;
    }

    public void setDistrictNameEn(String districtNameEn) {
        this.districtNameEn = districtNameEn;
    }

    public String getBlockNameEn() {
        return blockNameEn;
    }

    public void setBlockNameEn(String blockNameEn) {
        this.blockNameEn = blockNameEn;
    }

    public String getPanchayatNameEn() {
        return panchayatNameEn;
    }

    public void setPanchayatNameEn(String panchayatNameEn) {
        this.panchayatNameEn = panchayatNameEn;
    }

    public String getVillageNameEn() {
        return villageNameEn;
    }

    public void setVillageNameEn(String villageNameEn) {
        this.villageNameEn = villageNameEn;
    }

}
