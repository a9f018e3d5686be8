/*
 * Handles clicks on settings entries for a SettingFragment, with the action chosen by the index
 * given at construction. The actions are a theme dialog, a navigation, opening a policy page,
 * sharing a store link, a rating dialog, and a search engine dialog. The three dialog branches
 * inflate a layout, fetch each required child view in turn, and fail with an exception naming the
 * first missing view. Otherwise they size the window to full width, wire listeners and show the
 * dialog. The theme dialog shares its current choice with its listeners through a Ref.ObjectRef.
 */
package settings;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Pair;

import app.history.ui.DismissDialogListener;

import app.ui.setup.ClickHandler;

import com.google.android.material.button.MaterialButton;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.navigation.fragment.NavHostFragment;
import util.RecyclerUtils;
import util.ViewBindingHelper;

import per.wsj.library.AndRatingBar;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.setting.SettingFragment;

import databinding.RatingDialogBinding;
import binding.ThemeDialogBinding;

import androidx.browser.customtabs.CustomTabsIntent;

import androidx.core.content.ContextCompat;


public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Index values: 0 is the theme dialog, 1 navigation, 2 the policy page, 3 sharing and 4 the
     * rating dialog. Any other value opens the search engine dialog.
     */
    public final int index;
    public final SettingFragment fragment;

    public SettingsClickListener(SettingFragment settingFragment, int i) {
        this.index = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is read once and handed to the listeners and dialogs built below, so they
        // keep a reference to it for as long as they exist.
        SettingFragment settingFragment = this.fragment;
        switch (this.index) {
            case 0:
                // theme picker dialog
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // A new dialog and view are built on every click, so repeated clicks each produce
                // their own dialog.
                Dialog dialog = new Dialog(settingFragment.Q());
                // Inflated without a parent, because the view is handed to the dialog with
                // setContentView rather than added to an existing hierarchy.
                View inflate = settingFragment.l().inflate(2131492917, (ViewGroup) null, false);
                // i tracks the id being looked up, so the failure message after the chain can name
                // the first missing view.
                int i = 2131296395;
                MaterialButton materialButton = (MaterialButton) ViewBindingHelper.findChildView(inflate, 2131296395);
                if (materialButton != null) {
                    i = 2131296399;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindingHelper.findChildView(inflate, 2131296399);
                    if (materialButton2 != null) {
                        i = 2131296403;
                        LinearLayout linearLayout = (LinearLayout) ViewBindingHelper.findChildView(inflate, 2131296403);
                        if (linearLayout != null) {
                            i = 2131296410;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindingHelper.findChildView(inflate, 2131296410);
                            if (linearLayout2 != null) {
                                i = 2131296415;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindingHelper.findChildView(inflate, 2131296415);
                                if (linearLayout3 != null) {
                                    i = 2131296494;
                                    // This text view only has to exist; it is not passed to the
                                    // binding.
                                    if (((TextView) ViewBindingHelper.findChildView(inflate, 2131296494)) != null) {
                                        i = 2131296790;
                                        RadioButton radioButton = (RadioButton) ViewBindingHelper.findChildView(inflate, 2131296790);
                                        if (radioButton != null) {
                                            i = 2131296794;
                                            RadioButton radioButton2 = (RadioButton) ViewBindingHelper.findChildView(inflate, 2131296794);
                                            if (radioButton2 != null) {
                                                i = 2131296795;
                                                RadioButton radioButton3 = (RadioButton) ViewBindingHelper.findChildView(inflate, 2131296795);
                                                if (radioButton3 != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's root must be one. The binding collects
                                                    // the views that the listeners below are given.
                                                    ThemeDialogBinding themeDialogBinding = new ThemeDialogBinding((ConstraintLayout) inflate, materialButton, materialButton2, linearLayout, linearLayout2, linearLayout3, radioButton, radioButton2, radioButton3);
                                                    dialog.setContentView((ConstraintLayout) inflate);
                                                    dialog.setCancelable(true);
                                                    // The back key and taps outside both close the
                                                    // dialog without going through either button's
                                                    // listener.
                                                    dialog.setCanceledOnTouchOutside(true);
                                                    Window window = dialog.getWindow();
                                                    if (window != null) {
                                                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full
                                                        // width, with the height fitted to the content. The
                                                        // window's default background is replaced with a
                                                        // transparent one.
                                                        window.setLayout(-1, -2);
                                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                                    }
                                                    // The ObjectRef starts as the stored theme name and
                                                    // is passed to every row, radio and confirm listener
                                                    // below, so they all work on one shared value.
                                                    Ref.ObjectRef objectRef = new Ref.ObjectRef();
                                                    String themeMode = settingFragment.getAppPreferences().getTheme();
                                                    objectRef.element = themeMode;
                                                    // The stored value picks the radio: light checks
                                                    // radioButton2, dark checks radioButton, and default
                                                    // checks radioButton3. Any other value, including
                                                    // null, leaves all three unchecked.
                                                    if (Intrinsics.areEqual(themeMode, "light")) {
                                                        radioButton2.setChecked(true);
                                                    } else if (Intrinsics.areEqual((String) objectRef.element, "dark")) {
                                                        radioButton.setChecked(true);
                                                    } else if (Intrinsics.areEqual((String) objectRef.element, "default")) {
                                                        radioButton3.setChecked(true);
                                                    }
                                                    // The mode numbers pair each row with the radio
                                                    // given the same mode below: 0 with the light radio,
                                                    // 1 with dark, and 2 with default.
                                                    linearLayout2.setOnClickListener(new ThemeRowClickListener(objectRef, themeDialogBinding, 0));
                                                    linearLayout.setOnClickListener(new ThemeRowClickListener(objectRef, themeDialogBinding, 1));
                                                    linearLayout3.setOnClickListener(new ThemeRowClickListener(objectRef, themeDialogBinding, 2));
                                                    // Checked-change listeners are attached only after
                                                    // the initial setChecked, so setting the starting
                                                    // radio does not fire them.
                                                    radioButton2.setOnCheckedChangeListener(new ThemeCheckedListener(objectRef, themeDialogBinding, 0));
                                                    radioButton.setOnCheckedChangeListener(new ThemeCheckedListener(objectRef, themeDialogBinding, 1));
                                                    radioButton3.setOnCheckedChangeListener(new ThemeCheckedListener(objectRef, themeDialogBinding, 2));
                                                    // The first button gets the fragment, the shared
                                                    // choice and the dialog, with mode 5 selecting its
                                                    // action inside ClickHandler. The second button gets
                                                    // only the dialog.
                                                    materialButton.setOnClickListener(new ClickHandler(settingFragment, objectRef, dialog, 5));
                                                    materialButton2.setOnClickListener(new DismissDialogListener(dialog, 3));
                                                    dialog.show();
                                                    // Returning here skips the failure path below, which
                                                    // runs only when a lookup in the chain returned
                                                    // null.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i still holds the id of the lookup that failed, and getResourceName converts it
                // for the message.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // Navigates to a fixed destination with no arguments or options. findNavController
                // throws IllegalStateException if the fragment is not inside a navigation host.
                NavHostFragment.findNavController(settingFragment).navigate(2131296335, null, null);
                return;
            case 2:
                // opens the policy page in a custom tab, falling back to Chrome and then any browser
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // Every launch attempt in this branch, including the plain browser fallback, goes
                // through this launcher field of the fragment.
                androidx.fragment.app.o_2 launcher = settingFragment.permissionLauncher;
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // A fresh Bundle is placed in the builder's toolbar colour field and filled
                // directly with the colour extra.
                builder.toolbarColorBundle = new Bundle();
                // OR with -16777216 (0xFF000000) forces the alpha byte to fully opaque. For
                // example, 0x00336699 becomes 0xFF336699.
                builder.toolbarColorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(settingFragment.Q(), 2131034889) | (-16777216));
                // This extra asks the custom tab to hide its address bar while the page scrolls.
                builder.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
                CustomTabsIntent tabsIntent = builder.build();
                Uri parse = Uri.parse("https://policy.example/home");
                Intent intent = tabsIntent.intent;
                // The page address is set on the custom tab intent itself, so the first two
                // attempts reuse the same data and extras and change only the package.
                intent.setData(parse);
                try {
                    // The first attempt targets the package returned by
                    // RecyclerUtils.getCustomTabsPackage. If no activity handles it, the catch
                    // below retries.
                    intent.setPackage(RecyclerUtils.getCustomTabsPackage(settingFragment.Q()));
                    launcher.a(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    try {
                        // The second attempt pins a fixed browser package. If that fails too, the
                        // error is logged before the last try.
                        intent.setPackage("com.android.chrome");
                        launcher.a(intent);
                        return;
                    } catch (ActivityNotFoundException e2) {
                        Log.e("SettingFragment", "error opening custom tabs: " + e2.getMessage(), e2);
                        try {
                            // The last attempt drops custom tabs and sends a plain VIEW intent for
                            // the same page, so any app that handles it can open it.
                            launcher.a(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/home")));
                            return;
                        } catch (ActivityNotFoundException e4) {
                            Log.e("SettingFragment", "error opening browser: " + e4.getMessage(), e4);
                            // When nothing can open the page, a toast is shown and the click ends
                            // without an exception.
                            RecyclerUtils.showToast(settingFragment.Q(), "No browser is installed!");
                            return;
                        }
                    }
                }
            case 3:
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // The shared store link is built from the app's package name, so it follows
                // whatever package the app is installed under.
                settingFragment.shareText("https://play.google.com/store/apps/details?id=" + settingFragment.Q().getPackageName());
                return;
            case 4:
                // rating dialog
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                Dialog dialog2 = new Dialog(settingFragment.Q());
                // Unlike the theme branch, this one keeps no id variable. Each missing view has
                // its own throw naming its fixed id.
                View inflate2 = settingFragment.l().inflate(2131492915, (ViewGroup) null, false);
                MaterialButton materialButton3 = (MaterialButton) ViewBindingHelper.findChildView(inflate2, 2131296399);
                if (materialButton3 != null) {
                    MaterialButton materialButton4 = (MaterialButton) ViewBindingHelper.findChildView(inflate2, 2131296413);
                    if (materialButton4 != null) {
                        // Both text views are checked for presence but are not kept in the
                        // binding.
                        if (((TextView) ViewBindingHelper.findChildView(inflate2, 2131296493)) != null) {
                            if (((TextView) ViewBindingHelper.findChildView(inflate2, 2131296494)) != null) {
                                AndRatingBar andRatingBar = (AndRatingBar) ViewBindingHelper.findChildView(inflate2, 2131296800);
                                if (andRatingBar != null) {
                                    RatingDialogBinding ratingDialogBinding = new RatingDialogBinding((ConstraintLayout) inflate2, materialButton3, materialButton4, andRatingBar);
                                    dialog2.setContentView((ConstraintLayout) inflate2);
                                    dialog2.setCancelable(true);
                                    dialog2.setCanceledOnTouchOutside(true);
                                    Window window2 = dialog2.getWindow();
                                    if (window2 != null) {
                                        window2.setLayout(-1, -2);
                                        window2.setBackgroundDrawableResource(android.R.color.transparent);
                                    }
                                    // The binding, fragment and dialog go to ClickHandler with
                                    // mode 3. The other button gets only the dialog.
                                    materialButton4.setOnClickListener(new ClickHandler(ratingDialogBinding, settingFragment, dialog2, 3));
                                    materialButton3.setOnClickListener(new DismissDialogListener(dialog2, 2));
                                    dialog2.show();
                                    return;
                                }
                                // The failure exits run from the innermost check outward, so each
                                // one names the view whose lookup just returned null.
                                String resourceName2 = inflate2.getResources().getResourceName(2131296800);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                            }
                            String resourceName3 = inflate2.getResources().getResourceName(2131296494);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                        }
                        String resourceName4 = inflate2.getResources().getResourceName(2131296493);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
                    }
                    String resourceName5 = inflate2.getResources().getResourceName(2131296413);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                }
                String resourceName6 = inflate2.getResources().getResourceName(2131296399);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
            default:
                // search engine picker dialog
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                Dialog dialog3 = new Dialog(settingFragment.Q());
                // This branch builds its inflater with LayoutInflater.from rather than through the
                // fragment call the other two dialogs use.
                View inflate3 = LayoutInflater.from(settingFragment.Q()).inflate(2131492916, (ViewGroup) null, false);
                // i2 is set before some lookups and in the else branches below for the rest. On
                // every failure path it therefore ends up naming the failed id.
                int i2 = 2131296380;
                LinearLayout linearLayout4 = (LinearLayout) ViewBindingHelper.findChildView(inflate3, 2131296380);
                if (linearLayout4 != null) {
                    i2 = 2131296479;
                    LinearLayout linearLayout5 = (LinearLayout) ViewBindingHelper.findChildView(inflate3, 2131296479);
                    if (linearLayout5 != null) {
                        // This text view only has to exist; it is not used after the check.
                        if (((TextView) ViewBindingHelper.findChildView(inflate3, 2131296494)) != null) {
                            i2 = 2131296518;
                            LinearLayout linearLayout6 = (LinearLayout) ViewBindingHelper.findChildView(inflate3, 2131296518);
                            if (linearLayout6 != null) {
                                i2 = 2131296570;
                                LinearLayout linearLayout7 = (LinearLayout) ViewBindingHelper.findChildView(inflate3, 2131296570);
                                if (linearLayout7 != null) {
                                    RadioButton radioButton4 = (RadioButton) ViewBindingHelper.findChildView(inflate3, 2131296789);
                                    if (radioButton4 != null) {
                                        RadioButton radioButton5 = (RadioButton) ViewBindingHelper.findChildView(inflate3, 2131296791);
                                        if (radioButton5 != null) {
                                            RadioButton radioButton6 = (RadioButton) ViewBindingHelper.findChildView(inflate3, 2131296792);
                                            if (radioButton6 != null) {
                                                RadioButton radioButton7 = (RadioButton) ViewBindingHelper.findChildView(inflate3, 2131296793);
                                                if (radioButton7 != null) {
                                                    RadioButton radioButton8 = (RadioButton) ViewBindingHelper.findChildView(inflate3, 2131296797);
                                                    if (radioButton8 != null) {
                                                        RadioButton radioButton9 = (RadioButton) ViewBindingHelper.findChildView(inflate3, 2131296798);
                                                        if (radioButton9 != null) {
                                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindingHelper.findChildView(inflate3, 2131297005);
                                                            if (linearLayout8 != null) {
                                                                LinearLayout linearLayout9 = (LinearLayout) ViewBindingHelper.findChildView(inflate3, 2131297006);
                                                                if (linearLayout9 != null) {
                                                                    // The root is cast to ConstraintLayout, so this
                                                                    // layout's root must be one or the cast throws.
                                                                    dialog3.setContentView((ConstraintLayout) inflate3);
                                                                    dialog3.setCancelable(true);
                                                                    dialog3.setCanceledOnTouchOutside(true);
                                                                    Window window3 = dialog3.getWindow();
                                                                    if (window3 != null) {
                                                                        window3.setLayout(-1, -2);
                                                                        window3.setBackgroundDrawableResource(android.R.color.transparent);
                                                                    }
                                                                    // Maps each radio button to an engine name and a
                                                                    // search address prefix, six entries keyed by
                                                                    // button. mapOf keeps this insertion order when
                                                                    // iterating.
                                                                    Map engines = MapsKt.mapOf(new Pair(radioButton7, new Pair("GOOGLE", "https://www.google.com/search?q=")), new Pair(radioButton4, new Pair("BING", "https://www.bing.com/search?q=")), new Pair(radioButton8, new Pair("YAHOO", "https://search.yahoo.com/search?p=")), new Pair(radioButton5, new Pair("DUCK_DUCK_GO", "https://duckduckgo.com/?q=")), new Pair(radioButton6, new Pair("ECOSIA", "https://www.ecosia.org/search?q=")), new Pair(radioButton9, new Pair("YANDEX", "https://yandex.com/search/?text=")));
                                                                    // The stored engine's name is the first part of the
                                                                    // preference pair, and it is compared with each
                                                                    // entry's name below.
                                                                    String searchEngine = settingFragment.getAppPreferences().getSearchEngine().getFirst();
                                                                    Iterator it = engines.entrySet().iterator();
                                                                    while (it.hasNext()) {
                                                                        Map.Entry entry = (Map.Entry) it.next();
                                                                        RadioButton button = (RadioButton) entry.getKey();
                                                                        Intrinsics.checkNotNullExpressionValue(button, "component1(...)");
                                                                        // Every button is set explicitly. Exactly one ends
                                                                        // up checked when the stored name matches an entry,
                                                                        // and none when it matches no entry.
                                                                        button.setChecked(Intrinsics.areEqual(((Pair) entry.getValue()).getFirst(), searchEngine));
                                                                    }
                                                                    // Pairs each row layout with its radio button. This
                                                                    // pairing decides which button a click on a row acts
                                                                    // for.
                                                                    Iterator it2 = CollectionsKt.listOf(new Pair(linearLayout7, radioButton7), new Pair(linearLayout4, radioButton4), new Pair(linearLayout8, radioButton8), new Pair(linearLayout5, radioButton5), new Pair(linearLayout6, radioButton6), new Pair(linearLayout9, radioButton9)).iterator();
                                                                    while (it2.hasNext()) {
                                                                        Pair pair = (Pair) it2.next();
                                                                        Object first = pair.getFirst();
                                                                        Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
                                                                        LinearLayout row = (LinearLayout) first;
                                                                        Object second = pair.getSecond();
                                                                        Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
                                                                        RadioButton engineButton = (RadioButton) second;
                                                                        // both the row and its radio button select the engine
                                                                        View[] views = {row, engineButton};
                                                                        for (int j = 0; j < 2; j++) {
                                                                            // Each handler gets the whole engine map, the button
                                                                            // for that row, and the fragment, with mode 4. A
                                                                            // separate handler instance is built for the row and
                                                                            // for the button.
                                                                            views[j].setOnClickListener(new ClickHandler(engines, engineButton, settingFragment, 4));
                                                                        }
                                                                    }
                                                                    // The dialog is shown only after the check states
                                                                    // and listeners are all in place.
                                                                    dialog3.show();
                                                                    return;
                                                                }
                                                                // These else branches run while the nested checks
                                                                // unwind. Each records the id whose lookup returned
                                                                // null before falling through to the throw.
                                                                i2 = 2131297006;
                                                            } else {
                                                                i2 = 2131297005;
                                                            }
                                                        } else {
                                                            i2 = 2131296798;
                                                        }
                                                    } else {
                                                        i2 = 2131296797;
                                                    }
                                                } else {
                                                    i2 = 2131296793;
                                                }
                                            } else {
                                                i2 = 2131296792;
                                            }
                                        } else {
                                            i2 = 2131296791;
                                        }
                                    } else {
                                        i2 = 2131296789;
                                    }
                                }
                            }
                        } else {
                            i2 = 2131296494;
                        }
                    }
                }
                // Reached from any failed lookup in this branch, with i2 naming that view, and
                // throws the same missing-view exception as the other dialogs.
                String resourceName7 = inflate3.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
        }
    }
}
