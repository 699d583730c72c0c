/*
 * A single Callable whose kind picks one of seven device-identity tasks, all reading from the same
 * DeviceSignalSource. Depending on kind, it returns an empty Optional, collected signals, a VPN
 * check followed by cross-auth collection, an analytics signal, a hash derived from the token and
 * the device id, the raw token, or a new web identifier that is stored before being returned.
 */
package unnamed;

import com.t.core.auth.feature.anti.ddos.domain.HashCalculationException;
import com.t.core.auth.performance.logs.VpnDetectionCategory;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class DeviceIdentityCallable implements Callable {
    /**
     * Values 0 to 5 select a case explicitly; any other value runs the default branch.
     */
    public final int kind;
    public final DeviceSignalSource source;

    public DeviceIdentityCallable(DeviceSignalSource deviceSignalSource, int i) {
        this.kind = i;
        this.source = deviceSignalSource;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        String str = null;
        DeviceSignalSource deviceSignalSource = this.source;
        switch (i) {
            case 0:
                deviceSignalSource.tokenResolver.getClass();
                // Optional.ofNullable(null) is always empty, so this case returns no value.
                return Optional.ofNullable(null);
            case 1:
                return deviceSignalSource.signalProvider.collect();
            case 2:
                ContextPair contextPair = (ContextPair) deviceSignalSource.contextPair;
                boolean isActive = contextPair.source.isVpnConnected();
                boolean isActive2 = contextPair.sink.isVpnConnected();
                // The log entry is written only when at least one of the two checks reports a VPN.
                if (isActive || isActive2) {
                    // If both checks report a VPN the reason is BOTH; only the source check gives
                    // ONLY_NETWORK_INTERFACE; only the sink check gives ONLY_NETWORK_CAPABILITIES.
                    VpnDetectionCategory.VpnDetected.DetectReason detectReason = (isActive && isActive2) ? VpnDetectionCategory.VpnDetected.DetectReason.BOTH : isActive ? VpnDetectionCategory.VpnDetected.DetectReason.ONLY_NETWORK_INTERFACE : VpnDetectionCategory.VpnDetected.DetectReason.ONLY_NETWORK_CAPABILITIES;
                    Map map = Collections.singletonMap("detect_reason", detectReason.name());
                    LogDispatcher2.logError$default(VpnDetectionCategory.VpnDetected.INSTANCE, map, null, 4);
                }
                // Cross-auth data is collected whether or not a VPN was found.
                return deviceSignalSource.crossAuth.collect();
            case 3:
                return deviceSignalSource.deviceSignals.analytics.readSignal();
            case 4:
                HashCalculator hashCalculator = deviceSignalSource.hashCalculator;
                TokenResolver tokenResolver = deviceSignalSource.tokenResolver;
                tokenResolver.getClass();
                Object obj = tokenResolver.context.get();
                obj.getClass();
                String str2 = (String) obj;
                DeviceIdentity deviceIdentity = deviceSignalSource.deviceIdentity;
                String str3;
                // The id is read while holding the DeviceIdentity's monitor.
                synchronized (deviceIdentity) {
                    str3 = (String) deviceIdentity.id;
                }
                ((Hasher2) hashCalculator).getClass();
                str3.getClass();
                // A HashCalculationException from either hash call leaves str null, so the result
                // is an empty Optional.
                try {
                    String hash = Hasher2.hash(str2);
                    // Part sizes come from integer division: an id of length 10 and a token of
                    // length 8 give counts 5, 2, 5 and 6. These are combined with the fixed marker
                    // and the token's hash.
                    String str4 = StringUtils.prefix(str3.length() / 2, str3) + StringUtils.prefix(str2.length() / 4, str2) + "match-mobile-app" + StringUtils.suffix(str3.length() / 2, str3) + StringUtils.suffix((str2.length() * 3) / 4, str2) + hash;
                    try {
                        str = Hasher2.hash(str4);
                    } catch (HashCalculationException unused) {
                    }
                } catch (HashCalculationException unused2) {
                }
                return Optional.ofNullable(str);
            case 5:
                // Returns the token itself, without hashing.
                return (String) deviceSignalSource.tokenResolver.context.get();
            default:
                deviceSignalSource.clientHolder.getClass();
                // Each call generates a fresh UUID, stores it under "user_web_identifier", and
                // returns it.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                ClientHolder2 clientHolder2 = deviceSignalSource.clientHolder;
                clientHolder2.getClass();
                clientHolder2.authManager.setStoredValue(uuid, "user_web_identifier");
                return uuid;
        }
    }
}
