// Stand-in for androidx.recyclerview.widget.DiffUtil: only its ItemCallback, which the differs ask.
package androidx.recyclerview.widget;

public class DiffUtil {
    private DiffUtil() {
    }

    /**
     * Unlike the library's ItemCallback, this one has no getChangePayload.
     */
    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);
    }
}
