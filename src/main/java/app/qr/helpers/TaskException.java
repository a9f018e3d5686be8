package app.qr.helpers;

/**
 * Checked exception that also keeps the I_2 it was raised about.
 */
public final class TaskException extends Exception {
    public final I_2 owner;

    public TaskException(String message, I_2 about) {
        super(message);
        owner = about;
    }
}
