/*
 * Releases the MediaPlayer when playback completes, so that player must not be reused afterwards;
 * the kind argument is ignored.
 */
package app.sharing;

import android.media.MediaPlayer;

/** Frees the beep's player once it has played. */
public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public PlaybackCompletionListener(int kind) {
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
