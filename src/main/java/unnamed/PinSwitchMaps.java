package unnamed;

import com.t.core.auth.auth.analytics.domain.model.OfflineAnalyticsAuthType;
import com.t.core.auth.auth.analytics.domain.model.ToOfflineErrorType;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Case numbers of ToOfflineErrorReporter's switches, indexed by enum ordinal: the offline auth
 * type (fast biometry 1, normal biometry 2, PIN 3, unknown 4) and the to-offline error type
 * (missing encryption key 1, common error 2). The field names are those the reporter reads.
 */
public final class PinSwitchMaps {
    public static final int[] $SwitchMap$com$t$core$auth$auth$analytics$domain$model$OfflineToOnlineErrorType;
    public static final int[] $SwitchMap$com$t$core$auth$auth$analytics$domain$model$OfflineErrorResult;

    static {
        int[] authTypes = new int[OfflineAnalyticsAuthType.values().length];
        authTypes[OfflineAnalyticsAuthType.BIOMETRIC_FAST.ordinal()] = 1;
        authTypes[OfflineAnalyticsAuthType.BIOMETRIC_NORMAL.ordinal()] = 2;
        authTypes[OfflineAnalyticsAuthType.PIN.ordinal()] = 3;
        authTypes[OfflineAnalyticsAuthType.UNKNOWN.ordinal()] = 4;
        $SwitchMap$com$t$core$auth$auth$analytics$domain$model$OfflineToOnlineErrorType = authTypes;
        int[] errorTypes = new int[ToOfflineErrorType.values().length];
        errorTypes[ToOfflineErrorType.NO_ENCRYPTION_KEY_ERROR.ordinal()] = 1;
        errorTypes[ToOfflineErrorType.COMMON_ERROR.ordinal()] = 2;
        $SwitchMap$com$t$core$auth$auth$analytics$domain$model$OfflineErrorResult = errorTypes;
    }

    /** The web view lifecycle's events, collected by WebViewLifecycleLambda case 0 (nothing sends any yet). */
    public final LifecycleEvents eventChannel = new LifecycleEvents();
    /** An event not yet handled: while one is held, WebViewLifecycleLambda case 1 leaves the state store alone. */
    public final AtomicReference<Object> pendingStore = new AtomicReference<>();
    public final LifecycleStateStore stateStore = new LifecycleStateStore();

    private PinSwitchMaps() {
    }
}
