/*
 * Holds one featured partner as immutable values: a drawable resource for the image, title and
 * subtitle text, and three colour resource IDs. Those IDs are for the image background, the card
 * stroke and the button, and FeaturedPartnerAdapter turns them into colours only when it paints
 * the row.
 */
package com.mp.rewardowl.model;

public class FeaturePartnerModel {

    private final int image;
    private final String title;
    private final String subtitle;
    private final int imageBg;
    private final int stroke;
    private final int btnBg;

    public FeaturePartnerModel(int image, String title, String subtitle, int imageBg, int stroke, int btnBg) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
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

    public String getSubtitle() {
        return subtitle;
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
