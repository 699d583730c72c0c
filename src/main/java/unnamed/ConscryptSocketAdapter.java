/*
 * Adapts Conscrypt-backed SSL sockets for ALPN. Support depends on ConscryptPlatform's
 * availability flag. Each socket operation acts only on sockets that Conscrypt recognises and does
 * nothing, or returns null, for any other socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SslSocketAdapter {

    public static final ConscryptSocketAdapterFactory instance = new ConscryptSocketAdapterFactory();

    @Override
    public final boolean isSupported() {
        boolean z = ConscryptPlatform.conscryptAvailable;
        return ConscryptPlatform.conscryptAvailable;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // Returns the protocol negotiated through ALPN, or null for a socket that Conscrypt does
        // not own.
        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final void configureSocket(SSLSocket socket, String hostname, List protocols) {
        if (matchesSocket(socket)) {
            // Turns on session tickets, then offers the protocols as ALPN names converted by
            // OkHttp's Platform; hostname is not used.
            Conscrypt.setUseSessionTickets(socket, true);
            Conscrypt.setApplicationProtocols(socket, (String[]) okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
        }
    }
}
