package app.qr.helpers;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * Checked exception that also keeps the DeferrableSurface it was raised about.
 */
public final class TaskException extends Exception {
    public final DeferrableSurface owner;

    public TaskException(String message, DeferrableSurface about) {
        super(message);
        owner = about;
    }
}
