/*
 * Exception that carries a numeric error code and passes its message to
 * Preconditions.checkNotEmpty. One constructor stores the code it is given; the cause-wrapping
 * constructor fixes the code at 13.
 */
package app.error;

import checks.Preconditions;

public final class ErrorCodeException extends Exception {

    public final int errorCode;

    public ErrorCodeException(String message, int errorCode) {
        super(message);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message, Exception exception) {
        super(message, exception);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.errorCode = 13;
    }
}
