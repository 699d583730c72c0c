package unnamed;

import java.util.concurrent.Callable;

/**
 * The auth API's view of the app (the auth-API meaning the code gives TokenResolver; TokenResolver
 * itself is the root/device-info class): the app context and platform the token requests send,
 * whether offline mode is enabled, the cached biometry flag and the check whether the user is
 * authorized, which the auth repository (AuthRepositoryBase) and its steps read.
 */
public class AuthApiConfig {
    /** The app context the token requests read the device id from. */
    public final AppContext context;
    /** The platform name sent with token requests. */
    public final String platform;
    /** The app's offline-enabled setting. */
    public final boolean isEnabled;
    /** The biometry flag: the cached value, then the fallback. */
    public final AuthFlagState flags;
    /** Answers whether the user is authorized; asked anew for each request. */
    public final Callable<Boolean> authorized;
    /** The app's id sent as the application id of login requests (AuthFlowStep). */
    public final String applicationId;
    /** Whether the extended device data (fonts, features, libraries) is collected (DeviceInfoMapper). */
    public final ContextSupplier storageSupplier;
    /** The device model, made once on first read (DeviceInfoMapper). */
    public final kotlin.Lazy deviceModel;
    /** The user agent the device info reports (DeviceInfoMapper's Fingerprint userAgent). */
    public final String signature;
    /** The mobile device id the device info reports (DeviceInfoMapper's Fingerprint mobileDeviceId). */
    public final String buildType;
    /** The debug flag the device info reports (DeviceInfoMapper's Fingerprint debug). */
    public final boolean emailVerificationSuccessful;
    /** The vendor identifier the device info reports (DeviceInfoMapper's Fingerprint identifierForVendor). */
    public final ContextSupplier themeSupplier;

    public AuthApiConfig(AppContext context, String platform, boolean isEnabled, AuthFlagState flags,
            Callable<Boolean> authorized, String applicationId, ContextSupplier storageSupplier,
            kotlin.Lazy deviceModel, String signature, String buildType, boolean emailVerificationSuccessful,
            ContextSupplier themeSupplier) {
        this.context = context;
        this.platform = platform;
        this.isEnabled = isEnabled;
        this.flags = flags;
        this.authorized = authorized;
        this.applicationId = applicationId;
        this.storageSupplier = storageSupplier;
        this.deviceModel = deviceModel;
        this.signature = signature;
        this.buildType = buildType;
        this.emailVerificationSuccessful = emailVerificationSuccessful;
        this.themeSupplier = themeSupplier;
    }

    /** Whether the user is authorized, read when the request runs. */
    public RequestInput isAuthorized() {
        return new DeferredFlow(authorized, 1);
    }
}
