// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled under the name the code calls.
package util;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class FragmentContextFix {
    private FragmentContextFix() {
    }

    public static boolean requiresFix(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
