package unnamed;

import java.util.Collections;
import java.util.List;

/** Packages trusted to hold a TinkoffIdProvider; the app trusts its own package. */
public final class TrustedAppSignatures {
    public static final List<String> trustedPackages = Collections.singletonList("ru.zentafen.mobile");

    private TrustedAppSignatures() {
    }
}
