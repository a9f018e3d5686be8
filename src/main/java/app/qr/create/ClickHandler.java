/*
 * Handles the submit click on the add-social detail screen: it reads the bound inputs, validates
 * them, and on success writes one "Url" entry into the fragment's tabViews map. It then saves that
 * map through the fragment's view model under the fragment's QR type and navigates on. kind picks
 * how the value is built: kind 2 combines an artist and a song field, while every other kind puts
 * the text of prefixView before the first input. The fragment's tabViews map is shared state, and
 * each successful click clears it first, so only the latest value survives.
 */
package app.qr.create;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import util.RecyclerUtils;
import app.qr.helpers.EditTextHelper;
import app.qr.databinding.AddSocialBinding;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.AddSocialQRDetailFragment;

public final class ClickHandler implements android.view.View.OnClickListener {
    /**
     * 2 selects the artist/song form; 0, 1, 3, 4 and any other value run the same
     * prefix-plus-input branch.
     */
    public final int kind;
    public final AddSocialBinding binding;
    public final AddSocialQRDetailFragment fragment;

    public ClickHandler(int kind, AddSocialBinding binding, AddSocialQRDetailFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddSocialQRDetailFragment fragment = this.fragment;
        AddSocialBinding addSocialBinding = this.binding;
        switch (this.kind) {
            case 0: {
                String tag = AddSocialQRDetailFragment.TAG;
                // These Intrinsics checks throw a NullPointerException naming the parameter if the
                // binding or fragment is null.
                Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CharSequence prefix = addSocialBinding.prefixView.getText();
                EditText input = addSocialBinding.firstInput;
                // Example: prefix text "user/" and input "abc" give "user/abc"; the value is built
                // and logged even when the input is empty.
                String url = "" + prefix + input.getText();
                Log.d(AddSocialQRDetailFragment.TAG, "onViewCreated: " + url);
                // Only the typed input is checked, so the prefix alone never passes; any non-empty
                // input, even spaces, is accepted.
                if (input.getText().toString().length() == 0) {
                    // On empty input focus moves to the field and nothing is saved or navigated.
                    input.requestFocus();
                } else {
                    // Clearing first leaves "Url" as the map's only key, whatever an earlier click
                    // stored.
                    LinkedHashMap values = fragment.tabViews;
                    values.clear();
                    values.put("Url", url);
                    // The save runs before navigating, while this fragment is still the current
                    // destination.
                    fragment.getViewModel().save(fragment.getQrType(), values);
                    // Same navigation action for every kind, with no arguments and no options.
                    NavHostFragment.findNavController(fragment).navigate(2131296310, null, null);
                }
                return;
            }
            // Identical to kind 0.
            case 1: {
                String tag = AddSocialQRDetailFragment.TAG;
                Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CharSequence prefix = addSocialBinding.prefixView.getText();
                EditText input = addSocialBinding.firstInput;
                String url = "" + prefix + input.getText();
                Log.d(AddSocialQRDetailFragment.TAG, "onViewCreated: " + url);
                if (input.getText().toString().length() == 0) {
                    input.requestFocus();
                } else {
                    LinkedHashMap values = fragment.tabViews;
                    values.clear();
                    values.put("Url", url);
                    fragment.getViewModel().save(fragment.getQrType(), values);
                    NavHostFragment.findNavController(fragment).navigate(2131296310, null, null);
                }
                return;
            }
            case 2: {
                String tag = AddSocialQRDetailFragment.TAG;
                Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String artist = EditTextHelper.getText(addSocialBinding.firstInput);
                String song = EditTextHelper.getText(addSocialBinding.secondInput);
                // Rejected only when both fields are empty; one filled field is enough, and
                // nothing is saved after the toast.
                if (artist.length() == 0 && song.length() == 0) {
                    RecyclerUtils.showToast(fragment.requireContext(), "Please enter at least one: Artist or Song.");
                } else {
                    // Example: artist "A" and an empty song give "Artist: A" and "Song: " on two
                    // lines, stored under the same "Url" key that the other kinds use.
                    String url = "Artist: " + artist + "\nSong: " + song;
                    LinkedHashMap values = fragment.tabViews;
                    values.clear();
                    values.put("Url", url);
                    fragment.getViewModel().save(fragment.getQrType(), values);
                    NavHostFragment.findNavController(fragment).navigate(2131296310, null, null);
                }
                return;
            }
            // Identical to kind 0.
            case 3: {
                String tag = AddSocialQRDetailFragment.TAG;
                Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CharSequence prefix = addSocialBinding.prefixView.getText();
                EditText input = addSocialBinding.firstInput;
                String url = "" + prefix + input.getText();
                Log.d(AddSocialQRDetailFragment.TAG, "onViewCreated: " + url);
                if (input.getText().toString().length() == 0) {
                    input.requestFocus();
                } else {
                    LinkedHashMap values = fragment.tabViews;
                    values.clear();
                    values.put("Url", url);
                    fragment.getViewModel().save(fragment.getQrType(), values);
                    NavHostFragment.findNavController(fragment).navigate(2131296310, null, null);
                }
                return;
            }
            // Identical to kind 0.
            case 4: {
                String tag = AddSocialQRDetailFragment.TAG;
                Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CharSequence prefix = addSocialBinding.prefixView.getText();
                EditText input = addSocialBinding.firstInput;
                String url = "" + prefix + input.getText();
                Log.d(AddSocialQRDetailFragment.TAG, "onViewCreated: " + url);
                if (input.getText().toString().length() == 0) {
                    input.requestFocus();
                } else {
                    LinkedHashMap values = fragment.tabViews;
                    values.clear();
                    values.put("Url", url);
                    fragment.getViewModel().save(fragment.getQrType(), values);
                    NavHostFragment.findNavController(fragment).navigate(2131296310, null, null);
                }
                return;
            }
            // Any kind other than 0 to 4 also takes the kind 0 path.
            default: {
                String tag = AddSocialQRDetailFragment.TAG;
                Intrinsics.checkNotNullParameter(addSocialBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CharSequence prefix = addSocialBinding.prefixView.getText();
                EditText input = addSocialBinding.firstInput;
                String url = "" + prefix + input.getText();
                Log.d(AddSocialQRDetailFragment.TAG, "onViewCreated: " + url);
                if (input.getText().toString().length() == 0) {
                    input.requestFocus();
                } else {
                    LinkedHashMap values = fragment.tabViews;
                    values.clear();
                    values.put("Url", url);
                    fragment.getViewModel().save(fragment.getQrType(), values);
                    NavHostFragment.findNavController(fragment).navigate(2131296310, null, null);
                }
                return;
            }
        }
    }
}
