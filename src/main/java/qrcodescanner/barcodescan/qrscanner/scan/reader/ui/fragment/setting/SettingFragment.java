/*
 * Fills the settings screen from stored preferences and attaches listeners to its rows and
 * switches. onViewCreated reads the engine label and the language once, restores five switches
 * from stored booleans with their own defaults, and gives each row and switch a listener that
 * carries this fragment and an index. Dependency wiring follows the engine picker's pattern: one
 * context wrapper, one component manager built under componentLock, and injectOnce filling the
 * preferences on the first attach, before any view is created.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.setting;

import handlers.ShareResultHandler;

import di.QrComponentBuilder;

import prefs.AppPreferences;

import databinding.SettingBinding;

import settings.PreferenceToggleListener;
import settings.SettingFragmentInjector;
import settings.SettingInflater;
import settings.SettingsClickListener;

import app.sharing.BindingFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.G_2;
import androidx.fragment.app.o_2;
import androidx.lifecycle.b0_2;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import qrcodescanner.barcodescan.qrscanner.scan.reader.utills.SwitchView;

public final class SettingFragment extends BindingFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.h contextWrapper;
    public boolean contextWrapperReady;
    public boolean injected = false;
    /**
     * Both launcher fields are set while the fragment is being constructed, before attach or view
     * creation; they differ only in the number given to the result handler.
     */
    public final o_2 permissionLauncher = O(new G_2(4), new ShareResultHandler(14));
    public final o_2 resultLauncher = O(new G_2(4), new ShareResultHandler(15));

    public SettingFragment() {
        super(SettingInflater.INFLATER);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this screen receive the wrapped context rather than the host's plain
        // inflater context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
    }

    @Override
    public final void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupInsets();
        ((SettingBinding) getBinding()).textSearchEngine.setText(getAppPreferences().getSearchEngineName());
        // Display name of the current language, read from its string resource
        ((SettingBinding) getBinding()).textLanguage.setText(
                switch (getAppPreferences().getLanguage()) {
                    case "en" -> p(2131951769);
                    case "zh" -> p(2131951768);
                    case "hi" -> p(2131951772);
                    case "fr" -> p(2131951770);
                    case "de" -> p(2131951771);
                    case "it" -> p(2131951773);
                    case "es" -> p(2131951774);
                    // Any other code lands here and leaves the label empty; for example "pt" or
                    // "en-US" shows nothing. A null code never gets here, because a switch on a
                    // null string throws NullPointerException.
                    default -> "";
                });
        TextView textViews[] = new TextView[]{
                ((SettingBinding) getBinding()).textTitle1,
                ((SettingBinding) getBinding()).textTitle2,
                ((SettingBinding) getBinding()).textTitle3,
                ((SettingBinding) getBinding()).textTitle4,
                ((SettingBinding) getBinding()).textTitle5,
                ((SettingBinding) getBinding()).textTitle6,
                ((SettingBinding) getBinding()).textTitle7,
                ((SettingBinding) getBinding()).textTitle8,
                ((SettingBinding) getBinding()).textTitle9,
        };
        // Selected text views scroll their text when it does not fit
        for (final TextView element : textViews) {
            element.setSelected(true);
        }
        ((SettingBinding) getBinding()).rowAction1.setOnClickListener(new SettingsClickListener(this, 1));
        ((SettingBinding) getBinding()).rowAction2.setOnClickListener(new SettingsClickListener(this, 2));
        ((SettingBinding) getBinding()).rowAction3.setOnClickListener(new SettingsClickListener(this, 3));
        ((SettingBinding) getBinding()).rowAction4.setOnClickListener(new SettingsClickListener(this, 4));
        ((SettingBinding) getBinding()).rowAction5.setOnClickListener(new SettingsClickListener(this, 5));
        ((SettingBinding) getBinding()).rowAction0.setOnClickListener(new SettingsClickListener(this, 0));
        // Defaults differ per key: vibrate counts as on when it has never been stored, while beep,
        // flash, auto copy and auto search start off.
        SwitchView.setCheckedState(((SettingBinding) getBinding()).switchVibrate, getAppPreferences().getPreferences().getBoolean("vibrate", true));
        SwitchView.setCheckedState(((SettingBinding) getBinding()).switchBeep, getAppPreferences().getPreferences().getBoolean("beep", false));
        SwitchView.setCheckedState(((SettingBinding) getBinding()).switchFlash, getAppPreferences().getPreferences().getBoolean("flash", false));
        SwitchView.setCheckedState(((SettingBinding) getBinding()).switchAutoCopy, getAppPreferences().getPreferences().getBoolean("auto_copy", false));
        // The checked states are restored before any toggle listener is attached, so restoring
        // them does not fire those listeners.
        SwitchView.setCheckedState(((SettingBinding) getBinding()).switchAutoSearch, getAppPreferences().getPreferences().getBoolean("auto_search", false));
        ((SettingBinding) getBinding()).switchVibrate.setOnCheckedChangeListener(new PreferenceToggleListener(
                this, 0));
        ((SettingBinding) getBinding()).switchBeep.setOnCheckedChangeListener(new PreferenceToggleListener(
                this, 1));
        ((SettingBinding) getBinding()).switchFlash.setOnCheckedChangeListener(new PreferenceToggleListener(
                this, 2));
        ((SettingBinding) getBinding()).switchAutoCopy.setOnCheckedChangeListener(new PreferenceToggleListener(
                this, 3));
        ((SettingBinding) getBinding()).switchAutoSearch.setOnCheckedChangeListener(new PreferenceToggleListener(
                this, 4));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over the volatile field; only the first caller that finds it null
        // inside the lock builds the manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Created once; later calls reuse it even if the base context has changed.
            contextWrapper = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            // The flag comes from the same base context used for the wrapper.
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final b0_2 getDefaultViewModelProviderFactory() {
        // The superclass's default factory is wrapped by the dependency library's fragment factory
        // before it is returned.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A null base context yields null unless the flag allows the existing wrapper to be
        // returned.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        x0 = true;
        dagger.hilt.android.internal.managers.h contextWrapper = this.contextWrapper;
        // On a first attach the wrapper is null and the check passes; on a later attach it must
        // match this activity, or checkState throws with this message.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments" +
                " should not be retained.");
        ensureContextWrapper();
        // Both attach overloads go through injectOnce, so the preferences are fetched only by
        // whichever of them runs first.
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        // This overload calls the superclass before wrapping and skips the activity-match check
        // that the Activity overload performs.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    public final void injectOnce() {
        // Once set, the flag stays true for the life of the fragment, so a reattach keeps the
        // preferences object it already holds.
        if (!injected) {
            injected = true;
            SettingFragmentInjector injection = (SettingFragmentInjector) generatedComponent();
            QrComponentBuilder factory = (QrComponentBuilder) injection;
            // The preferences object comes from the singleton component's provider, which the cast
            // to the component builder exposes.
            appPreferences = factory.singletonComponent.preferencesProvider.get();
        }
    }
}
