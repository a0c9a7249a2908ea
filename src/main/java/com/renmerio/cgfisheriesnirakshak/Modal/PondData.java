/*
 * Holds one pond record as plain strings: the owning user, location, administrative area, scheme
 * and cost details, beneficiary and group data, category counts and an image field. Values come in
 * either through the long positional constructor or through one setter per field, and each getter
 * returns the stored value unchanged. Nothing is parsed, checked or defaulted, so null or
 * malformed text is kept as given and conversion is left to callers.
 */
package com.renmerio.cgfisheriesnirakshak.Modal;

/**
 * Every field is a String, including coordinates, area, years, costs and counts, so numeric checks
 * happen wherever the values are read.
 */
public class PondData {

    private String user_id;
    /**
     * Latitude as text, filled from the constructor's lat parameter.
     */
    private String pond_lat;
    /**
     * Longitude as text, filled from the constructor's lon parameter.
     */
    private String pond_lon;
    private String pond_name;
    private String district;
    private String block;
    private String village;
    private String panchayat;
    private String address;
    private String khasara_no;
    private String pond_area;
    private String name_of_scheme;
    private String year_of_sanction;
    private String year_of_completion;
    private String unit_cost;
    /**
     * Subsidy amount as text, with no numeric form or check.
     */
    private String subsidy_amount;
    private String group_category;
    private String name_of_beneficiary;
    private String beneficiary_category;
    private String name_of_samuh;
    /**
     * The four category counts are kept as separate strings; a caller needing a total must parse
     * each one and add them.
     */
    private String st_count;
    private String sc_count;
    private String obc_count;
    private String general_count;
    /**
     * Stored as a single String despite the list-like name, and returned exactly as it was set.
     */
    private String imageByteArrayList;

    /**
     * All twenty-five parameters are Strings matched by position, so passing two of them in the
     * wrong order compiles and silently stores each value in the other's field; for example
     * swapping district and block leaves getDistrict returning the block.
     */
    public PondData(String user_id, String lat, String lon, String pond_name, String district,
                    String block, String village, String panchayat, String address, String khasara_no,
                    String pond_area, String name_of_scheme, String year_of_sanction,
                    String year_of_completion, String unit_cost, String subsidy_amount,
                    String group_category, String name_of_beneficiary, String beneficiary_category,
                    String name_of_samuh, String st_count, String sc_count, String obc_count,
                    String general_count, String imageByteArrayList) {
        this.user_id = user_id;
        // The short parameter names lat and lon map onto pond_lat and pond_lon.
        this.pond_lat = lat;
        this.pond_lon = lon;
        this.pond_name = pond_name;
        this.district = district;
        this.block = block;
        this.village = village;
        this.panchayat = panchayat;
        this.address = address;
        this.khasara_no = khasara_no;
        this.pond_area = pond_area;
        this.name_of_scheme = name_of_scheme;
        this.year_of_sanction = year_of_sanction;
        this.year_of_completion = year_of_completion;
        this.unit_cost = unit_cost;
        this.subsidy_amount = subsidy_amount;
        this.group_category = group_category;
        this.name_of_beneficiary = name_of_beneficiary;
        this.beneficiary_category = beneficiary_category;
        this.name_of_samuh = name_of_samuh;
        this.st_count = st_count;
        this.sc_count = sc_count;
        this.obc_count = obc_count;
        this.general_count = general_count;
        // The image field is set last and, like every other field here, is stored without copying
        // or conversion.
        this.imageByteArrayList = imageByteArrayList;
    }

    /**
     * Returns whatever the constructor or setImageByteArrayList stored last, null included.
     */
    public String getImageByteArrayList() {
        return imageByteArrayList;
    }

    public void setImageByteArrayList(String imageByteArrayList) {
        this.imageByteArrayList = imageByteArrayList;
    }

    /**
     * The owning user's id as text; nothing here links it to a stored user record.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Reads back the latitude text, which equals the lat constructor argument unless setPond_lat
     * changed it later.
     */
    public String getPond_lat() {
        return pond_lat;
    }

    public void setPond_lat(String pond_lat) {
        this.pond_lat = pond_lat;
    }

    public String getPond_lon() {
        return pond_lon;
    }

    public void setPond_lon(String pond_lon) {
        this.pond_lon = pond_lon;
    }

    public String getPond_name() {
        return pond_name;
    }

    public void setPond_name(String pond_name) {
        this.pond_name = pond_name;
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

    public String getKhasara_no() {
        return khasara_no;
    }

    public void setKhasara_no(String khasara_no) {
        this.khasara_no = khasara_no;
    }

    /**
     * Area is returned as text exactly as stored, with no unit or number format applied.
     */
    public String getPond_area() {
        return pond_area;
    }

    public void setPond_area(String pond_area) {
        this.pond_area = pond_area;
    }

    public String getName_of_scheme() {
        return name_of_scheme;
    }

    public void setName_of_scheme(String name_of_scheme) {
        this.name_of_scheme = name_of_scheme;
    }

    /**
     * Sanction and completion years are independent strings; nothing here checks that completion
     * follows sanction.
     */
    public String getYear_of_sanction() {
        return year_of_sanction;
    }

    public void setYear_of_sanction(String year_of_sanction) {
        this.year_of_sanction = year_of_sanction;
    }

    public String getYear_of_completion() {
        return year_of_completion;
    }

    public void setYear_of_completion(String year_of_completion) {
        this.year_of_completion = year_of_completion;
    }

    /**
     * Unit cost and subsidy amount are separate strings; nothing relates one to the other.
     */
    public String getUnit_cost() {
        return unit_cost;
    }

    public void setUnit_cost(String unit_cost) {
        this.unit_cost = unit_cost;
    }

    public String getSubsidy_amount() {
        return subsidy_amount;
    }

    public void setSubsidy_amount(String subsidy_amount) {
        this.subsidy_amount = subsidy_amount;
    }

    public String getGroup_category() {
        return group_category;
    }

    public void setGroup_category(String group_category) {
        this.group_category = group_category;
    }

    public String getName_of_beneficiary() {
        return name_of_beneficiary;
    }

    public void setName_of_beneficiary(String name_of_beneficiary) {
        this.name_of_beneficiary = name_of_beneficiary;
    }

    public String getBeneficiary_category() {
        return beneficiary_category;
    }

    public void setBeneficiary_category(String beneficiary_category) {
        this.beneficiary_category = beneficiary_category;
    }

    public String getName_of_samuh() {
        return name_of_samuh;
    }

    public void setName_of_samuh(String name_of_samuh) {
        this.name_of_samuh = name_of_samuh;
    }

    /**
     * Returns the stored count text, which may be null or not a number, since neither the
     * constructor nor the setter checks it.
     */
    public String getSt_count() {
        return st_count;
    }

    public void setSt_count(String st_count) {
        this.st_count = st_count;
    }

    public String getSc_count() {
        return sc_count;
    }

    public void setSc_count(String sc_count) {
        this.sc_count = sc_count;
    }

    public String getObc_count() {
        return obc_count;
    }

    public void setObc_count(String obc_count) {
        this.obc_count = obc_count;
    }

    public String getGeneral_count() {
        return general_count;
    }

    /**
     * Last setter; like the others it overwrites the field with no check and returns nothing.
     */
    public void setGeneral_count(String general_count) {
        this.general_count = general_count;
    }
}
