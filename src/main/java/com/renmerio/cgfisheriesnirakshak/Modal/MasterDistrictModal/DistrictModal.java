package com.renmerio.cgfisheriesnirakshak.Modal.MasterDistrictModal;

/**
 * The dashboards declare a field of this type and call nothing on it.
 */
public class DistrictModal {
}
