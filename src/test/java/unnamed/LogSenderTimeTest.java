package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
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

/**
 * The plain log sender (the one the application starts) keeps its lines in the log storage and sends
 * them stamped with the server's clock; lines stored before a restart are sent by the next sender;
 * a batch the server did not get is reported and sent at the next flush; the builder's setup error
 * reporter hands out the event sender it was made with.
 */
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

    private final List<String> metrics = new java.util.ArrayList<>();

    private FlowFactoryImpl sender() {
        // As MatchApplication sets the builder up before createSender.
        NetworkModuleBuilder builder = new NetworkModuleBuilder();
        builder.environment = new EnvironmentSupplier(new SageConfig(RuntimeEnvironment.getApplication()), 1);
        builder.baseUrl = ServerSettings.at("https://api.logs.example/");
        builder.cacheDirectory = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sage");
        builder.threadPolicy = new TaggedHolder(24, (SuspendFunction2) (name, params, destinations) -> metrics.add(name + " " + params));
        return (FlowFactoryImpl) builder.createSender(null, new DurationPolicy(300000L, 86400000L, null));
    }

    @Test
    public void aLoggedLineReachesTheServerWithTheSyncedTime() throws Exception {
        FlowFactoryImpl sender = sender();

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

    /** One file of pending lines, and no storage operation under way. */
    private static boolean stored(File directory) {
        String[] pending = directory.list((dir, name) -> name.endsWith("-u"));
        return pending != null && pending.length == 1 && !new File(directory, ".lock").exists();
    }

    @Test
    public void linesStoredBeforeARestartAreSentOnceByTheNextSender() throws Exception {
        sender().onLog(6, new IllegalStateException("no session"), "auth", "sign-in failed", null);
        // The line is stored on the reporter's thread: the app ends once it is in its file.
        File directory = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sage");
        for (int i = 0; i < 100 && !stored(directory); i++) {
            Thread.sleep(20);
        }

        FlowFactoryImpl next = sender();
        next.flush();
        next.flush();

        List<String> batches = server.posted("logs");
        assertEquals(1, batches.size());
        JSONObject line = new JSONArray(batches.get(0)).getJSONObject(0);
        assertEquals("sign-in failed", line.getString("message"));
        assertEquals("java.lang.IllegalStateException: no session", line.getString("error"));
    }

    @Test
    public void aBatchTheServerDidNotGetIsReportedAndSentAtTheNextFlush() throws Exception {
        FlowFactoryImpl sender = sender();
        sender.onLog(4, null, "auth", "signed in", null);
        int port = java.net.URI.create(server.url()).getPort();
        server.stop();

        sender.flush();
        server = BankServer.start(port);
        sender.flush();

        assertEquals(1, server.posted("logs").size());
        assertEquals(2, metrics.size());
        assertTrue(metrics.get(0), metrics.get(0).startsWith("logsSending.fail") && metrics.get(0).contains("rejectedLogsCount=1"));
        assertTrue(metrics.get(1), metrics.get(1).startsWith("logsSending.success") && metrics.get(1).contains("acceptedLogsCount=1"));
    }

    @Test
    public void theSetupErrorReporterHandsOutItsEventSender() {
        // As MatchApplication sets the builder's error handler before the sender starts.
        NetworkModuleBuilder builder = new NetworkModuleBuilder();
        builder.errorHandler = new DependencyFactory(24, (SuspendFunction2) (name, params, destinations) -> metrics.add(name + " " + params));

        ((SuspendFunction2) builder.errorHandler.invoke()).sendEvent("sdkErrors.fatalError", java.util.Collections.emptyMap(), java.util.Collections.emptyList());

        assertEquals(1, metrics.size());
        assertTrue(metrics.get(0), metrics.get(0).startsWith("sdkErrors.fatalError"));
    }
}
