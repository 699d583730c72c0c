/*
 * OkHttp cookie jar for SSO traffic that keeps its own SsoCookie list and adds two generated
 * cookies to requests. Responses enter through saveFromResponse, which converts the cookies and
 * hands them with a base-relative CookieUrl to updateItems. There an auth/authorize response
 * replaces the stored list, and other responses only merge SSO_CONVERSATION_CSRF_ cookies. An
 * SSO_SESSION cookie drives the session storage, and an api_sso_id cookie is saved to preferences.
 * Requests go through loadForRequest and getItems, which leave stored cookies out on the SSO paths
 * and then add the session and api_sso_id cookies whenever these can be built. The cookies list is
 * read and replaced only while holding this object's lock.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SsoCookieJar implements ItemsProvider, okhttp3.CookieJar {

    /**
     * Path prefixes, relative to the base url, whose requests receive no stored cookies.
     */
    public final ArrayList ssoPaths;
    /**
     * Base url. It supplies the session cookie's host, and it is stripped from request urls before
     * prefix matching.
     */
    public final String url;
    /**
     * Stored cookies. The list is null until the first update and treated as empty when read. Each
     * change replaces it with a new list rather than editing it.
     */
    public ArrayList cookies;
    /**
     * Must be an AuthTokenStore, since it is cast to one both to read and to write the api_sso_id
     * cookie.
     */
    public final LocalStorage preferences;
    /**
     * Receives SSO_SESSION values from responses; buildSessionCookie reads session data through
     * its requestSettings.
     */
    public final TimedCallbackScheduler storage;

    public SsoCookieJar(String url, TimedCallbackScheduler storage, LocalStorage preferences) {
        super();
        this.url = url;
        this.storage = storage;
        this.preferences = preferences;
        this.ssoPaths = ComposeUtils2.newMutableList(new String[]{"auth/authorize", "auth/token"});
    }

    /**
     * Keeps cookies whose expiresAt is strictly later than the current time in milliseconds, so a
     * cookie expiring exactly now is dropped.
     */
    public static ArrayList filterUnexpired(SsoCookieJar cookieJar, List item) {
        long l = System.currentTimeMillis();
        ArrayList<Object> arr = new ArrayList<>();

        final Iterator iterator = item.iterator();

        Object next;
        while (iterator.hasNext()) {
            next = iterator.next();
            if (((SsoCookie) next).expiresAt > l) {
                arr.add(next);
            }
        }

        return arr;
    }

    /**
     * Builds the api_sso_id cookie from the stored token record, or returns null when no record is
     * stored.
     */
    public final SsoCookie buildSsoIdCookie() {
        TokenRecord tokenRecord = ((AuthTokenStore) preferences).getSsoIdCookie();
        if (tokenRecord == null) {
            return null;
        } else if (!ComposeHelpers.equalsNullSafe(StringUtils.trim("api_sso_id").toString(), "api_sso_id")) {
            ErrorThrower.failIllegalArgument("name is not trimmed");
        } else {
            // The record's appVersion field is used as the host from which the cookie domain is
            // derived.
            String host = (String) tokenRecord.appVersion;
            String domain = BorderAppearanceLoader.toCookieDomain(host);
            if (domain == null) {
                ErrorThrower.failIllegalArgument("unexpected domain: ".concat(host));
            } else {
                String value = (String) tokenRecord.token;
                if (!ComposeHelpers.equalsNullSafe(StringUtils.trim(value).toString(), value)) {
                    ErrorThrower.failIllegalArgument("value is not trimmed");
                } else {
                    long expiresAtMillis = tokenRecord.timestamp;
                    // A non-positive stored expiry becomes Long.MIN_VALUE; a stored 0, for
                    // example, yields a cookie dated in the past.
                    if (expiresAtMillis <= 0L) {
                        expiresAtMillis = Long.MIN_VALUE;
                    }
                    // capped at the end of year 9999
                    if (expiresAtMillis > 253402300799999L) {
                        expiresAtMillis = 253402300799999L;
                    }
                    // Built persistent and not host-only, so loadForRequest sets its expiry and
                    // uses domain matching.
                    return new SsoCookie("api_sso_id", value, expiresAtMillis, domain, "/", false, false, true, false);
                }
            }
        }
        return null;
    }

    @Override
    public final void updateItems(CookieUrl request, List items) {
        // The whole update holds the jar's lock; mergeCookies takes the same lock again, which
        // Java's reentrant monitors allow.
        synchronized (this) {
            request.getClass();
            // An authorize response starts a fresh list: its unexpired cookies replace every
            // stored one.
            if (StringUtils.startsWith(request.url, "auth/authorize", false)) {
                ArrayList filteredItems = filterUnexpired(this, items);
                this.cookies = new ArrayList<>(filteredItems);
            } else {
                // Other responses keep the stored list and merge only cookies whose names start
                // with the CSRF prefix; all other names are ignored here.
                ArrayList ssoCookies = new ArrayList<>();

                final Iterator iterator = items.iterator();

                Object next;
                while (iterator.hasNext()) {
                    next = iterator.next();
                    if (StringHelper.startsWith(((SsoCookie) next).name, "SSO_CONVERSATION_CSRF_", false)) {
                        ssoCookies.add(next);
                    }
                }

                mergeCookies(ssoCookies);
            }

            // Only the first SSO_SESSION cookie in the response is used.
            Iterator iterator2 = items.iterator();

            Object next;
            while (true) {

                if (!iterator2.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = iterator2.next();
                    if (ComposeHelpers.equalsNullSafe(((SsoCookie) next).name, "SSO_SESSION")) {
                        break;
                    }
                }
            }
            SsoCookie item = (SsoCookie) next;

            if (item != null) {
                String value = item.value;
                // The value deleted clears the session storage; any other value starts it with
                // that value.
                if (ComposeHelpers.equalsNullSafe(value, "deleted")) {
                    this.storage.started = false;
                    this.storage.reset();
                } else {
                    this.storage.begin(value);
                }
            }

            // Only the first api_sso_id cookie counts; its value, domain and expiry are saved
            // under three preference keys.
            SsoCookie ssoIdCookie = null;
            Iterator iterator3 = items.iterator();

            while (iterator3.hasNext()) {
                next = iterator3.next();
                if (ComposeHelpers.equalsNullSafe(((SsoCookie) next).name, "api_sso_id")) {
                    ssoIdCookie = (SsoCookie) next;
                    break;
                }
            }

            if (ssoIdCookie != null) {
                LocalStorage localStorage = this.preferences;
                String value = ssoIdCookie.value;
                String domain = ssoIdCookie.domain;
                long l = ssoIdCookie.expiresAt;

                // A null value or domain fails here with NullPointerException before anything is
                // written.
                value.getClass();
                domain.getClass();

                AuthTokenStore store = (AuthTokenStore) localStorage;
                PreferencesEditor editor = store.store;

                editor.putString("sso_id_cookie", value);
                editor.putString("sso_id_cookie_domain", domain);
                // putLong takes the value before the key.
                editor.putLong(l, "sso_id_cookie_expire_at");
            }
        }
    }

    /**
     * Builds the SSO_SESSION cookie for outgoing requests from SsoSessionData.currentRequestName,
     * scoped to a domain derived from the base url's host. Returns null when no value is set.
     */
    public final SsoCookie buildSessionCookie() {
        SsoSessionData data = storage.requestSettings;
        data.getClass();
        String value = SsoSessionData.currentRequestName;
        if (value == null) {
            return null;
        } else {
            // A base url without a host is reported through failIllegalArgument.
            String host = Uri.parse(url).getHost();
            if (host != null) {
                if (!ComposeHelpers.equalsNullSafe(StringUtils.trim("SSO_SESSION").toString(), "SSO_SESSION")) {
                    ErrorThrower.failIllegalArgument("name is not trimmed");
                } else {
                    String domain = BorderAppearanceLoader.toCookieDomain(host);
                    if (domain == null) {
                        ErrorThrower.failIllegalArgument("unexpected domain: ".concat(host));
                    } else {

                        if (!ComposeHelpers.equalsNullSafe(StringUtils.trim(value).toString(), value)) {
                            ErrorThrower.failIllegalArgument("value is not trimmed");
                        } else {
                            // Uses the same maximum expiry as the api_sso_id cap but is not
                            // persistent, so loadForRequest does not set its expiry.
                            return new SsoCookie("SSO_SESSION", value, 253402300799999L, domain, "/", false, false, false, false);
                        }
                    }
                }
            } else {
                ErrorThrower.failIllegalArgument("Required value was null.");
            }

            return null;
        }
    }

    @Override
    public final synchronized List getItems(CookieUrl request) {
        request.getClass();
        ArrayList ssoPaths = this.ssoPaths;
        ArrayList newArrayList;

        // requests to the SSO endpoints get no stored cookies
        if (ssoPaths == null || !ssoPaths.isEmpty()) {
            Iterator iterator = ssoPaths.iterator();

            Object next;
            while (true) {

                if (!iterator.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = iterator.next();
                    if (StringUtils.startsWith(request.url, (String) (next), false)) {
                        break;
                    }
                }
            }

            if ((String) (next) != null) {
                newArrayList = new ArrayList();
            } else {
                ArrayList mCookies = this.cookies;
                if (mCookies == null) {
                    mCookies = new ArrayList();
                }
                newArrayList = mCookies;
            }
        } else {
            ArrayList $this$toMutableList = this.cookies;
            if ($this$toMutableList == null) {
                $this$toMutableList = new ArrayList();
            }
            newArrayList = $this$toMutableList;
        }

        // Copying keeps the additions below out of the stored list, which newArrayList may refer
        // to.
        ArrayList cookies = new ArrayList(newArrayList);

        SsoCookie sessionCookie = this.buildSessionCookie();
        if (sessionCookie != null) {
            cookies.add(sessionCookie);
        }

        SsoCookie ssoIdCookie = this.buildSsoIdCookie();
        if (ssoIdCookie != null) {
            cookies.add(ssoIdCookie);
        }

        return cookies;
    }

    /**
     * Replaces stored cookies that share a name with any incoming cookie by the incoming unexpired
     * ones, so an expired incoming cookie deletes its stored namesake. Example: stored [A, CSRF_1]
     * and incoming [CSRF_1 expired, CSRF_2] give [A, CSRF_2].
     */
    public final void mergeCookies(ArrayList list) {
        LinkedHashSet set = new LinkedHashSet();

        int index = 0;
        int length = list.size();
        while (index < length) {
            set.add(((SsoCookie) list.get(index)).name);
            index += 1;
        }

        // An empty input leaves the stored list as it is.
        if (set.isEmpty()) {
            return;
        }

        ArrayList value = filterUnexpired(this, list);
        synchronized (this) {
            ArrayList ssoCookies = new ArrayList<>();

            final Iterator iterator = value.iterator();

            Object next;
            while (iterator.hasNext()) {
                next = iterator.next();
                if (set.contains(((SsoCookie) next).name)) {
                    ssoCookies.add(next);
                }
            }

            Object value$iv$iv = this.cookies;
            Iterable needed;
            if (value$iv$iv == null) {
                needed = EmptyList2.INSTANCE;
            } else {
                needed = (Iterable) value$iv$iv;
            }

            // stored cookies with the same names are replaced by the new ones
            final ArrayList target = new ArrayList();
            final Iterator neededIterator = needed.iterator();
            while (neededIterator.hasNext()) {
                next = neededIterator.next();
                if (!set.contains(((SsoCookie) next).name)) {
                    target.add(next);
                }
            }

            // Kept cookies come first, then the new ones in their input order.
            ArrayList ssov2Cookies = new ArrayList(target);
            ssov2Cookies.addAll(ssoCookies);

            this.cookies = ssov2Cookies;
        }
    }

    /** The address as this jar matches it: relative to the jar's base url. */
    private CookieUrl cookieUrl(okhttp3.HttpUrl url) {
        String full = url.toString();
        // Urls outside the base fall back to the encoded path without its leading slash;
        // /auth/token, for example, becomes auth/token.
        return new CookieUrl(full.startsWith(this.url) ? full.substring(this.url.length()) : url.encodedPath().substring(1));
    }

    @Override
    public void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> cookies) {
        ArrayList items = new ArrayList();
        for (okhttp3.Cookie cookie : cookies) {
            // Constructor arguments follow SsoCookie's order: name, value, expiry, domain, path,
            // secure, httpOnly, persistent, hostOnly.
            items.add(new SsoCookie(cookie.name(), cookie.value(), cookie.expiresAt(), cookie.domain(), cookie.path(), cookie.secure(), cookie.httpOnly(), cookie.persistent(), cookie.hostOnly()));
        }
        updateItems(cookieUrl(url), items);
    }

    @Override
    public List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
        ArrayList<okhttp3.Cookie> result = new ArrayList<>();
        for (Object item : getItems(cookieUrl(url))) {
            SsoCookie cookie = (SsoCookie) item;
            okhttp3.Cookie.Builder builder = new okhttp3.Cookie.Builder().name(cookie.name).value(cookie.value).path(cookie.path);
            // Host-only cookies match the exact host only; the others match the domain and its
            // subdomains.
            if (cookie.hostOnly) {
                builder.hostOnlyDomain(cookie.domain);
            } else {
                builder.domain(cookie.domain);
            }
            // Non-persistent cookies get no expiry, so OkHttp treats them as session cookies.
            if (cookie.persistent) {
                builder.expiresAt(cookie.expiresAt);
            }
            if (cookie.secure) {
                builder.secure();
            }
            if (cookie.httpOnly) {
                builder.httpOnly();
            }
            result.add(builder.build());
        }
        return result;
    }
}
