/*
 * Builds a fixed five-entry leaderboard as a JSON array string. Each entry has an id, name,
 * amount, position and display colour. Entries are ordered by position 1 to 5 with amounts falling
 * from 200 to 100. The method takes no input and keeps no state, so every call rebuilds the same
 * string.
 */
package com.mp.rewardowl.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderboardData {
    /**
     * Returns compact JSON text holding five objects, such as
     * [{"id":...,"amount":200,"position":1,...},...]. The position is stored explicitly, so
     * readers need not rely on array order.
     */
    public static String getDummyData() {
        try {
            JSONArray jsonArray = new JSONArray();

            // Create JSON objects for each leader
            JSONObject leader1 = new JSONObject()
                    .put("id", "AN")
                    .put("name", "Aria North")
                    .put("amount", 200)
                    .put("position", 1)
                    .put("color", "#7C4DFF");

            JSONObject leader2 = new JSONObject()
                    .put("id", "BC")
                    .put("name", "Ben Carter")
                    .put("amount", 180)
                    .put("position", 2)
                    .put("color", "#FFA726");

            JSONObject leader3 = new JSONObject()
                    .put("id", "CD")
                    .put("name", "Cara Dale")
                    .put("amount", 170)
                    .put("position", 3)
                    .put("color", "#E91E63");

            JSONObject leader4 = new JSONObject()
                    .put("id", "DE")
                    .put("name", "Dev Ellis")
                    .put("amount", 120)
                    .put("position", 4)
                    .put("color", "#78909C");

            JSONObject leader5 = new JSONObject()
                    .put("id", "EF")
                    .put("name", "Eli Frost")
                    .put("amount", 100)
                    .put("position", 5)
                    .put("color", "#26A69A");

            // Add all leaders to the array
            jsonArray.put(leader1)
                    .put(leader2)
                    .put(leader3)
                    .put(leader4)
                    .put(leader5);

            // toString emits the array without extra whitespace.
            return jsonArray.toString();
        } catch (JSONException e) {
            // A JSONException stops the build. The trace is logged and the fallback below still
            // gives callers text that parses as an array.
            e.printStackTrace();
            return "[]"; // Return empty array as fallback
        }
    }
}
