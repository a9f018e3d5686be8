/*
 * Splash activity that shows its layout and then applies the stored language as the process
 * default locale and as the locale of its own resources. A component manager, built lazily under a
 * lock, backs generatedComponent and the saved-state holder set up in injectAndInit. onDestroy
 * clears that holder's slot again. View models are created by a router that combines the default
 * factory with a map and a builder taken from an entry point.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.ui.setup.ActivityInitializer;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.lifecycle.b0_2;

import dagger.hilt.android.internal.managers.b_2;
import dagger.hilt.android.internal.managers.d;

import f.f_2;

import java.util.Locale;
import java.util.Map;

import I0.SavedStateFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.ViewModelFactoryRouter;

import T4.ViewModelEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.EntryPoints;

import prefs.AppPreferences;

import di.ActivityComponent;

import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import t1.FactoryHolder;

public final class SplashActivity extends f_2 implements GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHolder;

    /**
     * This runs the superclass onCreate first. Only when the application hosts a component manager
     * does it fetch the holder from a view model obtained through ViewModelProvider, so the holder
     * outlives configuration changes.
     */
    public final void injectAndInit(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            b_2 retainedManager = (b_2) this.getComponentManager().X;
            ComponentActivity activity = (ComponentActivity) retainedManager.W;
            SavedStateHandleHolder savedStateHolder = new ViewModelProvider(activity, new SavedStateFactory(2, (ComponentActivity) retainedManager.X)).get(d.class).e;
            this.savedStateHolder = savedStateHolder;
            // The slot is filled only when it is empty. onDestroy sets it back to null, so each
            // new activity instance refills it.
            if (savedStateHolder.slot == null) {
                savedStateHolder.slot = this.a();
            }
        }
    }

    public AppPreferences appPreferences;
    public volatile b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * This uses double-checked locking: the volatile field lets later calls skip componentLock,
     * and the second check under the lock makes sure only one manager is ever built.
     */
    public final b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().c();
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();

        SavedStateHandleHolder savedStateHolder = this.savedStateHolder;
        if (savedStateHolder != null) {
            // The slot is cleared because the holder can outlive this activity instance.
            savedStateHolder.slot = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        b0_2 original = (b0_2) k0_3.getValue();
        FactoryHolder factory = ((ActivityComponent) EntryPoints.get(this, ViewModelEntryPoint.class)).getFactoryHolder();
        // getClass fails fast with NullPointerException if the default factory is null; the router
        // wraps that factory rather than replacing it.
        original.getClass();
        ViewModelComponentBuilder router = factory.second;
        Map map = factory.first;
        return new ViewModelFactoryRouter(map, original, router);
    }
    public SplashActivity() {
        super();
        k(new ActivityInitializer(this, 1));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This must come first, because it performs the superclass onCreate that this override
        // does not call itself.
        injectAndInit(savedInstanceState);
        EdgeToEdge.a(this);
        this.setContentView(R.layout.activity_splash);
        AppPreferences preferences = this.appPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
            throw null;
        }
        Log.d("SplashActivity", "saveLanguagePreference: ".concat(preferences.getLanguage()));
        AppPreferences currentPreferences = this.appPreferences;
        if (currentPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
            throw null;
        }
        String language = currentPreferences.getLanguage();
        // The locale is built from the stored string alone, so a value such as "fr" gives a
        // language-only locale with no country.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // setDefault changes the process-wide default; this line updates only this activity's
        // resources.
        this.getResources().updateConfiguration(config, this.getResources().getDisplayMetrics());
    }
}
