package app.qr.create;

import androidx.core.content.ContextCompat;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.qr.databinding.AddSocialBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.RecyclerUtils;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.AddSocialQRDetailFragment;

/**
 * Implemented as a Kotlin Function0, so it can be passed wherever a no-argument callback is
 * expected. All its effects are on the views.
 */
public final class SocialQrTabAction implements Function0 {
    // Selects which social network tab setup to apply.
    public final int mode;
    /**
     * Provides moveSelector, the tab highlight helpers and string lookup, and in mode 3 also the
     * binding used for tab colors.
     */
    public final AddSocialQRDetailFragment fragment;
    /**
     * Holds the tabs, title, prefix text and URL input that every branch rewrites.
     */
    public final AddSocialBinding binding;

    public SocialQrTabAction(int mode, AddSocialBinding addSocialBinding, AddSocialQRDetailFragment addSocialQRDetailFragment) {
        this.mode = mode;
        this.fragment = addSocialQRDetailFragment;
        this.binding = addSocialBinding;
    }

    /**
     * Modes 0, 1, 5, 7 and 9 use the free-URL pattern, and modes 2, 3, 4, 6 and 8 use a prefix.
     * Any mode outside 0 to 9 takes the default branch, which sets up the facebook.com prefix
     * form.
     */
    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        AddSocialBinding addSocialBinding = this.binding;
        AddSocialQRDetailFragment addSocialQRDetailFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                String tag = AddSocialQRDetailFragment.TAG;
                // Null checks on the captured fragment and binding run before any view is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialQRDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                TextView tab2 = addSocialBinding.tabs.tab2;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tab2, "tab2");
                // The selector moves first, and then the matching highlight call recolors the same
                // tab; each branch keeps this pair in step, here for the second tab.
                addSocialQRDetailFragment.moveSelector(tab2);
                addSocialQRDetailFragment.highlightSecondTab();
                // Title and hint share one string resource in this mode, so the label above the
                // field and the placeholder inside it match.
                addSocialBinding.titleText.setText(addSocialQRDetailFragment.getString(2131951949));
                addSocialBinding.urlInput.setHint(addSocialQRDetailFragment.getString(2131951949));
                TextView tvPrefixUrl = addSocialBinding.prefixText;
                // Clearing and hiding the prefix means the whole URL comes from the input field
                // alone.
                tvPrefixUrl.setText("");
                tvPrefixUrl.setVisibility(View.GONE);
                EditText url = addSocialBinding.urlInput;
                url.setText("http://");
                // The cursor move depends on StringsKt.isBlank returning false for the current text;
                // otherwise the cursor stays where setText left it.
                if (!kotlin.text.StringsKt.isBlank(url.getText().toString())) {
                    url.setSelection(url.getText().length());
                }
                return unitValue;
            }
            case 1: {
                String tag = AddSocialQRDetailFragment.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialQRDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                TextView tab1 = addSocialBinding.tabs.tab1;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tab1, "tab1");
                // Same free-URL setup as mode 0, but on the first tab.
                addSocialQRDetailFragment.moveSelector(tab1);
                addSocialQRDetailFragment.highlightFirstTab();
                addSocialBinding.titleText.setText(addSocialQRDetailFragment.getString(2131951949));
                addSocialBinding.urlInput.setHint(addSocialQRDetailFragment.getString(2131951949));
                addSocialBinding.titleText.setText(addSocialQRDetailFragment.getString(2131951949));
                addSocialBinding.prefixText.setText("");
                addSocialBinding.prefixText.setVisibility(View.GONE);
                EditText url = addSocialBinding.urlInput;
                url.setText("http://");
                if (!kotlin.text.StringsKt.isBlank(url.getText().toString())) {
                    url.setSelection(url.getText().length());
                    return unitValue;
                }
                return unitValue;
            }
            case 2: {
                String tag = AddSocialQRDetailFragment.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialQRDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                TextView tab2 = addSocialBinding.tabs.tab2;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tab2, "tab2");
                addSocialQRDetailFragment.moveSelector(tab2);
                addSocialQRDetailFragment.highlightSecondTab();
                addSocialBinding.titleText.setText(addSocialQRDetailFragment.getString(2131951954));
                addSocialBinding.urlInput.setHint(addSocialQRDetailFragment.getString(2131951954));
                TextView prefix = addSocialBinding.prefixText;
                // Prefix pattern: this fixed text sits before the input, so the user enters only
                // what follows "watch?v=". The prefix view is passed to RecyclerUtils.show,
                // whereas the free-URL modes set it to GONE directly.
                prefix.setText("http://www.youtube.com/watch?v=");
                RecyclerUtils.show(prefix);
                // Emptying the input drops anything typed under a previous tab, so old text never
                // follows the new prefix.
                addSocialBinding.urlInput.setText("");
                return unitValue;
            }
            case 3: {
                String tag = AddSocialQRDetailFragment.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialQRDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                TextView tab3 = addSocialBinding.tabs.tab3;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tab3, "tab3");
                // Only this mode selects the third tab, and it colors the tabs inline through the
                // fragment's own binding instead of a highlight helper. tab3 gets one color
                // resource for both text and tint, while tab1 and tab2 share a second text color
                // and a third tint.
                addSocialQRDetailFragment.moveSelector(tab3);
                ((AddSocialBinding) addSocialQRDetailFragment.getBinding()).tabs.tab3.setTextColor(ContextCompat.getColor(addSocialQRDetailFragment.Q(), 2131034917));
                ((AddSocialBinding) addSocialQRDetailFragment.getBinding()).tabs.tab3.setBackgroundTintList(ContextCompat.getColorStateList(addSocialQRDetailFragment.Q(), 2131034917));
                ((AddSocialBinding) addSocialQRDetailFragment.getBinding()).tabs.tab1.setTextColor(ContextCompat.getColor(addSocialQRDetailFragment.Q(), 2131034912));
                ((AddSocialBinding) addSocialQRDetailFragment.getBinding()).tabs.tab1.setBackgroundTintList(ContextCompat.getColorStateList(addSocialQRDetailFragment.Q(), 2131034231));
                ((AddSocialBinding) addSocialQRDetailFragment.getBinding()).tabs.tab2.setTextColor(ContextCompat.getColor(addSocialQRDetailFragment.Q(), 2131034912));
                ((AddSocialBinding) addSocialQRDetailFragment.getBinding()).tabs.tab2.setBackgroundTintList(ContextCompat.getColorStateList(addSocialQRDetailFragment.Q(), 2131034231));
                // Title and hint use a string resource of their own here, and the prefix below
                // ends in a channel path.
                addSocialBinding.titleText.setText(addSocialQRDetailFragment.getString(2131951680));
                addSocialBinding.urlInput.setHint(addSocialQRDetailFragment.getString(2131951680));
                TextView prefix = addSocialBinding.prefixText;
                prefix.setText("http://www.youtube.com/channel/");
                RecyclerUtils.show(prefix);
                addSocialBinding.urlInput.setText("");
                return unitValue;
            }
            case 4: {
                String tag = AddSocialQRDetailFragment.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialQRDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                TextView tab1 = addSocialBinding.tabs.tab1;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tab1, "tab1");
                addSocialQRDetailFragment.moveSelector(tab1);
                addSocialQRDetailFragment.highlightFirstTab();
                addSocialBinding.titleText.setText(addSocialQRDetailFragment.getString(2131951949));
                addSocialBinding.urlInput.setHint(addSocialQRDetailFragment.getString(2131951949));
                TextView prefix = addSocialBinding.prefixText;
                // Same prefix pattern as modes 2 and 3, on the first tab; the prefix text is shown
                // exactly as written, capital letter included.
                prefix.setText("http://Telegram.org/");
                RecyclerUtils.show(prefix);
                addSocialBinding.urlInput.setText("");
                return unitValue;
            }
            case 5: {
                String tag = AddSocialQRDetailFragment.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialQRDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                TextView tab2 = addSocialBinding.tabs.tab2;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tab2, "tab2");
                addSocialQRDetailFragment.moveSelector(tab2);
                addSocialQRDetailFragment.highlightSecondTab();
                addSocialBinding.titleText.setText(addSocialQRDetailFragment.getString(2131951949));
                addSocialBinding.urlInput.setHint(addSocialQRDetailFragment.getString(2131951949));
                TextView tvPrefixUrl = addSocialBinding.prefixText;
                tvPrefixUrl.setText("");
                tvPrefixUrl.setVisibility(View.GONE);
                EditText url = addSocialBinding.urlInput;
                url.setText("http://");
                if (!kotlin.text.StringsKt.isBlank(url.getText().toString())) {
                    url.setSelection(url.getText().length());
                    return unitValue;
                }
                return unitValue;
            }
            case 6: {
                String tag = AddSocialQRDetailFragment.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialQRDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                TextView tab1 = addSocialBinding.tabs.tab1;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tab1, "tab1");
                addSocialQRDetailFragment.moveSelector(tab1);
                addSocialQRDetailFragment.highlightFirstTab();
                addSocialBinding.titleText.setText(addSocialQRDetailFragment.getString(2131951949));
                addSocialBinding.urlInput.setHint(addSocialQRDetailFragment.getString(2131951949));
                TextView prefix = addSocialBinding.prefixText;
                // Prefix pattern on the first tab, with the input emptied just after.
                prefix.setText("http://www.x.com/");
                RecyclerUtils.show(prefix);
                addSocialBinding.urlInput.setText("");
                return unitValue;
            }
            case 7: {
                String tag = AddSocialQRDetailFragment.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialQRDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                TextView tab2 = addSocialBinding.tabs.tab2;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tab2, "tab2");
                addSocialQRDetailFragment.moveSelector(tab2);
                addSocialQRDetailFragment.highlightSecondTab();
                addSocialBinding.titleText.setText(addSocialQRDetailFragment.getString(2131951949));
                addSocialBinding.urlInput.setHint(addSocialQRDetailFragment.getString(2131951949));
                TextView tvPrefixUrl = addSocialBinding.prefixText;
                tvPrefixUrl.setText("");
                tvPrefixUrl.setVisibility(View.GONE);
                EditText url = addSocialBinding.urlInput;
                url.setText("http://");
                if (!kotlin.text.StringsKt.isBlank(url.getText().toString())) {
                    url.setSelection(url.getText().length());
                    return unitValue;
                }
                return unitValue;
            }
            case 8: {
                String tag = AddSocialQRDetailFragment.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialQRDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                TextView tab1 = addSocialBinding.tabs.tab1;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tab1, "tab1");
                addSocialQRDetailFragment.moveSelector(tab1);
                addSocialQRDetailFragment.highlightFirstTab();
                addSocialBinding.titleText.setText(addSocialQRDetailFragment.getString(2131951949));
                addSocialBinding.urlInput.setHint(addSocialQRDetailFragment.getString(2131951949));
                TextView prefix = addSocialBinding.prefixText;
                // Prefix pattern on the first tab, with the input emptied just after.
                prefix.setText("http://www.instagram.com/");
                RecyclerUtils.show(prefix);
                addSocialBinding.urlInput.setText("");
                return unitValue;
            }
            case 9: {
                String tag = AddSocialQRDetailFragment.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialQRDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                TextView tab2 = addSocialBinding.tabs.tab2;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tab2, "tab2");
                addSocialQRDetailFragment.moveSelector(tab2);
                addSocialQRDetailFragment.highlightSecondTab();
                addSocialBinding.titleText.setText(addSocialQRDetailFragment.getString(2131951949));
                addSocialBinding.urlInput.setHint(addSocialQRDetailFragment.getString(2131951949));
                TextView tvPrefixUrl = addSocialBinding.prefixText;
                tvPrefixUrl.setText("");
                tvPrefixUrl.setVisibility(View.GONE);
                EditText url = addSocialBinding.urlInput;
                url.setText("http://");
                if (!kotlin.text.StringsKt.isBlank(url.getText().toString())) {
                    url.setSelection(url.getText().length());
                    return unitValue;
                }
                return unitValue;
            }
            default: {
                String tag = AddSocialQRDetailFragment.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialQRDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                TextView tab1 = addSocialBinding.tabs.tab1;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tab1, "tab1");
                addSocialQRDetailFragment.moveSelector(tab1);
                addSocialQRDetailFragment.highlightFirstTab();
                // The default branch uses its own title and hint resource along with the facebook
                // prefix, and it also handles any mode value above 9 or below 0.
                addSocialBinding.titleText.setText(addSocialQRDetailFragment.getString(2131951739));
                addSocialBinding.urlInput.setHint(addSocialQRDetailFragment.getString(2131951739));
                TextView prefix = addSocialBinding.prefixText;
                prefix.setText("http://www.facebook.com/");
                RecyclerUtils.show(prefix);
                addSocialBinding.urlInput.setText("");
                return unitValue;
            }
        }
    }
}
