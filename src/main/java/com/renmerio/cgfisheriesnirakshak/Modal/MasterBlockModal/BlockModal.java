package com.renmerio.cgfisheriesnirakshak.Modal.MasterBlockModal;

/**
 * The dashboards declare a field of this type and call nothing on it.
 */
public class BlockModal {
}
