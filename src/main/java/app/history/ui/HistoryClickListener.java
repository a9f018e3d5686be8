/*
 * Click listener for the history screen whose kind picks the action. Kind 0 and any kind other
 * than 1 both call b(true) on the search view taken from the fragment's current HistoryBinding.
 * Kind 1 inflates a popup layout, shows it below the clicked view and wires its removeAds text to
 * a ClickHandler that gets the popup and the fragment. The fragment must already have its binding
 * when a click arrives, since both search branches read it straight away.
 */
package app.history.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.databinding.HistoryBinding;
import app.ui.listeners.ClickHandler;

import com.ferfalk.simplesearchview.SimpleSearchView;

import kotlin.jvm.internal.Intrinsics;

import qrcodescanner.barcodescan.qrscanner.scan.reader.R;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.history.HistoryFragment;

public final class HistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final HistoryFragment fragment;

    public HistoryClickListener(HistoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                HistoryFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HistoryBinding binding = (HistoryBinding) fragment.getBinding();
                int i = SimpleSearchView.l0;
                binding.searchView.b(true);
                return;
            }
            case 1: {
                HistoryFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LayoutInflater inflater = fragment.l();
                View popupView = inflater.inflate(2131492951, null);
                // Width and height of -2 are WRAP_CONTENT, and the last argument makes the window
                // focusable, which together with outside-touchable lets a tap outside close it.
                PopupWindow popupWindow = new PopupWindow(popupView, -2, -2, true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setElevation(8f);
                // The popup is anchored to the view that was tapped, with zero x and y offsets, so
                // it opens directly below that view.
                popupWindow.showAsDropDown(view, 0, 0);
                TextView removeAds = popupView.findViewById(R.id.removeAds);
                // Kind 3 of ClickHandler receives the popup window together with the fragment.
                removeAds.setOnClickListener(new ClickHandler(3, popupWindow, fragment));
                return;
            }
            default: {
                HistoryFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HistoryBinding binding = (HistoryBinding) fragment.getBinding();
                int i = SimpleSearchView.l0;
                SimpleSearchView searchView = binding.searchView;
                searchView.b(true);
                return;
            }
        }
    }
}
