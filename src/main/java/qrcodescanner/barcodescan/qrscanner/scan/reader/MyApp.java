package qrcodescanner.barcodescan.qrscanner.scan.reader;

import M5.AppComponentImpl;
import M5.ApplicationEntryPoint;

import Q5.AppPreferences;

import V4.ComponentProvider;

import Y3.ComponentFactory;

import android.app.Application;
import android.util.Log;

import dagger.hilt.android.internal.managers.f_2;

import f.j_2;

import l5.g;

public final class MyApp extends Application implements ComponentProvider {
    /**
     * Injection runs only once, because the flag is set before the component lookup.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            AppComponentImpl component = (AppComponentImpl) (ApplicationEntryPoint) this.componentManager.c();
            this.appPreferences = (AppPreferences) component.appPreferencesProvider.get();
        }
        // This runs on every call, even when injection was already done.
        super.onCreate();
    }

    @Override
    public final Object getComponent() {
        return this.componentManager.c();
    }

    public final f_2 componentManager = new f_2(new ComponentFactory(9, this));
    public boolean injected = false;
    public AppPreferences appPreferences;

    @Override
    public final void onCreate() {
        // This must come first: it fills appPreferences and also calls super.onCreate.
        injectIfNeeded();
        AppPreferences preferences = appPreferences;
        if (preferences == null) {
            g.h("appPreferences");
            throw null;
        }
        Log.d("MyApp", "onCreate: ".concat(preferences.getTheme()));
        AppPreferences currentPreferences = appPreferences;
        if (currentPreferences == null) {
            g.h("appPreferences");
            throw null;
        }
        String theme = currentPreferences.getTheme();
        int mode;
        // "light" maps to 1, "dark" to 2 and "default" to -1. Any other stored value returns
        // without calling j_2.j.
        if (g.a(theme, "light")) {
            mode = 1;
        } else if (g.a(theme, "dark")) {
            mode = 2;
        } else if (g.a(theme, "default")) {
            mode = -1;
        } else {
            return;
        }
        j_2.j(mode);
    }
}
