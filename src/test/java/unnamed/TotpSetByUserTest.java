package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.t.core.auth.auth.challenges.model.ChallengeType;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import retrofit2.Retrofit;

/** The OTP confirmation step's TOTP set-up (ConfigStatePair.setTotpByUser, run by AuthRequestStep) against a stand-in server. */
public class TotpSetByUserTest {
    private static ConfigStatePair service(MockWebServer server) {
        TotpApi api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addCallAdapterFactory(CallAdapters.create())
                .addConverterFactory(new RetrofitConverterFactory(new Repository(new Gson())))
                .build()
                .create(TotpApi.class);
        return new ConfigStatePair(null, new AuthRepositoryImpl(null, api));
    }

    @Test
    public void sendsCodeWithTokenAndMapsTheSetupAnswer() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"totpSecret\":\"ABCD\",\"totpPeriod\":30,\"totpAlgorithm\":\"SHA1\","
                    + "\"totpDigits\":6,\"totpLabel\":\"user\",\"totpIssuer\":\"bank\"}"));
            server.start();

            TotpSetupParams params = service(server)
                    .setTotpByUser(new AccessToken("at-1"), "123456", "intent-1", ChallengeType.SMS).blockingGet();

            RecordedRequest request = server.takeRequest();
            assertEquals("/auth/totp/set-by-user", request.getPath());
            assertEquals("Bearer at-1", request.getHeader("Authorization"));
            String body = request.getBody().readUtf8();
            assertTrue(body, body.contains("token=intent-1") && body.contains("code=123456"));
            assertEquals("abcd", params.secret);
            assertEquals(30, params.period);
            assertEquals(6, params.digits);
            assertEquals("bank", params.issuer);
        }
    }

    @Test(expected = retrofit2.HttpException.class)
    public void failedAnswerFailsTheStep() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(400).setBody("{}"));
            server.start();
            service(server).setTotpByUser(new AccessToken("at-1"), "000000", "intent-1", ChallengeType.EMAIL).blockingGet();
        }
    }
}
