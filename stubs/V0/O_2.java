// Stand-in for RecyclerView's AdapterDataObservable under its shrunk name: tells the lists showing an
// adapter that its items changed.
package V0;

import android.database.Observable;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public final class O_2 extends Observable<RecyclerView.AdapterDataObserver> {
    public void notifyChanged() {
        // Observers hear in registration order here, while RecyclerView's observable calls them
        // last-registered first.
        for (RecyclerView.AdapterDataObserver observer : new ArrayList<>(mObservers)) {
            observer.onChanged();
        }
    }

    /** notifyItemRangeChanged. */
    public void c(int positionStart, int itemCount, Object payload) {
        for (RecyclerView.AdapterDataObserver observer : new ArrayList<>(mObservers)) {
            observer.onItemRangeChanged(positionStart, itemCount, payload);
        }
    }
}
