// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled under the name the code calls.
package m2;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class F0_2 {
    private F0_2() {
    }

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
