package unnamed;

/**
 * VpnDetectionDependencies' handleVpnErrorsUseCase: what VPN errors are handled with, the
 * exception reporter, the VPN check and the API environment.
 */
public final class SessionHolder2 {
    public final VpnExceptionReporter exceptionReporter;
    public final PrefsRepository isVpnEnabledUseCase;
    public final ApiEnvironment environment;

    public SessionHolder2(VpnExceptionReporter exceptionReporter, PrefsRepository isVpnEnabledUseCase, ApiEnvironment environment) {
        this.exceptionReporter = exceptionReporter;
        this.isVpnEnabledUseCase = isVpnEnabledUseCase;
        this.environment = environment;
    }
}
