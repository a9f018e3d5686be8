// Stand-in for Fragment's view-model face under its shrunk name (g() = default factory as b0_2).
package androidx.fragment.app;

import androidx.lifecycle.j_2;

public interface v_2 extends j_2 {
}
