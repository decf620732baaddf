/*
 * Hosts the home screen. On creation it shows the saved balance, and on a first start it puts a
 * HomeFragment into the fragment container.
 */
package com.mp.rewardowl.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.mp.rewardowl.R;
import com.mp.rewardowl.fragment.HomeFragment;
import com.mp.rewardowl.utils.Constant;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupUserProfile(this);
        // A non-null state means the container's fragment came back with the recreated activity,
        // so only a fresh start adds one.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.fragment_container, new HomeFragment()).commit();
        }
    }

    // Shows the saved balance on the main screen.
    public static void setupUserProfile(Context context) {
        // The context must be an Activity whose current layout holds balanceText, since the view
        // is found through this cast.
        TextView balanceText = ((Activity) context).findViewById(R.id.balanceText);
        balanceText.setText(Constant.getString(context, "USER_BALANCE"));
    }
}
