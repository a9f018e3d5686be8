/*
 * Drops clicks that come too soon after the last click it ran. Time is read from elapsedRealtime,
 * so changes to the wall clock do not affect it.
 */
package click;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/** Runs the action unless the last accepted click was less than ms ago. */
public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * The LongRef is shared, so several listeners built on one ref debounce as a group.
     */
    public final Ref.LongRef lastClick;
    public final long ms;
    public final Function0 action;

    public DebouncedClickListener(Ref.LongRef lastClick, long ms, Function0 action) {
        this.lastClick = lastClick;
        this.ms = ms;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Zero means no click yet, so the first click always runs. With ms 500 and a last click at
        // 10000, a click at 10300 is dropped and one at 10500 runs; dropped clicks leave the time
        // unchanged.
        if (lastClick.element != 0L && now - lastClick.element < ms) {
            return;
        }
        lastClick.element = now;
        action.invoke();
    }
}
