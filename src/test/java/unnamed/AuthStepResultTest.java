package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.t.core.auth.auth.auth.operations.OtpOperation;
import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.network.utils.ServerHttpException;
import com.t.core.auth.sso.auth.operation.TokenOperation;

import io.reactivex.observers.TestObserver;

import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.zentafen.mobile.stub.BankServer;

/** An auth step sent through the step request path comes back as the step's result: the next operation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthStepResultTest {
    private static final String PHONE = "+70000000001";

    private BankServer server;
    private AuthStepFlow flow;
    private RequestExecutor executor;

    @Before
    public void setUp() {
        server = BankServer.start(0);
        flow = new AuthStepFlow(new SelfieOperationFactory());
        executor = new RequestExecutor(new OkHttpClient(), server.url() + "auth/step/", flow.factory);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Sends the step with its answer, as AuthRepositoryBase sends a step. */
    private TestObserver<Object> send(String step, Map<String, String> params) {
        kotlin.jvm.functions.Function1 block = payload -> {
            ((StepSession) payload).send(step, params);
            return kotlin.Unit.INSTANCE;
        };
        TestObserver<Object> result = executor.toSingle(executor.execute(executor.getRequestTime(
                executor.buildRequest(step, block)))).test();
        result.awaitTerminalEvent();
        return result;
    }

    @Test
    public void theServersNextStepIsTheResultAndTheLastStepEndsTheSignIn() {
        AuthOperationResult otp = (AuthOperationResult) send("phone", Map.of("phone", PHONE)).values().get(0);

        assertTrue(otp.operation instanceof OtpOperation);
        // The answer was stored: the next request goes to the step the server asked for.
        assertEquals("otp", flow.identity.currentStep);
        AuthOperationResult done = (AuthOperationResult) send("otp",
                Map.of("otp", server.codeSentTo(PHONE), "token", flow.session.authToken)).values().get(0);
        assertTrue(done.operation instanceof TokenOperation);
    }

    @Test
    public void aRefusedAnswerIsTheServersErrorAnswer() {
        send("phone", Map.of("phone", PHONE));

        TestObserver<Object> wrong = send("otp", Map.of("otp", "00000", "token", flow.session.authToken));

        // Read as the step's failure: the error's code and the tries left, over the 400 answer.
        OperationError failure = ((OperationNotPerformedException) wrong.errors().get(0)).failure;
        assertEquals("invalid_grant", failure.code.getRaw());
        assertEquals(Integer.valueOf(2), failure.attemptsLeft);
        assertEquals(400, ((ServerHttpException) failure.throwable).statusCode);
    }
}
