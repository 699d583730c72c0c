package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.zentafen.mobile.stub.BankServer;

/**
 * The app's feature toggles as the start brings them up (ToggleUpdater.start over the container's
 * DcoCheckSource): fetched from the toggle server, kept in the Room store, read by the remote
 * features; within a day the stored ones are read without an update; a toggle the answer cannot
 * read is dropped and reported (FeatureToggleListDeserializer) while the others are updated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureToggleUpdateTest {
    private static final String KBS = RemoteFeature.KBS_FINGERPRINT.getId();
    private static final String GZIP = RemoteFeature.GZIP_INTERCEPTOR.getId();

    // Room refuses the main thread; the start runs the update on an IO thread too.
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final List<AnalyticsEvent> events = new ArrayList<>();
    private BankServer server;

    @Before
    public void startServer() {
        server = BankServer.start(0);
        System.setProperty(ServerSettings.PROPERTY, server.url());
    }

    @After
    public void stop() {
        io.shutdownNow();
        BuiltinSerializers.remoteToggles = null;
        System.clearProperty(ServerSettings.PROPERTY);
        server.stop();
    }

    private DcoCheckSource source() {
        Application app = RuntimeEnvironment.getApplication();
        ModuleBuilder host = new ModuleBuilder();
        host.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, JvmClassMappingKt.getKotlinClass(Context.class), null,
                (scope, parameters) -> app, ScopeType.Singleton)));
        host.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, JvmClassMappingKt.getKotlinClass(EventDispatcher.class), null,
                (scope, parameters) -> (EventDispatcher) events::add, ScopeType.Singleton)));
        List<ModuleBuilder> modules = Arrays.asList(DependencyModule5.MODULE, DependencyModule6.MODULE, DependencyModule7.MODULE, host);
        // The modules are static: a container started earlier in this process keeps its singletons
        // in them, so they are dropped first (as Koin does when a container stops).
        for (ModuleBuilder module : modules) {
            for (Object factory : module.mappings.values()) {
                ((DefinitionInstanceFactory) factory).drop();
            }
        }
        KoinBuilder container = new KoinBuilder();
        container.loadModules(modules);
        ContainerScope root = ((ContainerScopeRegistry) container.koinApplication.third).l;
        return (DcoCheckSource) root.get(JvmClassMappingKt.getKotlinClass(DcoCheckSource.class), null, null);
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (AnalyticsEvent event : events) {
            names.add(event.getName() + ":" + event.getParams().get("errorType"));
        }
        return names;
    }

    @Test
    public void togglesFromTheServerAreStoredAndReadByTheRemoteFeatures() throws Exception {
        server.put("t_match/android/" + KBS, "{\"path\":\"" + KBS + "\",\"value\":true,\"dco\":{\"dcoGeneralId\":\"g1\"}}");
        server.put("t_match/android/" + GZIP, "{\"path\":\"" + GZIP + "\",\"value\":false}");
        DcoCheckSource source = source();

        io.submit(() -> ToggleUpdater.start(source)).get();

        assertTrue(BuiltinSerializers.isEnabled(RemoteFeature.KBS_FINGERPRINT));
        assertFalse(BuiltinSerializers.isEnabled(RemoteFeature.GZIP_INTERCEPTOR));
        assertFalse(BuiltinSerializers.isEnabled(RemoteFeature.PASSKEY_PHONE_SCREEN));
        // the other declared toggles are not on the server: the update succeeds and says which are missing
        assertEquals(Arrays.asList("SUCCESS:null", "SUCCESS:null", "FAIL:someTogglesDoNotExist"), names());
        RoomFeatureToggleRepository store = source.stateHolder.repository;
        List stored = null;
        for (int i = 0; i < 50 && stored == null; i++) {
            Thread.sleep(100);
            stored = io.submit(store::getFeatures).get();
        }
        assertEquals(2, stored.size());
        assertEquals("g1", io.submit(() -> store.getFeature(KBS)).get().metadata.get("dcoGeneralId"));

        // the next start within a day, same app version: no update, the stored toggles are read
        server.put("t_match/android/" + KBS, "{\"path\":\"" + KBS + "\",\"value\":false}");
        events.clear();
        DcoCheckSource sameDay = source();
        io.submit(() -> ToggleUpdater.start(sameDay)).get();
        assertTrue(events.isEmpty());
        assertTrue(BuiltinSerializers.isEnabled(RemoteFeature.KBS_FINGERPRINT));

        // a day later: a toggle the answer cannot read as its type is dropped and reported; the others
        // are updated, and the dropped one keeps its stored value
        RuntimeEnvironment.getApplication().getSharedPreferences("t_match_dco_prefs", 0).edit().clear().commit();
        server.put("t_match/android/" + GZIP, "{\"path\":\"" + GZIP + "\",\"value\":{\"on\":1}}");
        DcoCheckSource dayLater = source();
        io.submit(() -> ToggleUpdater.start(dayLater)).get();

        assertEquals(Arrays.asList("FAIL:null", "SUCCESS:null", "SUCCESS:null", "FAIL:someTogglesDoNotExist"), names());
        assertEquals(GZIP, events.get(0).getParams().get("toggleId"));
        assertFalse(BuiltinSerializers.isEnabled(RemoteFeature.KBS_FINGERPRINT));
        assertEquals(Boolean.FALSE, dayLater.stateHolder.registry.getFeature(GZIP).value);
    }
}
