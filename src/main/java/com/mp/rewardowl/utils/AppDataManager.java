/*
 * Reads the bundled app data JSON asset and returns one named top-level array from it as JSON
 * text. The file is opened, read and parsed again on every call; nothing is cached between calls.
 */
package com.mp.rewardowl.utils;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public class AppDataManager {

    private static final String APP_DATA_FILE = "app_data.json";

    // One section of the app data file in the assets, as JSON text; "[]" when the file has no such section.
    public static String getJsonSection(Context context, String name) {
        // The \A delimiter matches only at the start of input, so next() returns the whole stream
        // as one token.
        try (InputStream in = context.getAssets().open(APP_DATA_FILE);
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JSONArray section = new JSONObject(scanner.next()).optJSONArray(name);
            // A section that exists but is not an array, for example an object, also yields "[]",
            // because optJSONArray returns null for it.
            return section == null ? "[]" : section.toString();
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return "[]";
        }
    }
}
