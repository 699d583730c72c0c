package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.zentafen.mobile.stub.BankServer;

/** The plain log sender (the one the application starts) sends its lines stamped with the server's clock. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogSenderTimeTest {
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
    public void aLoggedLineReachesTheServerWithTheSyncedTime() throws Exception {
        // As MatchApplication sets the builder up before createSender.
        NetworkModuleBuilder builder = new NetworkModuleBuilder();
        builder.environment = new EnvironmentSupplier(new SageConfig(RuntimeEnvironment.getApplication()), 1);
        builder.baseUrl = ServerSettings.at("https://api.logs.example/");
        FlowFactoryImpl sender = (FlowFactoryImpl) builder.createSender(null, new DurationPolicy(300000L, 86400000L, null));

        long before = System.currentTimeMillis();
        sender.onLog(4, null, "auth", "signed in", null);
        sender.flush();

        List<String> batches = server.posted("logs");
        assertEquals(1, batches.size());
        JSONObject line = new JSONArray(batches.get(0)).getJSONObject(0);
        assertEquals("signed in", line.getString("message"));
        assertTrue(line.getBoolean("isTimeSynced"));
        // The stand-in's clock is this machine's.
        assertTrue(Math.abs(line.getLong("time") - before) < 5_000);
    }
}
