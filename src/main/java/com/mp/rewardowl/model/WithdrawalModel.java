/*
 * Holds one withdrawal option as three immutable strings, type, amount and points, stored as text
 * with no parsing or checks.
 */
package com.mp.rewardowl.model;

public class WithdrawalModel {

    private final String type;
    private final String amount;
    private final String points;

    public WithdrawalModel(String type, String amount, String points) {
        this.type = type;
        this.amount = amount;
        this.points = points;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getPoints() {
        return points;
    }
}
