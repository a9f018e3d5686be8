/*
 * Looks up the language name and radio once, when the row is created, so binding a row does not
 * search the view tree again.
 */
package language;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/** A language row: the name and a radio showing the selection. */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final TextView name;
    public final RadioButton radio;

    public LanguageViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.languageName);
        radio = itemView.findViewById(R.id.languageRadio);
    }
}
