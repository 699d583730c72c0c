package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The client, device and campaign parameters sent with analytics events, in both API versions. */
public class EventClientParametersJsonTest {
    private static final JsonCodec JSON = JsonCodec.DEFAULT;
    private final EventClientParametersRequest request = new EventClientParametersRequest("sso1", 1700L, "s1", "android",
            "7.1", "dev1", 37.6, 55.7, "Google", "Pixel", null, "Google", "15", "Android", "ru", 1080, 2400, "3.0",
            "41.0.14", "app.bundle", "main", "push", "sms", "spring", null, null);

    @Test
    public void version2NamesTheSsoIdUserIdAndReadsItsOwnOutputBack() {
        String json = JSON.encodeToString(EventClientParametersRequestSerializer.INSTANCE, request);

        assertTrue(json, json.startsWith("{\"userId\":\"sso1\",\"sessionId\":\"s1\",\"sessionStartTime\":1700,\"client\":\"android\""));
        assertTrue(json, json.contains("\"locationLng\":37.6,\"locationLat\":55.7"));
        assertTrue(json, json.contains("\"screenWidth\":1080,\"screenHeight\":2400"));
        assertEquals(request, JSON.decodeFromString(EventClientParametersRequestSerializer.INSTANCE, json));
    }

    @Test
    public void version1SendsTheSsoIdUnderItsOwnNameAndReadsItsOwnOutputBack() {
        String json = JSON.encodeToString(EventClientParametersRequestSerializer2.INSTANCE, request);

        assertTrue(json, json.startsWith("{\"ssoId\":\"sso1\",\"sessionStartTime\":1700,\"sessionId\":\"s1\""));
        assertTrue(json, json.contains("\"utmCampaign\":\"spring\""));
        assertEquals(request, JSON.decodeFromString(EventClientParametersRequestSerializer2.INSTANCE, json));
    }
}
