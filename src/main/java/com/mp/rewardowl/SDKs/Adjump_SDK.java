/*
 * Opens an offer wall for the user saved under USER_ID, handing a context and the fixed app key to
 * the wall's static showOfferwall call.
 */
package com.mp.rewardowl.SDKs;

import android.content.Context;

import com.mp.rewardowl.utils.Constant;

import offerwalls.Adjump;

public class Adjump_SDK {

    private static final String ADJUMP_APP_KEY = "YOUR_ADJUMP_APP_KEY";

    public static void lounchAdjumpOfferwall(Context context) {
        Adjump.showOfferwall(context, ADJUMP_APP_KEY, Constant.getString(context, "USER_ID"));
    }
}
