// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under its shrunk name.
package u5;

import coroutines.Coroutines;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class w {
    private w() {
    }

    /**
     * Unlike launch$default, ignores the mask's default bits.
     */
    public static Job j(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
