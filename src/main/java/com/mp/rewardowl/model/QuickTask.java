/*
 * Holds one quick task immutably. The icon and its background colour are resource IDs; the title,
 * subtitle and points are display text; and there is a url. Points stay a String, so the adapter
 * shows them exactly as given, with no number parsing.
 */
package com.mp.rewardowl.model;

public class QuickTask {

    private final int iconResId;
    private final int colorResId;
    private final String title;
    private final String subtitle;
    private final String points;
    private final String url;

    public QuickTask(int iconResId, int colorResId, String title, String subtitle, String points, String url) {
        this.iconResId = iconResId;
        this.colorResId = colorResId;
        this.title = title;
        this.subtitle = subtitle;
        this.points = points;
        this.url = url;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getColorResId() {
        return colorResId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPoints() {
        return points;
    }

    public String getUrl() {
        return url;
    }
}
