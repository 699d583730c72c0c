package unnamed;

import java.security.cert.Certificate;
import java.util.LinkedHashMap;

/**
 * Certificate pinning of the API client: the primary and secondary server URLs with the
 * certificate each presents, and hosts to send elsewhere. The storage module's
 * CertificatePinConfig is this config with its failure listener.
 */
public class PinningConfig {
    public final String primaryUrl;
    public final Certificate primaryCertificate;
    public final String secondaryUrl;
    public final Certificate secondaryCertificate;
    public final LinkedHashMap<String, String> hostOverrides;

    public PinningConfig(String primaryUrl, Certificate primaryCertificate, String secondaryUrl, Certificate secondaryCertificate, LinkedHashMap<String, String> hostOverrides) {
        this.primaryUrl = primaryUrl;
        this.primaryCertificate = primaryCertificate;
        this.secondaryUrl = secondaryUrl;
        this.secondaryCertificate = secondaryCertificate;
        this.hostOverrides = hostOverrides;
    }
}
