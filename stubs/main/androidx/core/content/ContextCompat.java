// Stand-in for androidx.core.content.ContextCompat (androidx is not served here): the one member
// that the app calls, on the platform Context.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {

    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
