package unnamed;

import java.security.cert.Certificate;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Certificate pinning settings built by ServiceFactory4 kind 3 from the app's raw certificates: the
 * primary and secondary names with their certificates, the dispatcher function, the pinned entries (a map
 * that starts empty) and the two-argument failure listener. ModuleRegistrar binds it as a singleton.
 */
public final class CertificatePinConfig {
    public final String primaryName;
    public final Certificate primaryCertificate;
    public final String secondaryName;
    public final Certificate secondaryCertificate;
    public final Function1 dispatcher;
    public final Map entries;
    public final Function2 listener;

    public CertificatePinConfig(String primaryName, Certificate primaryCertificate, String secondaryName, Certificate secondaryCertificate, Function1 dispatcher, Map entries, Function2 listener) {
        this.primaryName = primaryName;
        this.primaryCertificate = primaryCertificate;
        this.secondaryName = secondaryName;
        this.secondaryCertificate = secondaryCertificate;
        this.dispatcher = dispatcher;
        this.entries = entries;
        this.listener = listener;
    }
}
