package unnamed;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The auth state's user parameters helper (AuthServiceLocator.userParametersHelper, the token
 * parser UserSession2 and AuthManager read): over the SSO session's token store, it reads the
 * claims of a stored id token (a JWT: the auth id is its "sub" claim, the sso id its "sso_id"
 * claim) and resolves a user parameter by the key it is stored under.
 */
public final class UserParametersHelper implements PackageResolver {
    private final AuthTokenStore storage;

    public UserParametersHelper(AuthTokenStore storage) {
        this.storage = storage;
    }

    /** The id token's claims; null for no token or one whose payload is not a JSON object. */
    @Override
    public IdToken parse(String idToken) {
        if (idToken == null) {
            return null;
        }
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] payload = android.util.Base64.decode(parts[1],
                    android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            return new IdToken(claims.optString("sub", null), claims.optString("sso_id", null));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    /** The parameter stored under the key; null when none is. */
    @Override
    public ResolvedParameter resolve(String key) {
        String value = storage.getString(key);
        return value == null ? null : new ResolvedParameter(value);
    }

    @Override
    public LocalStorage getStorage() {
        return storage;
    }
}
