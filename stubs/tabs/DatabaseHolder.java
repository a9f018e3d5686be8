// Stand-in for androidx.browser.customtabs.CustomTabsIntent under a second name.
package tabs;

import android.content.Intent;

public final class DatabaseHolder extends browser.DatabaseHolder {
    public DatabaseHolder(Intent intent) {
        super(intent);
    }
}
