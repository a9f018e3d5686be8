/*
 * Single click listener shared by several screens. clickType picks one of seven branches, and the
 * three captured objects mean different things in each branch, so each branch casts them to the
 * types it expects. Types 0 to 5 cover navigating home, toggling a history favorite, picking a
 * search engine on two screens, handling a rating dialog and applying a theme; any other type
 * handles a language row selection. Objects that do not match the type fail with
 * ClassCastException at click time.
 */
package app.ui.setup;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.history.ui.HistoryAdapter;
import app.scan.QrDisplayModel;
import app.scan.QrModel;
import app.sharing.BindingFragment;
import binding.HistoryItemBinding;
import databinding.RatingDialogBinding;
import databinding.SettingBinding;
import language.LanguageViewHolder;
import adapter.LanguageAdapter;
import prefs.AppPreferences;
import util.RecyclerUtils;
import V0.O_2;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import per.wsj.library.AndRatingBar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.home.HomeFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.setting.SelectEngineFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.setting.SettingFragment;
import wifishowpassword.scanqr.wifipassword.wifianalyzer.ui.fragments.language.LanguageModel;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Values above 5, and negative values, all reach the
     * language-selection branch.
     */
    public final int clickType;

    /**
     * The meaning of each captured object depends on clickType; each branch shows the order it
     * expects.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ClickHandler(Object first, Object second, Object third, int type) {
        this.clickType = type;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    @Override
    public final void onClick(View view) {
        Object first = this.captured1;
        Object second = this.captured2;
        Object third = this.captured3;
        switch(this.clickType) {
            case 0: {
                int initFlag = MainActivity.initFlag;
                Fragment navHostFragment = (NavHostFragment) first;
                NavController navController = (NavController) second;
                MainActivity activity = (MainActivity) third;
                List fragments = navHostFragment.j().c.x();
                // firstOrNull returns null for an empty list, and null is not a HomeFragment, so
                // navigation also runs when no child fragment is found. It is skipped only when
                // home is already first.
                if (!((Fragment) CollectionsKt.firstOrNull(fragments) instanceof HomeFragment)) {
                    navController.n(2131296587, null, null);
                    // The activity is told only when navigation happened, and only after the
                    // navigate call.
                    activity.onHomeNavigated();
                }
                return;
            }
            case 1: {
                HistoryItemBinding binding = (HistoryItemBinding) second;
                HistoryAdapter adapter = (HistoryAdapter) third;
                QrDisplayModel item = (QrDisplayModel) first;
                // The favorite flag is flipped in the model itself before the icon is chosen, so
                // the icon shows the new state: a false flag becomes true and selects the first
                // resource.
                int icon = (item.model.isFavorite ^= true) ? 2131165381 : 2131165437;
                binding.favoriteIcon.setImageResource(icon);
                Function1 listener = adapter.itemListener;
                // Without a listener, the toggle still changes the model and the icon but is not
                // reported. With one, the listener receives the model id paired with the new flag.
                if (listener != null) {
                    QrModel model;
                    listener.invoke(new Pair((model = item.model).id, model.isFavorite));
                }
                return;
            }
            case 2: {
                Map engineMap = (Map) first;
                CompoundButton button = (RadioButton) second;
                BindingFragment fragment = (SelectEngineFragment) third;
                // Radio buttons are managed by hand: every key in the map is unchecked, then the
                // clicked one is checked, so only one stays selected.
                Iterator iterator = engineMap.keySet().iterator();
                while (iterator.hasNext()) {
                    ((RadioButton) iterator.next()).setChecked(false);
                }
                button.setChecked(true);
                Pair engine = (Pair) engineMap.get(button);
                // A button missing from the map leaves the stored engine unchanged.
                if (engine != null) {
                    fragment.getAppPreferences().setSearchEngine(engine);
                }
                return;
            }
            case 3: {
                RatingDialogBinding dialogBinding = (RatingDialogBinding) first;
                SettingFragment fragment = (SettingFragment) second;
                Dialog dialog = (Dialog) third;
                float rating = dialogBinding.ratingBar.getRating();
                o_2 launcher = fragment.resultLauncher;
                try {
                    Intent intent;
                    // Ratings strictly above 3 open the app's store page; 3.0 or less opens an
                    // email chooser. For example, 3.5 goes to the store and 3.0 goes to email.
                    if (rating > 3.0F) {
                        intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                + fragment.Q().getPackageName()));
                    } else {
                        Intent emailIntent = new Intent("android.intent.action.SENDTO",
                                Uri.parse("mailto:feedback@mail.example"));
                        intent = Intent.createChooser(emailIntent, "Choose an email client...");
                    }
                    launcher.a(intent);
                } catch (ActivityNotFoundException e) {
                    RecyclerUtils.showToast(fragment.Q(), "No App can handle this action");
                }
                // The dialog closes in every path, after success or after the caught error.
                dialog.dismiss();
                return;
            }
            // Same selection logic as type 2, but for SettingFragment.
            case 4: {
                Map engineMap = (Map) first;
                CompoundButton button = (RadioButton) second;
                BindingFragment fragment = (SettingFragment) third;
                Iterator iterator = engineMap.keySet().iterator();
                while (iterator.hasNext()) {
                    ((RadioButton) iterator.next()).setChecked(false);
                }
                button.setChecked(true);
                Pair engine = (Pair) engineMap.get(button);
                if (engine != null) {
                    fragment.getAppPreferences().setSearchEngine(engine);
                }
                return;
            }
            case 5: {
                BindingFragment fragment = (SettingFragment) first;
                Ref.ObjectRef theme = (Ref.ObjectRef) second;
                Dialog dialog = (Dialog) third;
                AppPreferences appPreferences = fragment.getAppPreferences();
                String value = (String) theme.element;
                SharedPreferences preferences = appPreferences.getSharedPreferences();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("theme", value);
                // apply writes asynchronously but updates the in-memory preferences at once, so
                // the label read next already sees the new theme.
                editor.apply();
                SettingBinding binding = (SettingBinding) fragment.getBinding();
                String themeLabel = fragment.getAppPreferences().getThemeLabel();
                binding.themeValue.setText(themeLabel);
                String selectedTheme = (String) theme.element;
                // "light" forces day mode (1), "dark" forces night mode (2) and "default" follows
                // the system (-1). Any other string is stored but leaves night mode unchanged.
                if (Intrinsics.areEqual(selectedTheme, "light")) {
                    AppCompatDelegate.setDefaultNightMode(1);
                } else if (Intrinsics.areEqual(selectedTheme, "dark")) {
                    AppCompatDelegate.setDefaultNightMode(2);
                } else if (Intrinsics.areEqual(selectedTheme, "default")) {
                    AppCompatDelegate.setDefaultNightMode(-1);
                }
                dialog.dismiss();
                return;
            }
            default: {
                LanguageAdapter selectionState = (LanguageAdapter) first;
                RecyclerView.ViewHolder holder = (LanguageViewHolder) second;
                // The old selection is saved before being replaced, so both rows can be refreshed.
                selectionState.previousPosition = selectionState.selectedPosition;
                RecyclerView recyclerView = holder.r;
                // The position is -1 when the holder is not attached to a RecyclerView.
                selectionState.selectedPosition = recyclerView != null ? recyclerView.G(holder) : -1;
                int previous = selectionState.previousPosition;
                O_2 observable = selectionState.a;
                // The old position and then the new position are each passed with a count of 1.
                observable.c(previous, 1, null);
                observable.c(selectionState.selectedPosition, 1, null);
                Function1 listener = selectionState.onLanguageSelected;
                if (listener != null) {
                    LanguageModel model = (LanguageModel) third;
                    // A null model throws here, but only when a listener is set.
                    Intrinsics.checkNotNull(model);
                    listener.invoke(model);
                }
                return;
            }
        }
    }
}
