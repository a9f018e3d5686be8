// Stand-in for androidx.browser.customtabs.CustomTabsIntent: holds the built intent.
package browser;

import android.content.Intent;

public class DatabaseHolder {
    public final Intent intent;

    public DatabaseHolder(Intent intent) {
        this.intent = intent;
    }
}
