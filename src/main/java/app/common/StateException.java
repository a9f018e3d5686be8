/*
 * RuntimeException subclass offering constructors for no message, a message, a message with cause,
 * or a cause alone.
 */
package app.common;

public class StateException extends RuntimeException {

    public StateException() {}

    public StateException(String message) {
        // Calling toString on message makes a null message throw NullPointerException.
        super(message.toString());
    }

    public StateException(String message, int ignored) {
        super(message);
    }

    public StateException(String message, Throwable cause) {
        super(message, cause);
    }

    public StateException(Throwable cause) {
        super(cause);
    }
}
