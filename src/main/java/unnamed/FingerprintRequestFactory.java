package unnamed;

import java.util.Optional;

import kotlin.jvm.functions.Function9;

/**
 * Combines the nine device values AuthManagerImpl.openSession zips (app token, analytics signal,
 * empty id, user web identifier, collected signals, package name, device state, unlocked-device
 * hash, factor set-up date) into the FingerprintRequest DeviceInfoMapper reads, with the options
 * the fingerprint was asked with.
 */
public final class FingerprintRequestFactory implements Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, FingerprintRequest> {
    public final FingerprintOptions options;
    public final FingerprintConfig config;

    public FingerprintRequestFactory(FingerprintOptions options, FingerprintConfig config) {
        this.options = options;
        this.config = config;
    }

    @Override
    public FingerprintRequest invoke(Object appToken, Object signal, Object emptyId, Object webIdentifier,
            Object signals, Object packageName, Object deviceState, Object unlockedHash, Object setUpDate) {
        Boolean pin = options.locked;
        // The PIN's or the biometry's set-up date was asked for: which one follows the locked flag.
        String authType = pin == null ? null : pin ? "pin" : "biometric";
        return new FingerprintRequest(
                (String) ((Optional) unlockedHash).orElse(null),
                authType,
                (String) ((Optional) setUpDate).orElse(null),
                pin != null,
                options.unlocked,
                (String) webIdentifier,
                signals == null ? null : String.valueOf(signals),
                (String) ((Optional) emptyId).orElse(null),
                (String) packageName,
                Boolean.TRUE.equals(deviceState));
    }
}
