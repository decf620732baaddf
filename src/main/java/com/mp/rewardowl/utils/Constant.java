/*
 * Stores and reads string settings in one private SharedPreferences file named rewardowl. A key
 * that was never set reads as an empty string.
 */
package com.mp.rewardowl.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Constant {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("rewardowl", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void setString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getString already sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }
}
