package A;

import app.qr.helpers.DismissRunnable;

/** DismissRunnable under the name HomeFragment posts. */
public final class v_2 extends DismissRunnable {
    public v_2(int kind, Object target) {
        super(kind, target);
    }
}
