package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A failed request becomes the error dialog the user sees: title, message and retry action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ErrorFactory factory = new ErrorFactory(context);
    private final Throwable cause = new RuntimeException("503");

    @Test
    public void theServerMessageIsShownAndRetryCarriesTheReason() {
        Reason reason = new Reason("SERVICE_UNAVAILABLE", null);
        ErrorModel model = ErrorFactory.createWithMessage(factory, cause, true, "Try later", reason, 0);

        assertEquals(context.getString(R.string.error_factory_with_message), model.title);
        assertEquals("Try later", model.message);
        assertTrue(model.retryable);
        assertSame(cause, model.throwable);
        assertSame(reason, ((ReasonAction) model.primaryAction.action).reason);
    }

    @Test
    public void anEmptyMessageFallsBackToTheDefaultTextsAndNoRetry() {
        ErrorModel model = ErrorFactory.createWithMessage(factory, cause, false, "", new Reason("X", null), 0);

        assertEquals(context.getString(R.string.error_factory_with_message_2), model.title);
        assertEquals(context.getString(R.string.error_factory_with_message_3), model.message);
        assertFalse(model.retryable);
        assertSame(NoAction.instance, model.primaryAction.action);
    }

    @Test
    public void aRetryWithoutReasonIsAnUnknownError() {
        ActionEntity action = ErrorFactory.buildErrorState(factory, true, null);

        assertEquals(new Reason("UNKNOWN_ERROR", null), ((ReasonAction) action.action).reason);
    }
}
