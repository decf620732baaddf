// Stand-in for androidx.browser.customtabs.CustomTabsIntent (androidx is not served here): the
// members that the app calls; launchUrl opens the address with a platform ACTION_VIEW intent.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsIntent {

    public final Intent intent;

    private CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }

    public static final class Builder {

        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder setShowTitle(boolean showTitle) {
            // The extra names here are plain; androidx writes its own namespaced custom-tabs
            // extras and stores the title as an int state.
            intent.putExtra("show_title", showTitle);
            return this;
        }

        public Builder setToolbarColor(int color) {
            intent.putExtra("toolbar_color", color);
            return this;
        }

        public CustomTabsIntent build() {
            return new CustomTabsIntent(intent);
        }
    }
}
