/*
 * Checked exception that carries an optional message and no other state.
 */
package app.qr.helpers;

public final class FailureException extends Exception {
    public FailureException() {
        super();
    }

    public FailureException(String message) {
        super(message);
    }
}
