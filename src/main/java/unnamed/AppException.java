/*
 * Unchecked exception built from a message, with a public coroutine Job field.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class AppException extends RuntimeException {
    public Job cause;

    public AppException(String message) {
        super(message);
    }
}
