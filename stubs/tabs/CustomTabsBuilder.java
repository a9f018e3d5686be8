// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder (browser, an AAR): builds the
// VIEW intent that opens a page in a custom tab.
package tabs;

import android.content.Intent;
import android.os.Bundle;
import browser.DatabaseHolder;

public final class CustomTabsBuilder {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    /** The toolbar colour extras, copied into the intent by build(). */
    public Bundle colorBundle;

    public DatabaseHolder build() {
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            // A session extra (even a null binder) marks the intent as a custom-tabs request.
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
        }
        if (colorBundle != null) {
            intent.putExtras(colorBundle);
        }
        return new DatabaseHolder(intent);
    }
}
