/*
 * Opens an offer wall for the user saved under USER_ID. Despite its name, the method only shows
 * the wall, passing the fixed publisher key.
 */
package com.mp.rewardowl.SDKs;

import android.content.Context;

import com.mp.rewardowl.utils.Constant;

import offerwalls.Adscend;

public class Adscend_SDK {

    private static final String ADSCEND_PUBLISHER_KEY = "YOUR_ADSCEND_PUBLISHER_KEY";

    public static void initializeAdscendSDK(Context context) {
        Adscend.showOfferwall(context, ADSCEND_PUBLISHER_KEY, Constant.getString(context, "USER_ID"));
    }
}
