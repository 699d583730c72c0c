package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Accepts the primary host, and the secondary host only while dynamicHost is on: the hosts whose
 * certificates the client pins.
 */
public final class HostSelector implements HostnameVerifier {
    public final String primaryHost;
    public final String secondaryHost;
    public final boolean dynamicHost;

    public HostSelector(String primaryHost, String secondaryHost, boolean dynamicHost) {
        this.primaryHost = primaryHost;
        this.secondaryHost = secondaryHost;
        this.dynamicHost = dynamicHost;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (hostname.equalsIgnoreCase(primaryHost)) {
            return CertificateHostnameVerifier.INSTANCE.verify(hostname, session);
        }
        return dynamicHost && secondaryHost != null && hostname.equalsIgnoreCase(secondaryHost)
                && CertificateHostnameVerifier.INSTANCE.verify(hostname, session);
    }
}
