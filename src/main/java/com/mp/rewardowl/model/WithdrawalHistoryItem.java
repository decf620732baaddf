/*
 * Holds one withdrawal history entry as immutable text fields, from icon and title through status
 * and points to an optional gift code. Everything is stored as given, so how the timestamp or
 * points are formatted is left to whatever displays them.
 */
package com.mp.rewardowl.model;

public class WithdrawalHistoryItem {

    private final String icon;
    private final String title;
    private final String message;
    private final String timestamp;
    private final String status;
    private final String points;
    private final String giftCode;

    public WithdrawalHistoryItem(String icon, String title, String message, String timestamp, String status, String points, String giftCode) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.timestamp = timestamp;
        this.status = status;
        this.points = points;
        this.giftCode = giftCode;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getStatus() {
        return status;
    }

    public String getPoints() {
        return points;
    }

    public String getGiftCode() {
        return giftCode;
    }

    /**
     * Null and an empty string both count as no gift code; any other value, even whitespace,
     * counts as one.
     */
    public boolean hasGiftCode() {
        return giftCode != null && !giftCode.isEmpty();
    }
}
