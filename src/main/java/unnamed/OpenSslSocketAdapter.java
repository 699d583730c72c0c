package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

/**
 * Socket adapter for the platform's OpenSSLSocketImpl class found by StatistSdkBootstrap.create:
 * okhttp's AndroidSocketAdapter for that socket class does the work.
 */
public final class OpenSslSocketAdapter implements SslSocketAdapter {
    public final AndroidSocketAdapter delegate;

    @SuppressWarnings("unchecked")
    public OpenSslSocketAdapter(Class sslSocketClass) {
        this.delegate = new AndroidSocketAdapter(sslSocketClass);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return delegate.getSelectedProtocol(socket);
    }

    @Override
    public boolean isSupported() {
        return delegate.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return delegate.matchesSocket(socket);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void configureSocket(SSLSocket sslSocket, String value, List values) {
        delegate.configureTlsExtensions(sslSocket, value, values);
    }
}
