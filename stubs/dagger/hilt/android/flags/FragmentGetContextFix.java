// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (hilt-android, an AAR): the app sets
// no flag, so the fix stays enabled.
package dagger.hilt.android.flags;

import android.content.Context;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
