/*
 * Orders QrModel items newest first by their timeStamp; any other object throws
 * ClassCastException.
 */
package comparators;

import app.scan.QrModel;
import java.util.Comparator;

/** Kind 5: history rows, newest first. */
public final class TimeStampComparator implements Comparator<Object> {
    public TimeStampComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        // Arguments are swapped so larger, later stamps come first; Long.compare avoids the
        // overflow of subtracting.
        return Long.compare(((QrModel) b).timeStamp, ((QrModel) a).timeStamp);
    }
}
