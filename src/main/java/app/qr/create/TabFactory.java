/*
 * Supplier used to initialize SynchronizedLazy fields, choosing what to build from a fixed index.
 */
package app.qr.create;

import android.os.Handler;
import android.os.Looper;

import adapters.TabAdapter;
import adapters.TemplateAdapter;
import app.history.ui.HistoryAdapter;
import app.ui.result.ResultAdapter;

import adapter.LanguageAdapter;

import kotlin.jvm.functions.Function0;

public final class TabFactory implements Function0 {

    public final int caseIndex;

    public TabFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 2 both return a new TabAdapter. Any index outside 0 to 5 returns a Handler
        // bound to the main looper instead of an adapter. Each call builds a new object.
        switch (caseIndex) {
            case 0:
                return new TabAdapter();
            case 1:
                return new TemplateAdapter();
            case 2:
                return new TabAdapter();
            case 3:
                return new HistoryAdapter();
            case 4:
                return new LanguageAdapter();
            case 5:
                return new ResultAdapter();
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
