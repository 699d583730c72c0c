package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.util.Base64;

import com.t.core.auth.performance.logs.SessionExpirationCategory;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The auth manager reads the auth and sso ids from the stored id token, and gives none for a token it cannot read;
 * stopping the session's expiration clears the stored refreshing flag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthManagerStoredValueTest {
    @Test
    public void theIdsComeFromTheStoredIdTokensClaims() {
        Application app = RuntimeEnvironment.getApplication();
        AuthManager manager = manager(app);
        AuthTokenStore tokens = new AuthTokenStore(new SsoSession(app), null);

        String claims = "{\"sub\":\"auth-42\",\"sso_id\":\"sso-7\"}";
        tokens.store.putString("auth_id_token", "e30." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".sig");
        assertEquals("auth-42", manager.getStoredValue("auth_id"));
        assertEquals("sso-7", manager.getStoredValue("sso_id"));

        tokens.store.putString("auth_id_token", "not-a-token");
        assertNull(manager.getStoredValue("auth_id"));
    }

    @Test
    public void stoppingTheSessionExpirationClearsTheStoredRefreshingFlag() {
        AuthManager manager = manager(RuntimeEnvironment.getApplication());
        SessionStorage storage = manager.sessionStorage;
        storage.preferences.put(storage.refreshing, Boolean.TRUE);

        manager.stopSessionExpiration(SessionExpirationCategory.StopSessionExpirationListening.Source.SOURCE_9);
        assertFalse(manager.isRefreshing());
    }

    private static AuthManager manager(Application app) {
        BootstrapConfig config = new BootstrapConfig();
        AuthComponentInitializer initializer = (AuthComponentInitializer) new IndexedFactory(28).invoke(new DiScope() {
            @Override
            public Object get(kotlin.reflect.KClass clazz, Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
                return kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz) == BootstrapConfig.class ? config : app;
            }

            @Override
            public java.util.ArrayList getAll(kotlin.reflect.KClass clazz) {
                return new java.util.ArrayList();
            }
        }, null);
        return new SdkAuthManagerComponent(app, new SdkBootstrap(config, app, initializer),
                (AuthMetricsComponent) initializer.container().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AuthMetricsComponent.class)))
                .authManager();
    }
}
