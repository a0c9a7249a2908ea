/*
 * Stand-in for Google Maps (com.google.android.gms.maps), which needs Google Play services and
 * Google's map servers and is not served here. It draws nothing; it keeps what the app puts on it.
 */
package com.google.android.gms.maps;

public class UiSettings {

    /** Nothing is drawn, so there are no controls to show. */
    public void setZoomControlsEnabled(boolean enabled) {
    }
}
