/*
 * Writes a switch's new boolean state into the settings fragment's shared preferences, under one
 * of five keys chosen by the index given at construction. Each call reads the preferences object
 * through the fragment, opens an editor, stores the value, applies it, and returns the shared unit
 * value.
 */
package settings;

import app.common.UnitValue;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.setting.SettingFragment;

public final class PreferenceToggleListener implements Function1 {
    /**
     * Picks the key: 0 is vibrate, 1 is beep, 2 is flash and 3 is auto_copy. Any other value,
     * including a negative one, writes auto_search.
     */
    public final int index;
    public final SettingFragment fragment;

    public PreferenceToggleListener(SettingFragment settingFragment, int i) {
        this.index = i;
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.UNIT;
        int i = this.index;
        // The argument must be a Boolean. Another type fails with ClassCastException, and null
        // fails with NullPointerException when it is unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SettingFragment settingFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // The preferences are fetched afresh on each call rather than cached, so every
                // write goes to whatever object the fragment's wrapper returns at that moment.
                SharedPreferences preferences = settingFragment.getAppPreferences().getSharedPreferences();
                Intrinsics.checkNotNullExpressionValue(preferences, "<get-sharedPreferences>(...)");
                SharedPreferences.Editor edit = preferences.edit();
                edit.putBoolean("vibrate", booleanValue);
                // apply updates the in-memory values at once and writes to disk asynchronously, so
                // this returns without waiting and without reporting a disk failure.
                edit.apply();
                // The same unit value is returned for every key, because invoke must hand back an
                // object.
                return unitValue;
            case 1:
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SharedPreferences preferences2 = settingFragment.getAppPreferences().getSharedPreferences();
                Intrinsics.checkNotNullExpressionValue(preferences2, "<get-sharedPreferences>(...)");
                SharedPreferences.Editor edit2 = preferences2.edit();
                edit2.putBoolean("beep", booleanValue);
                edit2.apply();
                return unitValue;
            case 2:
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SharedPreferences preferences3 = settingFragment.getAppPreferences().getSharedPreferences();
                Intrinsics.checkNotNullExpressionValue(preferences3, "<get-sharedPreferences>(...)");
                SharedPreferences.Editor edit3 = preferences3.edit();
                edit3.putBoolean("flash", booleanValue);
                edit3.apply();
                return unitValue;
            case 3:
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SharedPreferences preferences4 = settingFragment.getAppPreferences().getSharedPreferences();
                Intrinsics.checkNotNullExpressionValue(preferences4, "<get-sharedPreferences>(...)");
                SharedPreferences.Editor edit4 = preferences4.edit();
                edit4.putBoolean("auto_copy", booleanValue);
                edit4.apply();
                return unitValue;
            default:
                // The default branch serves index 4 as well as any value outside 0 to 3.
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SharedPreferences preferences5 = settingFragment.getAppPreferences().getSharedPreferences();
                Intrinsics.checkNotNullExpressionValue(preferences5, "<get-sharedPreferences>(...)");
                SharedPreferences.Editor edit5 = preferences5.edit();
                edit5.putBoolean("auto_search", booleanValue);
                edit5.apply();
                return unitValue;
        }
    }
}
