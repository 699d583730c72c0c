package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Type under which the dependency scope hands out the SSO v2 parameters a web-view screen carries
 * in its extras under "SsoV2Key": the app's SSO session (SsoAuthManager), which gives the page the
 * session's cookies.
 */
public interface SsoParamsSource {
    /** The session's cookies for the page (a suspend call: a List of java.net.HttpCookie). */
    Object getSessionCookie(Continuation continuation);
}
