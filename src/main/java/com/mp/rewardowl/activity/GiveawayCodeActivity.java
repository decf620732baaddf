/*
 * Lets the user type a giveaway code and redeem it. The submit button trims the input, refuses an
 * empty code on the device, and posts the rest through VolleyUtils, which adds the saved user id.
 * A reply whose status is the string "true" carries the new balance and total earning, and both
 * are saved to preferences. Every parsed reply's msg is toasted.
 */
package com.mp.rewardowl.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.mp.rewardowl.R;
import com.mp.rewardowl.utils.BaseUrl;
import com.mp.rewardowl.utils.Constant;
import com.mp.rewardowl.utils.VolleyUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class GiveawayCodeActivity extends Activity {

    private EditText giveawayCodeInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giveaway_code);
        giveawayCodeInput = findViewById(R.id.giveawayCodeInput);
        findViewById(R.id.submitButton).setOnClickListener(v -> redeemCode());
    }

    private void redeemCode() {
        String code = giveawayCodeInput.getText().toString().trim();
        // A blank or spaces-only code such as "  " trims to empty and stops here, so no request is
        // sent.
        if (code.isEmpty()) {
            Toast.makeText(this, "Please enter a giveaway code", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> values = new HashMap<>();
        values.put("code", code);

        VolleyUtils.makePostRequest(this, new BaseUrl().getGiveawayCodeUrl(), values, response -> {
            if (response.getString("status").equals("true")) {
                JSONObject data = response.getJSONObject("data");
                Constant.setString(this, "USER_BALANCE", data.getString("balance"));
                Constant.setString(this, "USER_TOTAL_EARNING", data.getString("total_earning"));
            }
            // The message is shown for both outcomes, so a refused code, for example one already
            // used, still tells the user why.
            Toast.makeText(this, response.getString("msg"), Toast.LENGTH_SHORT).show();
        });
    }
}
