/*
 * Shows an offer wall from an Activity for the user saved under USER_ID, passing the fixed app key
 * and the id to showOfferwall.
 */
package com.mp.rewardowl.SDKs;

import android.app.Activity;

import com.mp.rewardowl.utils.Constant;

import offerwalls.Pubscale;

public class Pubscale_SDK {

    private static final String PUBSCALE_APP_KEY = "YOUR_PUBSCALE_APP_KEY";

    public static void showPubscaleOfferwall(Activity activity) {
        Pubscale.showOfferwall(activity, PUBSCALE_APP_KEY, Constant.getString(activity, "USER_ID"));
    }
}
