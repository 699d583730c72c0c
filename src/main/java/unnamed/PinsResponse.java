package unnamed;

import java.util.List;

/**
 * The pins a pins request answers with (read by Gson from {"pins":[{"pin":...}]}).
 */
public final class PinsResponse {
    private final List<CertificatePin> pins;

    public PinsResponse(List<CertificatePin> pins) {
        this.pins = pins;
    }

    public final List<CertificatePin> getPins() {
        return pins;
    }
}
