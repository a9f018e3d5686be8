// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled under the name the code calls.
package helpers;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class HiltContexts {
    private HiltContexts() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
