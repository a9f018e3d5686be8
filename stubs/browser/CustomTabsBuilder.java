// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder (browser, an AAR): builds the
// VIEW intent that opens a page in a custom tab.
package browser;

import android.content.Intent;
import android.os.Bundle;
import tabs.DatabaseHolder;

public class CustomTabsBuilder {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    /** The toolbar colour extras, copied into the intent by build(). */
    public Bundle toolbarColorBundle;

    public DatabaseHolder build() {
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            // A session extra (even a null binder) marks the intent as a custom-tabs request.
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
        }
        if (toolbarColorBundle != null) {
            intent.putExtras(toolbarColorBundle);
        }
        return new DatabaseHolder(intent);
    }
}
