package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.feature.step.flash.call.domain.error.FlashCallTooEarlyException;

import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;

/** A new flash call asked for too early shows as its own error; other errors pass on as they are. */
public class FlashCallErrorMapperTest {
    /** The server's "too early" refusal code. */
    private enum TooEarly implements ErrorCode, TooEarlyFailure { CODE }

    private final FlashCallErrorMapper mapper = new FlashCallErrorMapper(
            new FlashCallRequestRunner(new RequestExecutor(new OkHttpClient(), "http://localhost/", null)),
            new AuthAnalyticsLogger(event -> { }, () -> null),
            () -> null);

    private static OperationNotPerformedException refusal(ErrorCode code) {
        return new OperationNotPerformedException(new OperationError(code, null, "refused", null, null, 2, null), null);
    }

    private Throwable errorOf(Throwable th) {
        TestObserver<Object> observer = new TestObserver<>();
        FlashCallErrorMapper.mapError(mapper, th).subscribe(observer);
        List<Throwable> errors = observer.errors();
        assertEquals(1, errors.size());
        return errors.get(0);
    }

    @Test
    public void aTooEarlyRefusalBecomesTheTooEarlyError() {
        OperationNotPerformedException refusal = refusal(TooEarly.CODE);

        Throwable error = errorOf(refusal);

        assertTrue(error instanceof FlashCallTooEarlyException);
        assertSame(refusal, error.getCause());
    }

    @Test
    public void otherErrorsPassOnUnchanged() {
        OperationNotPerformedException limit = refusal(ErrorCode.REQUEST_RATE_LIMIT_EXCEEDED);
        IOException offline = new IOException("offline");

        assertSame(limit, errorOf(limit));
        assertSame(offline, errorOf(offline));
    }
}
