package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Makes the SslSocketAdapter for the sockets it matches, as okhttp's DeferredSocketAdapter.Factory.
 */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    SslSocketAdapter create(SSLSocket socket) throws NoSuchMethodException;
}
