package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import ru.zentafen.mobile.stub.BankServer;

/** The auth flow's certificate pins are loaded from the bank's pins endpoint and read into its state. */
public class PinsLoadTest {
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
    public void thePinsServedAreTheFlowsPins() throws Exception {
        String pins = "{\"pins\":[{\"pin\":\"sha256/first\"},{\"pin\":\"sha256/second\"}]}";
        Request put = new Request.Builder().url(server.url() + "pins")
                .put(RequestBody.create(pins, MediaType.get("application/json"))).build();
        try (Response ignored = new OkHttpClient().newCall(put).execute()) {
            // the bank publishes its pins
        }
        PinsStatusHolder status = new PinsStatusHolder();

        PinListState state = new AuthFlowController(new PinsScopeHost(), status).resolve();

        assertFalse(state.fallback);
        List<CertificatePin> loaded = state.pins;
        assertEquals("sha256/first", loaded.get(0).getSha256());
        assertEquals("sha256/second", loaded.get(1).getSha256());
        assertEquals(PinsLoadStatus.SUCCESS, status.value);
    }

    @Test
    public void withNoPinsPublishedTheLoadFailsWithTheStatus() {
        PinsStatusHolder status = new PinsStatusHolder();

        PinListState state = new AuthFlowController(new PinsScopeHost(), status).resolve();

        assertEquals(0, state.pins.size());
        assertEquals(PinsLoadStatus.HOST_UNAVAILABLE_ERROR, status.value);
    }
}
