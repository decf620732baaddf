/*
 * Shows an offer wall from an Activity for the user saved under USER_ID, passing the fixed app key
 * along with the id.
 */
package com.mp.rewardowl.SDKs;

import android.app.Activity;

import com.mp.rewardowl.utils.Constant;

import offerwalls.CpxResearch;

public class CPX_SDK {

    private static final String CPX_APP_KEY = "YOUR_CPX_APP_KEY";

    public static void showCPXCOfferwall(Activity activity) {
        CpxResearch.showOfferwall(activity, CPX_APP_KEY, Constant.getString(activity, "USER_ID"));
    }
}
