/*
 * Stand-in for Google Maps (com.google.android.gms.maps), which needs Google Play services and
 * Google's map servers and is not served here. It draws nothing; it keeps what the app puts on it.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * A change of the camera: a new target, a new zoom, or both (null or NaN keeps the current one).
 */
public class CameraUpdate {

    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition apply(CameraPosition current) {
        return new CameraPosition(target != null ? target : current.target,
                Float.isNaN(zoom) ? current.zoom : zoom);
    }
}
