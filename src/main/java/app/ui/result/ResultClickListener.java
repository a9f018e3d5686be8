/*
 * Handles clicks on the single-result screen by kind: kind 0 pops the fragment's navigation back
 * stack, and any other kind copies the detailsText contents to the clipboard through the
 * fragment's copyToClipboard.
 */
package app.ui.result;

import android.view.View;

import app.sharing.BindingFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import databinding.FragmentQrResultBinding;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.qr_result.QrResultFragment;

public final class ResultClickListener implements View.OnClickListener {
    public ResultClickListener(QrResultFragment fragment, int kind_) { kind = kind_; this.fragment = fragment; }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                QrResultFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The boolean result of popBackStack is ignored.
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            }
            default: {
                // QrResultFragment is used as a BindingFragment here, and its binding is cast to
                // FragmentQrResultBinding to reach detailsText.
                BindingFragment bindingFragment = this.fragment;
                Intrinsics.checkNotNullParameter(bindingFragment, "this$0");
                // The text is read at click time, so the copy matches what detailsText shows at
                // that moment.
                bindingFragment.copyToClipboard(((FragmentQrResultBinding) bindingFragment.getBinding()).detailsText.getText().toString());
                break;
            }
        }
    }

    public final int kind;
    public final QrResultFragment fragment;
}
