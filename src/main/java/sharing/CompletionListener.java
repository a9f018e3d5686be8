/*
 * Adds no behaviour of its own: kind passes straight to PlaybackCompletionListener.
 */
package sharing;

import app.sharing.PlaybackCompletionListener;

/** PlaybackCompletionListener under the name the batch list uses. */
public final class CompletionListener extends PlaybackCompletionListener {
    public CompletionListener(int kind) {
        super(kind);
    }
}
