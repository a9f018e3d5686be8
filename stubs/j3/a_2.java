// Stand-in for Firebase's CustomThreadFactory under its shrunk name.
package j3;

import android.os.StrictMode;

public final class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
