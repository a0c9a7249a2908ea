package com.renmerio.cgfisheriesnirakshak.Modal;

/**
 * One uploaded photo of a synced pond: the list row it was bound at and its full URL.
 */
public class FileModal {

    private final int position;
    private final String url;

    public FileModal(int position, String url) {
        this.position = position;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
