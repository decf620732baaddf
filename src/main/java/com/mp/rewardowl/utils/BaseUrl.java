/*
 * Builds server endpoint URLs by appending a path to a base address read once per instance.
 * Because of that, a new BaseUrl picks up the system property as it stands at that moment.
 */
package com.mp.rewardowl.utils;

public class BaseUrl {

    // The server's address: a setting, the system property "rewardowl.server", else this machine.
    private final String baseUrl = System.getProperty("rewardowl.server", "http://localhost:8080/");

    public String getQuickTaskClaimUrl() {
        return baseUrl + "claim_quick_task";
    }

    public String getGiveawayCodeUrl() {
        return baseUrl + "redeem_giveaway_code";
    }
}
