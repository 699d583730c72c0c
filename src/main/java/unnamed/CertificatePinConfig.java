package unnamed;

import java.security.cert.Certificate;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Certificate pinning settings built by ServiceFactory4 kind 3 from the app's raw certificates: the
 * primary and secondary server URLs (string resources) with their certificates, the dispatcher
 * function, the host overrides (a map that starts empty) and the two-argument failure listener.
 * ModuleRegistrar binds it as a singleton; it is the PinningConfig that the pinned client
 * (ActionDispatcher2 kind 7) reads.
 */
public final class CertificatePinConfig extends PinningConfig {
    public final Function1 dispatcher;
    public final Function2 listener;

    public CertificatePinConfig(String primaryName, Certificate primaryCertificate, String secondaryName, Certificate secondaryCertificate, Function1 dispatcher, LinkedHashMap entries, Function2 listener) {
        super(primaryName, primaryCertificate, secondaryName, secondaryCertificate, entries);
        this.dispatcher = dispatcher;
        this.listener = listener;
    }
}
