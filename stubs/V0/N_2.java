// Stand-in for RecyclerView.Adapter under its shrunk name, whose hooks keep their shrunk names:
// a() = getItemCount, e() = onBindViewHolder, f() = onCreateViewHolder (parent is the RecyclerView).
package V0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class N_2 extends RecyclerView.Adapter<l0_2> {
    public abstract int a();

    public abstract void e(l0_2 holder, int position);

    public abstract l0_2 f(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(l0_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public l0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }
}
