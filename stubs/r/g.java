// Stand-in for CameraX's capture-result listener set under its shrunk name.
package r;

import java.util.HashSet;

public final class g {
    public final HashSet b = new HashSet();
}
