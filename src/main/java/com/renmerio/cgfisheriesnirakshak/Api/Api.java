/*
 * Server base addresses as static strings; image addresses are MAIN_URL plus an uploaded file
 * name.
 */
package com.renmerio.cgfisheriesnirakshak.Api;

public class Api {

    public static String BASE_URL = "https://fisheries.cgstate.gov.in/api/nirakshak/";
    public static String BASE_URL_MASTER = "https://fisheries.cgstate.gov.in/api/";
    public static String MAIN_URL = "https://fisheries.cgstate.gov.in/uploads/";

}
