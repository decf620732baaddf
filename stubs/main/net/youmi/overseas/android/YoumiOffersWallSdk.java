// Stand-in for the Youmi offers-wall SDK (an ad service, not served here and not rebuilt): the
// members that the app calls; it only shows that its wall was opened, and for which user.
package net.youmi.overseas.android;

import android.content.Context;
import android.widget.Toast;

public final class YoumiOffersWallSdk {

    private static final YoumiOffersWallSdk INSTANCE = new YoumiOffersWallSdk();

    public static YoumiOffersWallSdk getInstance() {
        return INSTANCE;
    }

    public void startOffersWall(Context context, String userId) {
        Toast.makeText(context, "Youmi offer wall opened for user " + userId, Toast.LENGTH_LONG).show();
    }
}
