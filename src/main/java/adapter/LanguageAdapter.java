/*
 * Shows a list of LanguageModel rows, each with a name and a radio button. An AsyncListDiffer
 * holds the current list and diffs updates on a background thread. The differ is built lazily on
 * first use, and both getItemCount and onBindViewHolder read its list. Each bind checks the radio
 * only when the position equals selectedPosition, and installs a ClickHandler for that holder and
 * model.
 */
package adapter;

import androidx.recyclerview.widget.AsyncListDiffer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.setup.ClickHandler;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import language.LanguageViewHolder;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;
import wifishowpassword.scanqr.wifipassword.wifianalyzer.ui.fragments.language.LanguageModel;

/** The language list; the row at selectedPosition is checked, a tapped row becomes selected. */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {

    public final Lazy differ$delegate = LazyKt.lazy(() -> new AsyncListDiffer(this, new DiffUtil.ItemCallback<LanguageModel>() {
        @Override
        public boolean areItemsTheSame(LanguageModel oldItem, LanguageModel newItem) {
            // Rows are matched by language code, so an entry whose name changes but whose code
            // stays the same is updated in place instead of being removed and reinserted.
            return oldItem.getCode().equals(newItem.getCode());
        }

        @Override
        public boolean areContentsTheSame(LanguageModel oldItem, LanguageModel newItem) {
            return oldItem.equals(newItem);
        }
    }));
    public int previousPosition = -1;
    /**
     * -1 means no row is selected, so no radio is checked.
     */
    public int selectedPosition = -1;
    public Function1 onLanguageSelected;

    @Override
    public int getItemCount() {
        return ((AsyncListDiffer) differ$delegate.getValue()).currentList.size();
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        LanguageModel model = (LanguageModel) ((AsyncListDiffer) differ$delegate.getValue()).currentList.get(position);
        holder.name.setText(model.getName());
        holder.radio.setChecked(position == selectedPosition);
        holder.itemView.setOnClickListener(new ClickHandler(this, holder, model, 6));
    }
}
