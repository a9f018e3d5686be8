// Stand-in for RecyclerView.ViewHolder under another name.
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
