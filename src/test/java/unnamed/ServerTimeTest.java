package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.zentafen.mobile.stub.BankServer;

/** The log sender stamps its lines with the bank server's clock, asked through its own time client. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerTimeTest {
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
    public void logLinesCarryTheServersTime() {
        NetworkModuleBuilder builder = new NetworkModuleBuilder();
        builder.environment = new EnvironmentSupplier(new SageConfig(RuntimeEnvironment.getApplication()), 1);
        builder.baseUrl = ServerSettings.at("https://api.logs.example/");
        NetworkModule module = builder.buildRequestFactory(null, null);

        long before = System.currentTimeMillis();
        TimeSyncState state = module.timeTracker.createTimeSyncState();

        assertEquals(true, state.params.get("isTimeSynced"));
        // The stand-in's clock is this machine's, so the synced time is now.
        assertTrue(Math.abs(state.time.getTime() - before) < 5_000);
    }
}
