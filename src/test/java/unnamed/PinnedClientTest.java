package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;

import kotlin.jvm.JvmClassMappingKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.zentafen.mobile.stub.BankServer;

/**
 * The SSL verifier module's API client (ModuleRegistrar 28: ServiceFactory4 kinds 3 and 6) sends
 * through the client pinned to the app's placeholder certificate (ProviderSwitch2 kind 4,
 * ActionDispatcher2 kind 7): the bank's server with a key under that certificate answers, one with
 * another key is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinnedClientTest {
    private BankServer server;

    @After
    public void stop() {
        server.stop();
    }

    private static SSLContext serverKey(String keyStore) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = PinnedClientTest.class.getResourceAsStream(keyStore)) {
            store.load(in, "placeholder".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "placeholder".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private static OkHttpClient pinnedClient() {
        Application app = RuntimeEnvironment.getApplication();
        ModuleBuilder host = new ModuleBuilder();
        host.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, JvmClassMappingKt.getKotlinClass(Context.class), null,
                (scope, parameters) -> app, ScopeType.Singleton)));
        host.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, JvmClassMappingKt.getKotlinClass(EventTracker.class), null,
                (scope, parameters) -> (EventTracker) event -> { }, ScopeType.Singleton)));
        host.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, JvmClassMappingKt.getKotlinClass(HttpClientHolder.class), null,
                (scope, parameters) -> new HttpClientHolder(new OkHttpClient()), ScopeType.Singleton)));
        // The shared state holder the pin config reads comes from the scope module (TypeAdapterDispatcher 14).
        List<ModuleBuilder> modules = Arrays.asList(ConfigHolder6.defaultRegistry, DependencyModule14.MODULE, host);
        for (ModuleBuilder module : modules) {
            for (Object factory : module.mappings.values()) {
                ((uh8) factory).drop();
            }
        }
        KoinBuilder container = new KoinBuilder();
        container.loadModules(modules);
        dy7 root = ((y94) container.koinApplication.third).l;
        ApiClient client = (ApiClient) root.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
        return (OkHttpClient) client.callFactory.getValue();
    }

    @Test
    public void theBankWithThePinnedCertificateAnswersAndAnotherIsRefused() throws Exception {
        server = BankServer.startTls(0, serverKey("bank-tls.p12"));
        try (Response response = pinnedClient().newCall(new Request.Builder().url(server.url() + "v1/now").build()).execute()) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().length() > 0);
        }
        server.stop();

        server = BankServer.startTls(0, serverKey("other-tls.p12"));
        try (Response ignored = pinnedClient().newCall(new Request.Builder().url(server.url() + "v1/now").build()).execute()) {
            fail("a server whose certificate is not pinned was trusted");
        } catch (SSLException refused) {
            // the handshake fails: its certificate is not one of the pinned ones
        }
    }
}
