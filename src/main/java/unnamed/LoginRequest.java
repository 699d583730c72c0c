package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The sign-in request AuthFlowStep builds: applied to the auth client service (the Retrofit its
 * AuthorizeApi is made from) it sends its values as the authorize query, leaving out the null ones. The unnamed slots are
 * null at AuthFlowStep, the only caller, and are not sent.
 */
public final class LoginRequest implements Function1<Object, Object> {
    public final Map<String, String> query = new LinkedHashMap<>();
    public final ClientConfigHolder interactor;

    public LoginRequest(String clientId, String clientSecret, String responseType, String responseMode,
            String display, String deviceId, String redirectUri, Object slot8, String version,
            String applicationId, String claims, String codeChallenge, String codeChallengeMethod,
            Boolean maxAge, String loginHint, Boolean prompt, String state, String nonce,
            Boolean requireAuth, Object slot20, Object slot21, Object slot22, Object slot23,
            ClientConfigHolder interactor) {
        this.interactor = interactor;
        put("client_id", clientId);
        put("client_secret", clientSecret);
        put("response_type", responseType);
        put("response_mode", responseMode);
        put("display", display);
        put("device_id", deviceId);
        put("redirect_uri", redirectUri);
        put("version", version);
        put("application_id", applicationId);
        put("claims", claims);
        put("code_challenge", codeChallenge);
        put("code_challenge_method", codeChallengeMethod);
        put("max_age", maxAge);
        put("login_hint", loginHint);
        put("prompt", prompt);
        put("state", state);
        put("nonce", nonce);
        put("require_auth", requireAuth);
    }

    private void put(String name, Object value) {
        if (value != null) {
            query.put(name, String.valueOf(value));
        }
    }

    @Override
    public Object invoke(Object service) {
        RequestInput answer = ((retrofit2.Retrofit) service).create(AuthorizeApi.class).authorize(query);
        // The answer is read as the step requests' answers are: its JSON object as the step response.
        return new ModeDispatcher(answer, body -> {
            try {
                return RequestInput.just(StepParser.toStepResponse(
                        new com.google.gson.Gson().fromJson(((okhttp3.ResponseBody) body).string(), Map.class)));
            } catch (java.io.IOException unread) {
                return RequestInput.error(unread);
            }
        }, 0);
    }
}
