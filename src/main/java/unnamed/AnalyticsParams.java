package unnamed;

/** The writer of event parameters, under the name some screens use. */
public final class AnalyticsParams {
    public static final EventParamWriter writer = EventParams.writer;

    /** The measurement tags of a dependency: its class's simple name under key. */
    public static java.util.Map forClass(Class type, String key) {
        return StringFormatter2.tagMap(type, key);
    }

    /**
     * The analytics auth type of a flow's auth method (the mapping of Transforms.toAuthType):
     * non-local methods and null are UNKNOWN; an unknown local method fails.
     */
    public static com.t.core.auth.auth.analytics.domain.model.OfflineAnalyticsAuthType authMode(AuthMethod mode) {
        if (!(mode instanceof LocalAuthMethod)) {
            return com.t.core.auth.auth.analytics.domain.model.OfflineAnalyticsAuthType.UNKNOWN;
        }
        if (mode.equals(BiometricNormal.INSTANCE)) {
            return com.t.core.auth.auth.analytics.domain.model.OfflineAnalyticsAuthType.BIOMETRIC_NORMAL;
        } else if (mode.equals(BiometricFast.INSTANCE)) {
            return com.t.core.auth.auth.analytics.domain.model.OfflineAnalyticsAuthType.BIOMETRIC_FAST;
        } else if (mode.equals(PinAuthMethod.INSTANCE)) {
            return com.t.core.auth.auth.analytics.domain.model.OfflineAnalyticsAuthType.PIN;
        }
        ErrorThrower.failNoWhenBranch();
        return null;
    }

    private AnalyticsParams() {
    }
}
