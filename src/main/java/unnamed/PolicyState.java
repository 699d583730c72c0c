package unnamed;

/**
 * The settings a feature-toggle (DCO) request is built from: the device and SSO ids, the app name,
 * version and connection type, extra query and platform parameters, and which request form
 * ({@code checks}) to use.
 */
public final class PolicyState {
    public final Object deviceId;
    public final Object ssoId;
    public final Object appName;
    public final Object appVersion;
    public final Object connectionType;
    public final Object extraQueryParams;
    public final Object extraPlatformParams;
    public final Object checks;

    public PolicyState(Object deviceId, Object ssoId, Object appName, Object appVersion, Object connectionType,
            Object extraQueryParams, Object extraPlatformParams, Object checks) {
        this.deviceId = deviceId;
        this.ssoId = ssoId;
        this.appName = appName;
        this.appVersion = appVersion;
        this.connectionType = connectionType;
        this.extraQueryParams = extraQueryParams;
        this.extraPlatformParams = extraPlatformParams;
        this.checks = checks;
    }
}
