/*
 * An Error that carries an Exception; getMessage prefers its own message, then the cause's
 * message, then the cause's class name, and is null when it has neither a message nor a cause.
 */
package app.error;

public final class WrappedError extends Error {
    public final Exception cause;

    public WrappedError(String str, Exception exc) {
        super(str);
        this.cause = exc;
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        if (message != null) {
            return message;
        }
        Throwable th = this.cause;
        if (th == null) {
            return null;
        }
        String message2 = th.getMessage();
        return message2 == null ? this.cause.getClass().toString() : message2;
    }
}
