/*
 * Read-only source of authorization settings: an extras map, the current authorization state, and
 * the token, client id, redirect URI, scope and issuer strings.
 */
package unnamed;

import java.util.Map;

public interface ConfigSource {
    Map getExtras();

    AuthorizationState getState();

    String getToken();

    String getClientId();

    String getRedirectUri();

    String getScope();

    String getIssuer();
}
