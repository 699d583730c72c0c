package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.t.core.auth.feature.step.totp.domain.TotpStepExecutor;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The TOTP step screen's events go through its handler to the step's request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TotpEventHandlerTest {

    @Test
    public void aCodeEnteredOnTheScreenIsLoggedAndSentAsTheStepRequest() throws Exception {
        List<AnalyticsEvent> sent = new CopyOnWriteArrayList<>();
        UserAuthIds ids = new UserAuthIds("c1", "a1", "d1", new String[]{"g1"});
        AuthAnalyticsLogger logger = new AuthAnalyticsLogger(sent::add, () -> ids);
        TotpPresenter presenter = new TotpPresenter(() -> logger, () -> ids);
        BlockingQueue<Request> requests = new LinkedBlockingQueue<>();
        // The auth server: answers each step request with an empty JSON object.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            requests.add(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
        }).build();
        TotpStepExecutor executor = new TotpStepExecutor(
                new TransformPair(new RequestExecutor(client, "http://localhost/auth/totp"), presenter));
        TotpStepScreen screen = new TotpEventHandler(executor, presenter);

        screen.onEvent(new TotpStepEvent.CodeReady("123456"));

        Request request = requests.poll(5, TimeUnit.SECONDS);
        assertEquals("http://localhost/auth/totp", request.url().toString());
        Buffer body = new Buffer();
        request.body().writeTo(body);
        assertEquals("\"123456\"", body.readUtf8());
        assertEquals("auth.totp.input.screen.success", sent.get(0).getName());
        assertEquals("c1", sent.get(0).getParams().get("cid"));
    }
}
