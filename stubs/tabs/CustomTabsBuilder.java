// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder under a second name, whose
// toolbar colour extras are set as colorBundle.
package tabs;

import android.os.Bundle;

public final class CustomTabsBuilder extends browser.CustomTabsBuilder {
    public Bundle colorBundle;

    @Override
    public DatabaseHolder build() {
        toolbarColorBundle = colorBundle;
        return super.build();
    }
}
