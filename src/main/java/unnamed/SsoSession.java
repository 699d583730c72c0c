package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The stores of one SSO session, each opened on first use: the key-material backed store that
 * keeps the refresh token and the sso cookie, and the plain preferences store beside it.
 */
public final class SsoSession {
    /** Keys the key-material store keeps in plain preferences. */
    private static final String[] PLAIN_KEYS = {"previously_authorized", "stable_id_key", "last_time_request_was_sent"};

    public final Lazy lazyStore;
    public final Lazy lazyEditor;
    public final Lazy b;

    public SsoSession(Context context) {
        context.getClass();
        this.lazyStore = LazyKt.lazy(() -> new SharedPrefsRefreshTokenStore(context, new LinkedHashSet<>(Arrays.asList(PLAIN_KEYS))));
        this.lazyEditor = LazyKt.lazy(() -> new SharedPreferencesStorage(context));
        this.b = this.lazyEditor;
    }
}
