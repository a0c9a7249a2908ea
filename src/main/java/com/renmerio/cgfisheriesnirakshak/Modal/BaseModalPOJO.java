/*
 * Gson fills these classes from the login JSON: a message, plus a Data object holding the token,
 * the user's id and name, and a list of District, each with its own list of Block. The classes
 * have only getters, so Gson sets every value straight into the fields, matched by the keys in
 * @SerializedName. @Expose matters only if the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation. Any key missing from the JSON leaves its field null, and
 * that includes the lists.
 */
package com.renmerio.cgfisheriesnirakshak.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The login response. LoginActivity stores it as received, and every screen re-reads it from
 * SharedPrefModal.getUserData(). data is null when the login is refused.
 */
public class BaseModalPOJO {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("token")
        @Expose
        private String token;
        /**
         * Read from the JSON key nirakshak_id and kept as text.
         */
        @SerializedName("nirakshak_id")
        @Expose
        private String nirakshakId;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Each district carries its own blocks, so blocks are reached as
         * data.getDistricts().get(i).getBlocks(), and a null check is needed at each level.
         */
        @SerializedName("districts")
        @Expose
        private List<District> districts;

        public String getToken() {
            return token;
        }

        public String getNirakshakId() {
            return nirakshakId;
        }

        public String getName() {
            return name;
        }

        public List<District> getDistricts() {
            return districts;
        }
    }

    public static class District {

        @SerializedName("district_id")
        @Expose
        private String districtId;
        @SerializedName("district_name")
        @Expose
        private String districtName;
        @SerializedName("blocks")
        @Expose
        private List<Block> blocks;

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public List<Block> getBlocks() {
            return blocks;
        }
    }

    public static class Block {

        /**
         * The block id is text, so "11" and "011" are different ids.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
