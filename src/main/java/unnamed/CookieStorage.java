package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** Keeps the cookies the log server sets, in memory, and sends back those matching a request. */
public final class CookieStorage implements CookieJar {
    private final List<Cookie> cookies = new ArrayList<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        for (Cookie cookie : received) {
            // A cookie with the same name, domain and path replaces the stored one.
            for (int i = cookies.size() - 1; i >= 0; i--) {
                Cookie stored = cookies.get(i);
                if (stored.name().equals(cookie.name()) && stored.domain().equals(cookie.domain()) && stored.path().equals(cookie.path())) {
                    cookies.remove(i);
                }
            }
            cookies.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (int i = cookies.size() - 1; i >= 0; i--) {
            Cookie cookie = cookies.get(i);
            if (cookie.expiresAt() < now) {
                cookies.remove(i);
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }
}
