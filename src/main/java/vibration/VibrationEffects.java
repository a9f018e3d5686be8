/*
 * Builds a one-shot vibration of the given length at the device's default amplitude.
 */
package vibration;

import android.os.VibrationEffect;

public final class VibrationEffects {

    private VibrationEffects() {
    }

    public static VibrationEffect oneShot(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
