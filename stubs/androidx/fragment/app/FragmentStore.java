// Stand-in for androidx.fragment.app.FragmentStore (fragment, an AAR): x() = the added fragments.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class FragmentStore {
    final List<Fragment> added = new ArrayList<>();

    public List<Fragment> x() {
        return new ArrayList<>(added);
    }
}
