/*
 * Closes a socket when it is recycled after a timeout, logging close failures at WARNING instead
 * of throwing, and builds SocketTimeoutException values to report timeouts.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutCloser extends Recyclable {

    public SocketTimeoutCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void onRecycle() {
        Socket socket = this.socket;
        try {
            // Any Exception from close, including IOException, is logged with the socket in the
            // message and not rethrown.
            socket.close();
        } catch (Exception e) {
            OkioLogging.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            // An AssertionError is logged and swallowed only if it has a cause and its message
            // contains "getsockname failed"; every other AssertionError is rethrown.
            if (e2.getCause() != null) {
                String message = e2.getMessage();
                if (message != null && kotlin.text.StringsKt.contains(message, "getsockname failed", false)) {
                    OkioLogging.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
                    return;
                }
            }
            throw e2;
        }
    }

    /**
     * Returns an [IOException] to represent a timeout. If the given exception is non-null it will be
     * set as the cause of the returned exception.
     */
    public final IOException wrapTimeout(IOException iOException) {
        // The message is always "timeout"; a null argument gives an exception with no cause.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    public final Socket socket;
}
