package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A token request of the auth repository: applied to the auth client (the Retrofit its provider
 * gives, as its {@link TokenApi})
 * it sends the grant to the token endpoint with the client's Basic authorization, leaving out the
 * null values. Built for the authorization-code exchange (AuthStepFunction kind 4) and for the
 * refresh-token grant (SwitchingSuspendLambda kind 21).
 */
public final class TokenRequestLambda implements Function1<Object, Object> {
    public final String authorization;
    public final Map<String, String> fields = new LinkedHashMap<>();
    public final ClientConfigHolder authStore;

    /** The authorization-code grant; slot8 is null at its only caller and is not sent. */
    public TokenRequestLambda(String authorization, String grantType, String code, String redirectUri,
            String version, String platform, String deviceId, Object slot8, ClientConfigHolder authStore) {
        this.authorization = authorization;
        this.authStore = authStore;
        put("grant_type", grantType);
        put("code", code);
        put("redirect_uri", redirectUri);
        put("version", version);
        put("platform", platform);
        put("device_id", deviceId);
    }

    /** The refresh-token grant with the device's description. */
    public TokenRequestLambda(String authorization, String deviceName, String grantType, String refreshToken,
            String appVersion, String applicationId, String deviceId, String osVersion, String model,
            String version, String platform, ClientConfigHolder authStore) {
        this.authorization = authorization;
        this.authStore = authStore;
        put("grant_type", grantType);
        put("refresh_token", refreshToken);
        put("device_name", deviceName);
        put("app_version", appVersion);
        put("application_id", applicationId);
        put("device_id", deviceId);
        put("os_version", osVersion);
        put("model", model);
        put("version", version);
        put("platform", platform);
    }

    private void put(String name, String value) {
        if (value != null) {
            fields.put(name, value);
        }
    }

    @Override
    public Object invoke(Object service) {
        return ((retrofit2.Retrofit) service).create(TokenApi.class).token(authorization, fields);
    }
}
