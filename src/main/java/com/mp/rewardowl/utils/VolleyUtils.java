/*
 * Sends form-encoded POST requests through one shared Volley queue and hands each reply, parsed as
 * JSON, to the caller's listener. The saved USER_ID is added to every request's params. A reply
 * that cannot be parsed, or a JSONException thrown by the listener, ends in a toast, and so does
 * any network or HTTP error.
 */
package com.mp.rewardowl.utils;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class VolleyUtils {

    /**
     * Created on the first request from the application context, so it is not tied to the calling
     * activity and is reused for every later request.
     */
    private static RequestQueue requestQueue;

    public interface ResponseListener {
        /**
         * Allowed to throw JSONException so listeners can read fields with getString; the
         * exception is caught and toasted in makePostRequest.
         */
        void onResponse(JSONObject response) throws JSONException;
    }

    // A form POST of the params and the saved USER_ID; the JSON reply goes to the listener.
    public static void makePostRequest(Context context, String url, Map<String, String> params, ResponseListener listener) {
        // This writes into the caller's own map, so the caller sees user_id in it after the call
        // returns.
        params.put("user_id", Constant.getString(context, "USER_ID"));
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            try {
                listener.onResponse(new JSONObject(response));
            } catch (JSONException e) {
                Toast.makeText(context, "Unexpected answer from the server", Toast.LENGTH_SHORT).show();
            }
        }, error -> Toast.makeText(context, "Request failed, please try again", Toast.LENGTH_SHORT).show()) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        requestQueue.add(request);
    }
}
