/*
 * Builds the app's dependency component, takes the stored preferences from it and applies the
 * saved theme as the app-wide night mode. onCreate must call injectIfNeeded first, because that
 * call fills appPreferences and also runs the framework onCreate.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader;

import di.AppComponentImpl;
import di.ApplicationEntryPoint;

import prefs.AppPreferences;

import dagger.hilt.internal.GeneratedComponentManager;

import di.ComponentFactory;

import android.app.Application;
import android.util.Log;

import dagger.hilt.android.internal.managers.f_2;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class MyApp extends Application implements GeneratedComponentManager {
    /**
     * The injected flag limits the preference lookup to the first call. The superclass onCreate
     * runs on every call, whether or not injection happened.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to its concrete class so that its preference provider field
            // can be read directly.
            AppComponentImpl component = (AppComponentImpl) (ApplicationEntryPoint) this.componentManager.c();
            this.appPreferences = component.appPreferencesProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.c();
    }

    /**
     * This is created while the object is constructed, so generatedComponent can be called as soon
     * as the application object exists.
     */
    public final f_2 componentManager = new f_2(new ComponentFactory(this));
    public boolean injected = false;
    public AppPreferences appPreferences;

    @Override
    public final void onCreate() {
        injectIfNeeded();
        AppPreferences preferences = appPreferences;
        // A null here means injection did not set the field. The Kotlin intrinsic throws first, so
        // the throw null is never reached.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
            throw null;
        }
        Log.d("MyApp", "onCreate: ".concat(preferences.getTheme()));
        AppPreferences currentPreferences = appPreferences;
        if (currentPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
            throw null;
        }
        String theme = currentPreferences.getTheme();
        int mode;
        // "light" maps to 1, "dark" to 2 and "default" to -1. Any other stored value returns
        // without calling setDefaultNightMode.
        if (Intrinsics.areEqual(theme, "light")) {
            mode = 1;
        } else if (Intrinsics.areEqual(theme, "dark")) {
            mode = 2;
        } else if (Intrinsics.areEqual(theme, "default")) {
            mode = -1;
        } else {
            return;
        }
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
