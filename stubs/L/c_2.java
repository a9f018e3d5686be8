// Stand-in for CameraX's camera-control callback sets under its shrunk name.
package L;

import android.util.ArrayMap;
import java.util.HashSet;

public final class c_2 {
    public final HashSet b = new HashSet();
    public final ArrayMap c = new ArrayMap();
}
