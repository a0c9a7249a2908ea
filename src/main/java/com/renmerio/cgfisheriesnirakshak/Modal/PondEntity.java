/*
 * Room maps each instance to one row of table Pond. id is the primary key, and every other field
 * is a column under its @ColumnInfo name. Room reads and writes the private fields through their
 * getter and setter pairs, so each new column needs both. Coordinates, codes, counts and money are
 * all kept as text, so no number check or conversion happens here. The three image columns store
 * raw photo bytes as BLOBs inside the row.
 */
package com.renmerio.cgfisheriesnirakshak.Modal;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table Pond: one pond recorded on this device and not yet synced. Columns, types and names
 * are those that PondDatabase_Impl creates and PondDao_Impl binds and reads.
 */
@Entity(tableName = "Pond")
public class PondEntity {
    /**
     * Leave id at 0 when inserting, and Room assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Text rather than a double, so a value such as "21.25" comes back exactly as stored, with no
     * floating-point rounding.
     */
    @ColumnInfo(name = "pond_lat")
    private String latitude;
    @ColumnInfo(name = "pond_lon")
    private String longitude;
    @ColumnInfo(name = "pond_name")
    private String pondName;
    /**
     * The district, block and panchayat columns hold text values, such as "1", "11" and "112" in
     * the test helper, and they compare as strings, so "01" and "1" differ.
     */
    @ColumnInfo(name = "district")
    private String district;
    @ColumnInfo(name = "block")
    private String block;
    @ColumnInfo(name = "village")
    private String village;
    @ColumnInfo(name = "panchayat")
    private String panchayat;
    @ColumnInfo(name = "address")
    private String address;
    @ColumnInfo(name = "khasara_no")
    private String khasaraNo;
    /**
     * Any text is accepted here; no unit or number format is enforced.
     */
    @ColumnInfo(name = "pond_area")
    private String pondArea;
    @ColumnInfo(name = "name_of_scheme")
    private String nameOfScheme;
    @ColumnInfo(name = "year_of_sanction")
    private String yearOfSanction;
    @ColumnInfo(name = "year_of_completion")
    private String yearOfCompletion;
    /**
     * Money is kept as text, so an amount such as "150000" is never parsed here and cannot
     * overflow at this level.
     */
    @ColumnInfo(name = "unit_cost")
    private String unitCost;
    @ColumnInfo(name = "subsidy_amount")
    private String subsidyAmount;
    @ColumnInfo(name = "group_category")
    private String groupCategory;
    @ColumnInfo(name = "name_of_beneficiary")
    private String nameOfBeneficiary;
    @ColumnInfo(name = "beneficiary_category")
    private String beneficiaryCategory;
    @ColumnInfo(name = "name_of_samuh")
    private String nameOfSamuh;
    /**
     * The four counts are strings, so adding them needs parsing first; joining "3" and "2" as text
     * gives "32", not 5.
     */
    @ColumnInfo(name = "st_count")
    private String stCount;
    @ColumnInfo(name = "sc_count")
    private String scCount;
    @ColumnInfo(name = "obc_count")
    private String obcCount;
    @ColumnInfo(name = "general_count")
    private String generalCount;
    /**
     * Marks whose pond the row is; the test helper saves "101".
     */
    @ColumnInfo(name = "user_id")
    private String userId;
    @ColumnInfo(name = "fathers_name")
    private String fathersName;
    /**
     * A short code such as "P" in the test helper, not a display name.
     */
    @ColumnInfo(name = "asset_type")
    private String assetType;
    /**
     * The whole photo is held inside the row. The test helper always fills image_1 and fills
     * image_2 and image_3 only when it is given that many photos, so those two columns may be
     * null.
     */
    @ColumnInfo(name = "image_1")
    private byte[] image_1;
    @ColumnInfo(name = "image_2")
    private byte[] image_2;
    @ColumnInfo(name = "image_3")
    private byte[] image_3;

    /**
     * Stays 0 on a new object until it is set; Room generates the key only when the row is
     * inserted with id 0.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPondName() {
        return pondName;
    }

    public void setPondName(String pondName) {
        this.pondName = pondName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getPanchayat() {
        return panchayat;
    }

    public void setPanchayat(String panchayat) {
        this.panchayat = panchayat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(String subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public String getGroupCategory() {
        return groupCategory;
    }

    public void setGroupCategory(String groupCategory) {
        this.groupCategory = groupCategory;
    }

    public String getNameOfBeneficiary() {
        return nameOfBeneficiary;
    }

    public void setNameOfBeneficiary(String nameOfBeneficiary) {
        this.nameOfBeneficiary = nameOfBeneficiary;
    }

    public String getBeneficiaryCategory() {
        return beneficiaryCategory;
    }

    public void setBeneficiaryCategory(String beneficiaryCategory) {
        this.beneficiaryCategory = beneficiaryCategory;
    }

    public String getNameOfSamuh() {
        return nameOfSamuh;
    }

    public void setNameOfSamuh(String nameOfSamuh) {
        this.nameOfSamuh = nameOfSamuh;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFathersName() {
        return fathersName;
    }

    public void setFathersName(String fathersName) {
        this.fathersName = fathersName;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    /**
     * Returns the stored array itself, not a copy, so a change the caller makes to it also changes
     * this entity.
     */
    public byte[] getImage_1() {
        return image_1;
    }

    /**
     * Keeps the caller's array reference; later changes to that array show up here.
     */
    public void setImage_1(byte[] image_1) {
        this.image_1 = image_1;
    }

    public byte[] getImage_2() {
        return image_2;
    }

    public void setImage_2(byte[] image_2) {
        this.image_2 = image_2;
    }

    public byte[] getImage_3() {
        return image_3;
    }

    public void setImage_3(byte[] image_3) {
        this.image_3 = image_3;
    }
}
