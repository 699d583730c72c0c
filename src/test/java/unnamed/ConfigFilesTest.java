package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import ru.zentafen.mobile.stub.BankServer;

/** The config module's file service fetches a remote config file from the configs server, read with the app's codec. */
public class ConfigFilesTest {
    private BankServer server;

    @Before
    public void startServer() {
        server = BankServer.start(0);
        System.setProperty(ServerSettings.PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty(ServerSettings.PROPERTY);
        server.stop();
    }

    @Test
    public void theWebViewConfigComesFromTheConfigsServer() throws Exception {
        ConfigResource resource = CachePolicies.DEFAULT;
        String published = "{\"webviewForDeepLinks\":[],\"endpoint\":{\"endpoint\":\"http://localhost:8080/app/\","
                + "\"appId\":\"match\",\"allowAuthHeader\":true},\"trustedHosts\":[\"localhost\"]}";
        Request put = new Request.Builder().url(server.url() + resource.name + "_" + resource.version + ".json")
                .put(RequestBody.create(published, MediaType.get("application/json"))).build();
        try (Response ignored = new OkHttpClient().newCall(put).execute()) {
            // the bank publishes the config
        }
        KoinBuilder container = new KoinBuilder();
        container.loadModules(Arrays.asList(DependencyModule5.MODULE, DependencyModule6.MODULE));
        ContainerScope root = ((ContainerScopeRegistry) container.koinApplication.third).l;
        ConfigFileService service = (ConfigFileService) root.get(JvmClassMappingKt.getKotlinClass(ConfigFileService.class), null, null);
        JsonCodec json = (JsonCodec) root.get(JvmClassMappingKt.getKotlinClass(JsonCodec.class), null, null);

        ResponseBody body = (ResponseBody) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.getConfigFile(resource.name, resource.version, continuation));
        RemoteWebViewConfig config = (RemoteWebViewConfig) json.decodeFromString(resource.serializer, body.string());

        assertEquals(Collections.singletonList("localhost"), config.trustedHosts);
    }
}
