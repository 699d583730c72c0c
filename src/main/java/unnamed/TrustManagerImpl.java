package unnamed;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;

/**
 * Trusts a server chain that any of the app's trust managers accepts (bundled certificates, the
 * root certificate, then the platform's; built on first use by ProviderSwitch kind 18), and
 * then applies the trust policy. A chain that none accepts fails with the last manager's error.
 */
public final class TrustManagerImpl extends X509ExtendedTrustManager {
    public final TrustContext trustContext;
    public final TrustPolicy trustPolicy;
    private List<X509ExtendedTrustManager> managers;

    public TrustManagerImpl(TrustContext trustContext, TrustPolicy trustPolicy) {
        this.trustContext = trustContext;
        this.trustPolicy = trustPolicy;
    }

    @SuppressWarnings("unchecked")
    private synchronized List<X509ExtendedTrustManager> managers() {
        if (managers == null) {
            managers = (List<X509ExtendedTrustManager>) new ProviderSwitch(18, trustContext).create();
        }
        return managers;
    }

    private interface Check {
        void run(X509ExtendedTrustManager manager) throws CertificateException;
    }

    private void firstAccepting(Check check) throws CertificateException {
        CertificateException last = null;
        for (X509ExtendedTrustManager manager : managers()) {
            try {
                check.run(manager);
                return;
            } catch (CertificateException e) {
                last = e;
            }
        }
        throw last != null ? last : new CertificateException("No trust manager");
    }

    private void checkServer(X509Certificate[] chain, String authType, Check check) throws CertificateException {
        firstAccepting(check);
        if (trustPolicy != null) {
            trustPolicy.check(chain, authType);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        checkServer(chain, authType, m -> m.checkServerTrusted(chain, authType));
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        checkServer(chain, authType, m -> m.checkServerTrusted(chain, authType, socket));
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        checkServer(chain, authType, m -> m.checkServerTrusted(chain, authType, engine));
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        firstAccepting(m -> m.checkClientTrusted(chain, authType));
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        firstAccepting(m -> m.checkClientTrusted(chain, authType, socket));
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        firstAccepting(m -> m.checkClientTrusted(chain, authType, engine));
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        List<X509Certificate> issuers = new ArrayList<>();
        for (X509ExtendedTrustManager manager : managers()) {
            for (X509Certificate issuer : manager.getAcceptedIssuers()) {
                issuers.add(issuer);
            }
        }
        return issuers.toArray(new X509Certificate[0]);
    }
}
