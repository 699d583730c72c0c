package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class CertificateHostnameVerifierTest {
    // Self-signed; subject alt names: DNS *.example.com, DNS bank.test, IP 127.0.0.1.
    private static final String PEM = "-----BEGIN CERTIFICATE-----\n"
        + "MIIBYjCCAQigAwIBAgIIcsh69Swy3l4wCgYIKoZIzj0EAwIwDzENMAsGA1UEAxME\n"
        + "dGVzdDAgFw0yNjEyMTUyMzQ2NTRaGA8yMTI2MTEyMTIzNDY1NFowDzENMAsGA1UE\n"
        + "AxMEdGVzdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABMZSwwIb4HLapKCH2H/a\n"
        + "sujNlfLKdDlaCqWI4RNqEw4k6jl5ELpyBopOQPwz7KyR10tnOQWQZmPe+jhsQIMc\n"
        + "Ot6jTDBKMB0GA1UdDgQWBBRQHYNOOn2R1p2zgq1mROpWCN2h5zApBgNVHREEIjAg\n"
        + "gg0qLmV4YW1wbGUuY29tggliYW5rLnRlc3SHBH8AAAEwCgYIKoZIzj0EAwIDSAAw\n"
        + "RQIgYmbABJU2tOvfnpbPBLEBC/GQobCT6x2P4xw+vpWDBFcCIQDO8PJRaCb7apb3\n"
        + "MoUHJ+gkNTSFq2PnzsUy9P1MXf/Wjw==\n"
        + "-----END CERTIFICATE-----\n";

    private static X509Certificate cert() throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
            .generateCertificate(new ByteArrayInputStream(PEM.getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    public void aHostNamedInTheCertificateIsAcceptedWhateverItsCase() throws Exception {
        assertTrue(CertificateHostnameVerifier.verifyHostname("Bank.Test", cert()));
        assertFalse(CertificateHostnameVerifier.verifyHostname("evil.test", cert()));
    }

    @Test
    public void aWildcardCoversExactlyOneLabel() throws Exception {
        assertTrue(CertificateHostnameVerifier.verifyHostname("api.example.com", cert()));
        assertFalse(CertificateHostnameVerifier.verifyHostname("a.api.example.com", cert()));
        assertFalse(CertificateHostnameVerifier.verifyHostname("example.com", cert()));
    }

    @Test
    public void anIpAddressIsMatchedOnlyAgainstIpEntries() throws Exception {
        assertTrue(CertificateHostnameVerifier.verifyHostname("127.0.0.1", cert()));
        assertFalse(CertificateHostnameVerifier.verifyHostname("127.0.0.2", cert()));
    }

    @Test
    public void aNonAsciiHostIsRefusedBeforeTheCertificateIsRead() {
        assertFalse(CertificateHostnameVerifier.INSTANCE.verify("банк.test", null));
    }
}
