/*
 * Plays the Create tab from the launcher under Robolectric and provides static helpers that
 * CreateFormsTest also uses. openCreateTab gets past the splash into MainActivity and taps the
 * Create tab. tap clicks a view and then drains the main looper. screen and destination read the
 * current fragment and destination id of the navHostMain host. tapTile finds a shown label in the
 * view tree and clicks its clickable ancestor. The tests cover the grid's sections and tiles, each
 * tile opening its form, and a template preview leading to the same forms and back.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.SplashActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.AddPersonalQRDetailFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.AddSocialQRDetailFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.TemplatePreviewFragment;
import viewmodel.QrSharedViewModel;

/** J7.1-J7.3: the Create tab host, its type grid and the templates, played from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class CreateTest {

    /**
     * Assigned by each test; the instance helpers destination() and screen() read it.
     */
    private MainActivity activity;

    /** Starts from the splash screen with the first run done and opens the Create tab. */
    static MainActivity openCreateTab() {
        // commit writes synchronously, so the flag is stored before the splash reads it. With the
        // first run marked done, the splash starts MainActivity rather than showing the language
        // list that FirstRunTest plays.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
                .putBoolean("is_first_time", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper 2000 ms so the splash's delayed start runs and leaves an intent
        // to collect.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // Robolectric records started activities without launching them, so MainActivity is built
        // from the captured intent.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        tap(activity.findViewById(R.id.tabCreate));
        // Fails here if the tab tap did not reach the Create screen.
        assertEquals(R.id.createQRFragment, destination(activity));
        return activity;
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostMain);
    }

    /**
     * The nav controller's current destination id, compared by callers with nav graph ids such as
     * R.id.myQRfragment.
     */
    static int destination(MainActivity activity) {
        return host(activity).getNavController().getCurrentDestination().getId();
    }

    /**
     * The shown screen is taken as the first entry from the nav host's child fragment manager
     * through c.x(); callers cast it to the form they expect.
     */
    static Fragment screen(MainActivity activity) {
        return (Fragment) host(activity).getChildFragmentManager().c.x().get(0);
    }

    private int destination() {
        return destination(activity);
    }

    private Fragment screen() {
        return screen(activity);
    }

    /**
     * Clicks, runs the tasks already due on the main looper, then advances the clock 600 ms so
     * posts delayed within that window also run. Navigation and view updates are settled when this
     * returns.
     */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /**
     * Depth-first, with a parent before its children, so labels come out in view-tree order.
     * isShown is false if the view or any ancestor is not visible, so hidden pages are skipped.
     */
    private static void collectTexts(View view, List<TextView> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Texts of the shown TextViews with the given id, in tree order. Every tile shares typeText,
     * so this lists all the grid's tile labels.
     */
    private static List<String> texts(View root, int id) {
        List<TextView> views = new ArrayList<>();
        collectTexts(root, views);
        List<String> out = new ArrayList<>();
        for (TextView view : views) {
            if (view.getId() == id) {
                out.add(view.getText().toString());
            }
        }
        return out;
    }

    /** Taps the shown tile whose label reads text (the click sits on the tile, the label's parent). */
    static void tapTile(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collectTexts(root, views);
        // The first shown label with exactly this text wins, so a text that appears twice taps the
        // earlier one.
        for (TextView view : views) {
            if (view.getText().toString().equals(text)) {
                View tile = view;
                // Climbs from the label, checking the label itself first, to the nearest view with
                // a click listener; some ancestor must have one.
                while (!tile.hasOnClickListeners()) {
                    tile = (View) tile.getParent();
                }
                tap(tile);
                return;
            }
        }
        throw new AssertionError("no tile " + text);
    }

    /**
     * Expects three section headers and 29 tiles (9 personal, 6 social, 14 barcode), with Codabar
     * last at index 28, then checks the template toggle and the pager swipe.
     */
    @Test
    public void createTabShowsSectionsAndSwitchesToTemplates() {
        activity = openCreateTab();
        View root = screen().getView();
        assertEquals(List.of("Personal", "Social Media", "Barcode"), texts(root, R.id.headerText));
        List<String> tiles = texts(root, R.id.typeText);
        assertEquals(9 + 6 + 14, tiles.size());
        assertEquals(List.of("Email", "Phone", "Contact", "Location", "SMS", "Text", "Wi-Fi", "Event", "URL"), tiles.subList(0, 9));
        assertEquals("Codabar", tiles.get(28));

        ViewPager2 pager = root.findViewById(R.id.pager);
        TextView create = root.findViewById(R.id.tvCreateQr);
        TextView template = root.findViewById(R.id.tvTemplate);
        int selected = activity.getColor(R.color.tab_selected);
        // btnTemplate moves to the template page: the template list shows, the type list hides,
        // and the selected color moves from the Create label to the Template label.
        tap(root.findViewById(R.id.btnTemplate));
        assertTrue(root.findViewById(R.id.templateRecycler).isShown());
        assertTrue(!root.findViewById(R.id.recyclerView).isShown());
        assertEquals(selected, template.getCurrentTextColor());
        assertTrue(create.getCurrentTextColor() != selected);
        // The eight templates are laid out as children of the list.
        assertEquals(8, ((ViewGroup) root.findViewById(R.id.templateRecycler)).getChildCount());
        // A swipe back to the first page selects the Create tab through the page callback.
        pager.setCurrentItem(0);
        // Idles so the pager's page callback runs before the colors are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(selected, create.getCurrentTextColor());
        assertTrue(root.findViewById(R.id.recyclerView).isShown());
        assertTrue(template.getCurrentTextColor() != selected);
    }

    /**
     * Tests one tile from each section: SMS and Instagram record their type on the form, and EAN
     * 13 shows its type as the title.
     */
    @Test
    public void eachSectionTileOpensItsFormWithItsType() {
        activity = openCreateTab();
        tapTile(screen().getView(), "SMS");
        assertEquals(R.id.addPersonalQRDetailFragment, destination());
        assertEquals("SMS", ((AddPersonalQRDetailFragment) screen()).getQrType());
        assertEquals("SMS", ((TextView) screen().getView().findViewById(R.id.titleText)).getText().toString());

        // The form's back button returns to the Create screen.
        tap(screen().getView().findViewById(R.id.backButton));
        assertEquals(R.id.createQRFragment, destination());
        tapTile(screen().getView(), "Instagram");
        assertEquals(R.id.addSocialQRDetailFragment, destination());
        assertEquals("Instagram", ((AddSocialQRDetailFragment) screen()).getQrType());

        // Here a Create tab tap, not the back button, leaves the Instagram form.
        tap(activity.findViewById(R.id.tabCreate));
        tapTile(screen().getView(), "EAN 13");
        assertEquals(R.id.addBarcodeDetailFragment, destination());
        assertEquals("EAN 13", ((TextView) screen().getView().findViewById(R.id.titleText)).getText().toString());
    }

    /**
     * The third template (index 2) opens the preview with template_3 both on the shared view model
     * and as the icon's drawable.
     */
    @Test
    public void templateOpensPreviewWhoseTilesOpenForms() {
        activity = openCreateTab();
        View root = screen().getView();
        tap(root.findViewById(R.id.btnTemplate));
        ViewGroup templates = root.findViewById(R.id.templateRecycler);
        tap(templates.getChildAt(2));
        assertEquals(R.id.templatePreviewFragment, destination());
        QrSharedViewModel shared = (QrSharedViewModel) ((TemplatePreviewFragment) screen()).viewModel.getValue();
        assertEquals(R.drawable.template_3, shared.getIconRes());
        ImageView icon = ((databinding.FragmentTemplatePreviewBinding) ((TemplatePreviewFragment) screen()).getBinding()).icon;
        // getCreatedFromResId reports which resource the drawable was loaded from.
        assertEquals(R.drawable.template_3, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(3, texts(screen().getView(), R.id.headerText).size());
        // The preview's grid lists the types in the Create tab's order.
        List<String> tiles = texts(screen().getView(), R.id.typeText);
        // The same 29 tiles as the Create tab. Barcode starts at 9 + 6 = 15, so indices 17 to 19
        // are the third to fifth barcode tiles.
        assertEquals(29, tiles.size());
        assertEquals(List.of("Data Matrix", "PDF 417", "Aztec"), tiles.subList(17, 20));

        tapTile(screen().getView(), "Youtube");
        assertEquals(R.id.addSocialQRDetailFragment, destination());
        assertEquals("Youtube", ((AddSocialQRDetailFragment) screen()).getQrType());
        // The social form's back button returns to the preview, the screen that opened it, not to
        // the Create screen.
        tap(((app.qr.databinding.AddSocialBinding) ((AddSocialQRDetailFragment) screen()).getBinding()).btnBack);
        assertEquals(R.id.templatePreviewFragment, destination());
        tapTile(screen().getView(), "Codabar");
        assertEquals(R.id.addBarcodeDetailFragment, destination());
        assertEquals("Codabar", ((TextView) screen().getView().findViewById(R.id.titleText)).getText().toString());
        // The preview's back button returns to the Create tab.
        tap(screen().getView().findViewById(R.id.backButton));
        // The first back tap left the Codabar form for the preview; this second one is the
        // preview's own.
        tap(screen().getView().findViewById(R.id.backButton));
        assertEquals(R.id.createQRFragment, destination());
    }
}
