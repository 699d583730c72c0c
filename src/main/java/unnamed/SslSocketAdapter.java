/*
 * Contract for handling SSL sockets: it reports whether it is supported, whether it matches a
 * socket, configures the socket, and reads back the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    void configureSocket(SSLSocket sslSocket, String value, List values) throws IOException, NoSuchMethodException;
}
