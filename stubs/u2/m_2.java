// Stand-in for the GMS Tasks completion-listener holder under its shrunk name.
package u2;

import com.google.android.gms.tasks.OnCompleteListener;
import java.util.concurrent.Executor;

public final class m_2 {
    public final Executor executor;
    public final OnCompleteListener listener;

    public m_2(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
