/*
 * Holds one slider banner: an id, an image string, a drawable resource ID, and whether that
 * drawable is the one to show. BannerSlider shows the resource only when isDrawable is true, and a
 * placeholder otherwise.
 */
package com.mp.rewardowl.model;

public class Banner {

    private final String id;
    private final String image;
    private final int imageResId;
    private final boolean isDrawable;

    public Banner(String id, String image, int imageResId, boolean isDrawable) {
        this.id = id;
        this.image = image;
        this.imageResId = imageResId;
        this.isDrawable = isDrawable;
    }

    public String getId() {
        return id;
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isDrawable() {
        return isDrawable;
    }
}
