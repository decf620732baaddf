/*
 * Holds one task partner immutably, shaped like FeaturePartnerModel except that the subtitle slot
 * carries a rating kept as text. The image and the three colour fields are resource IDs that
 * TaskPartnerAdapter resolves when it paints the row.
 */
package com.mp.rewardowl.model;

public class TaskPartnerModel {

    private final int image;
    private final String title;
    private final String rating;
    private final int imageBg;
    private final int stroke;
    private final int btnBg;

    public TaskPartnerModel(int image, String title, String rating, int imageBg, int stroke, int btnBg) {
        this.image = image;
        this.title = title;
        this.rating = rating;
        this.imageBg = imageBg;
        this.stroke = stroke;
        this.btnBg = btnBg;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getRating() {
        return rating;
    }

    public int getImageBg() {
        return imageBg;
    }

    public int getStroke() {
        return stroke;
    }

    public int getBtnBg() {
        return btnBg;
    }
}
