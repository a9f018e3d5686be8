/*
 * Returns the exception inside a Failure, and null for any other value, null included.
 */
package app.common;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

}
