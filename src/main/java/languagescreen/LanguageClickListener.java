/*
 * Handles the language screen's back and done buttons. Done stores the chosen code first, so the
 * app reapplies it at the next start. It then makes it the default locale and pushes a copied
 * configuration into the activity's resources. Outside MainActivity it navigates on to the intro.
 * Back, and done inside MainActivity, pop the back stack and finish the activity when nothing is
 * left to pop.
 */
package languagescreen;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import java.util.Locale;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.language.LanguageFragment;

/** Language screen buttons: 0 back, 1 done (store and apply the picked language, then move on). */
public final class LanguageClickListener implements View.OnClickListener {

    public final LanguageFragment fragment;
    public final int kind;

    public LanguageClickListener(LanguageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(fragment);
        if (kind == 1) {
            String code = fragment.selectedLanguage;
            fragment.getAppPreferences().setLanguage(code);
            // A code such as "fr" becomes the locale for French with no country.
            Locale locale = new Locale(code);
            Locale.setDefault(locale);
            Resources resources = fragment.requireActivity().getResources();
            // The current configuration is copied, and the copy is changed and then applied.
            Configuration config = new Configuration(resources.getConfiguration());
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
            // From Settings (main graph) back to Settings; on the first run on to the intro.
            if (!(fragment.requireActivity() instanceof MainActivity)) {
                navController.navigate(R.id.action_languageFragment_to_introFragment, null, null);
                return;
            }
        }
        // Any kind other than 1 goes straight to this step.
        if (!navController.popBackStack()) {
            fragment.requireActivity().finish();
        }
    }
}
