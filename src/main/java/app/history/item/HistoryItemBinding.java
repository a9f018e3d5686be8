package app.history.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/** The row binding the history and batch lists inflate. */
public class HistoryItemBinding extends binding.HistoryItemBinding {
    protected HistoryItemBinding(View root) {
        super(root);
    }

    public static HistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new HistoryItemBinding(inflater.inflate(R.layout.item_history, parent, false));
    }
}
