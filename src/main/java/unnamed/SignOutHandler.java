package unnamed;

import java.util.logging.Logger;

/**
 * Stand-in for the sign-in service's connection (Google sign-in is not available here): it keeps
 * whether it is connected and drops the connection when the account signs out.
 */
public final class SignOutHandler {
    public final Logger logger = Logger.getLogger(SignOutHandler.class.getName());
    public volatile boolean connected;

    public void disconnect() {
        connected = false;
    }
}
