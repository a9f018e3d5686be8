// Stand-in for androidx.browser.customtabs.CustomTabsIntent (browser, an AAR): holds the VIEW intent
// that opens a page in a custom tab, as its Builder makes it.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntent {
    public final Intent intent;

    public CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public static final class Builder {
        public final Intent intent = new Intent(Intent.ACTION_VIEW);
        /** The toolbar colour extras, copied into the intent by build(). */
        public Bundle toolbarColorBundle;

        /**
         * Only the session and toolbar colour extras are added; androidx's build also writes other
         * settings, such as the instant-apps flag.
         */
        public CustomTabsIntent build() {
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                // A session extra (even a null binder) marks the intent as a custom-tabs request.
                Bundle session = new Bundle();
                session.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(session);
            }
            if (toolbarColorBundle != null) {
                intent.putExtras(toolbarColorBundle);
            }
            return new CustomTabsIntent(intent);
        }
    }
}
