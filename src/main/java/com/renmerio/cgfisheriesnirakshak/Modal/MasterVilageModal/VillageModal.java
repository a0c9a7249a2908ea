package com.renmerio.cgfisheriesnirakshak.Modal.MasterVilageModal;

/**
 * The dashboards declare a field of this type and call nothing on it.
 */
public class VillageModal {
}
