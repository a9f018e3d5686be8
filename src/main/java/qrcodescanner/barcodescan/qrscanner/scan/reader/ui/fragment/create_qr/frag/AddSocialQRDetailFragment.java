/*
 * Builds the create form for one social QR type, named by the navigation argument. The type
 * selects up to three tab modes and the ClickHandler kind that saves the code. Labels and
 * visibility are set per tab, and the first mode is run at once so the form opens in its first
 * tab's state. Spotify has no tabs and shows artist and song inputs instead. The view model and
 * the arguments are resolved lazily, on first use, through FragmentLazyDelegate instances.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.qr.create.BaseHiltFragment;
import app.qr.create.ClickHandler;
import app.qr.create.FragmentClickListener;
import app.qr.create.FragmentLazyDelegate;
import app.qr.create.SocialQrTabAction;
import app.qr.databinding.AddSocialBinding;
import app.scan.FacebookQrType;
import app.scan.InstagramQrType;
import app.scan.SpotifyQrType;
import app.scan.TelegramQrType;
import app.scan.TwitterQrType;
import app.scan.YoutubeQrType;
import createqr.AddSocialQrArgs;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgsLazy;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;
import util.ClickHelper;
import androidx.lifecycle.ViewModelLazy;
import viewmodel.QrSharedViewModel;

/**
 * The social forms. Each type has up to three tabs (full URL, or an id after a fixed prefix);
 * SocialQrTabAction sets a tab up and ClickHandler of the type's kind saves the code.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AddSocialQRDetailFragment extends BaseHiltFragment {

    public static String TAG = "AddSocialQRDetailFragment";

    /** The values of the code being created. */
    public final LinkedHashMap tabViews = new LinkedHashMap();

    // The view model is created only when getViewModel is first called.
    public final ViewModelLazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(QrSharedViewModel.class), new FragmentLazyDelegate(8, this),
            new FragmentLazyDelegate(9, this), new FragmentLazyDelegate(10, this));

    // The arguments are read only when getQrType is first called.
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddSocialQrArgs.class),
            new FragmentLazyDelegate(11, this));

    public QrSharedViewModel getViewModel() {
        return (QrSharedViewModel) viewModel.getValue();
    }

    public String getQrType() {
        return ((AddSocialQrArgs) args.getValue()).type;
    }

    @Override
    public void onViewCreated(View view) {
        setupInsets();
        AddSocialBinding binding = (AddSocialBinding) getBinding();
        String type = getQrType();
        // The title shows the raw type string, for every type.
        binding.toolbarTitle.setText(type);
        binding.btnBack.setOnClickListener(new FragmentClickListener(2, this));
        // Tab modes of SocialQrTabAction per type (tab1, tab2, tab3) and the ClickHandler kind.
        int[] modes;
        int kind;
        if (type.equals(YoutubeQrType.INSTANCE.value)) {
            modes = new int[]{1, 2, 3};
            kind = 1;
        } else if (type.equals(SpotifyQrType.INSTANCE.value)) {
            modes = new int[0];
            kind = 2;
        } else if (type.equals(TelegramQrType.INSTANCE.value)) {
            modes = new int[]{4, 5};
            kind = 3;
        } else if (type.equals(TwitterQrType.INSTANCE.value)) {
            modes = new int[]{6, 7};
            kind = 4;
        } else if (type.equals(InstagramQrType.INSTANCE.value)) {
            modes = new int[]{8, 9};
            kind = 5;
        } else if (type.equals(FacebookQrType.INSTANCE.value)) {
            modes = new int[]{10, 0};
            kind = 0;
        } else {
            // For an unknown type, only the title and back button are set up. The submit button
            // gets no listener and the tabs stay as laid out.
            return;
        }
        binding.btnSubmit.setOnClickListener(new ClickHandler(kind, binding, this));
        TextView[] tabs = {binding.tabs.tab1, binding.tabs.tab2, binding.tabs.tab3};
        // Only YouTube has three modes and gets the URL, video and channel labels. Every two-mode
        // type gets ID then URL, so Telegram's modes 4 and 5 appear as ID and URL.
        int[] labels = modes.length == 3 ? new int[]{R.string.tab_url, R.string.tab_video, R.string.tab_channel}
                : new int[]{R.string.tab_id, R.string.tab_url};
        // Tabs beyond the mode count are hidden; for example, Telegram hides tab3. Tab clicks are
        // throttled to one every 300 ms.
        for (int i = 0; i < tabs.length; i++) {
            if (i < modes.length) {
                tabs[i].setText(labels[i]);
                ClickHelper.setThrottledClick(tabs[i], 300L, new SocialQrTabAction(modes[i], binding, this));
            } else {
                tabs[i].setVisibility(View.GONE);
            }
        }
        // With no modes the loop has already hidden all three tabs, and this hides their container
        // too.
        if (modes.length == 0) {
            // Spotify: artist and song, no tabs.
            binding.tabs.getRoot().setVisibility(View.GONE);
            binding.titleText.setText(R.string.artist);
            binding.urlInput.setHint(R.string.artist);
            binding.warningText.setVisibility(View.VISIBLE);
            binding.secondInput.setVisibility(View.VISIBLE);
            return;
        }
        // This runs the first mode's setup, the same as tapping tab1, without waiting for a click.
        new SocialQrTabAction(modes[0], binding, this).invoke();
    }

    public void moveSelector(TextView tab) {
        View selector = ((AddSocialBinding) getBinding()).tabs.selectorView;
        // Centers the selector under the tab. For a tab at x 200 with width 120 and a selector 40
        // wide: 200 + 60 − 20 = 240. That is the centering offset when the selector's own layout
        // position is the tabs' left edge.
        float x = tab.getX() + tab.getWidth() / 2f - selector.getWidth() / 2f;
        ObjectAnimator.ofFloat(selector, "translationX", x).setDuration(200L).start();
    }

    public void highlightFirstTab() {
        highlight(0);
    }

    public void highlightSecondTab() {
        highlight(1);
    }

    // The selected tab's text and tint get tab_selected. Every other tab gets text_key text and a
    // tab_unselected tint. For example, highlight(1) marks tab2 only.
    private void highlight(int selected) {
        AddSocialBinding binding = (AddSocialBinding) getBinding();
        TextView[] tabs = {binding.tabs.tab1, binding.tabs.tab2, binding.tabs.tab3};
        for (int i = 0; i < tabs.length; i++) {
            int color = requireContext().getColor(i == selected ? R.color.tab_selected : R.color.tab_unselected);
            tabs[i].setTextColor(i == selected ? color : requireContext().getColor(R.color.text_key));
            tabs[i].setBackgroundTintList(android.content.res.ColorStateList.valueOf(color));
        }
    }
}
