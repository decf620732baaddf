// Stand-in for the CPX Research offer-wall SDK (an ad service, not served here and not rebuilt): it only
// shows that its wall was opened, and for which user.
package offerwalls;

import android.content.Context;
import android.widget.Toast;

public final class CpxResearch {

    private CpxResearch() {
    }

    public static void showOfferwall(Context context, String appKey, String userId) {
        Toast.makeText(context, "CPX Research offer wall opened for user " + userId, Toast.LENGTH_LONG).show();
    }
}
