package app.qr.create;

import android.os.Handler;
import android.os.Looper;

import adapters.TabAdapter;
import adapters.TemplateAdapter;
import app.history.ui.HistoryAdapter;
import app.ui.result.ResultAdapter;

import adapter.LanguageAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Returns a new object on each call. Indexes 0 and 2 give a TabAdapter and 1, 3, 4 and 5 give
 * other adapters. Any other index gives a Handler.
 */
public final class TabFactory implements Function0 {

    public final int caseIndex;

    public TabFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Object a;
        switch (caseIndex) {
            case 0:
                a = new TabAdapter();
                return a;
            case 1:
                a = new TemplateAdapter();
                return a;
            case 2:
                a = new TabAdapter();
                return a;
            case 3:
                a = new HistoryAdapter();
                return a;
            case 4:
                a = new LanguageAdapter();
                return a;
            case 5:
                a = new ResultAdapter();
                return a;
            default:
                // Always bound to the main looper, whichever thread calls invoke.
                a = new Handler(Looper.getMainLooper());
                return a;
        }
    }
}
