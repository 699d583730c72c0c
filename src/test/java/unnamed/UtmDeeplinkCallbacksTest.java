package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The UTM parameters of a deep link, as the analytics' activity callbacks keep them for the events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtmDeeplinkCallbacksTest {
    /** The analytics' UTM holder, its reset job run on the main looper so the test moves its clock. */
    private final DispatchHolder holder = new DispatchHolder(CoroutineScopeKt.MainScope(), null, null, 11);
    private final UtmDeeplinkCallbacks callbacks = new UtmDeeplinkCallbacks(new DispatchingFunction(28, holder));

    private void open(String link) {
        callbacks.parseUtmParams(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Test
    public void utmParamsLastThirtyMinutesAfterTheLastDeepLink() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        open("tmatch://app/chat?utm_source=push&utmMedium=sms&utm_content=offer");
        assertEquals(new UtmParams("push", "sms", "offer", null, null), holder.getValue());
        main.idleFor(Duration.ofMinutes(20));
        // A newer link replaces the params and starts the thirty minutes again.
        open("tmatch://app/webview?utm_source=mail&utm_medium=email&utm_content=banner&utm_campaign=spring");
        main.idleFor(Duration.ofMinutes(20));
        assertEquals(new UtmParams("mail", "email", "banner", "spring", null), holder.getValue());
        main.idleFor(Duration.ofMinutes(10).plusSeconds(1));
        assertNull(holder.getValue());
    }

    @Test
    public void aLinkWithoutSourceMediumAndContentSetsNothing() {
        open("tmatch://app/chat?utm_source=push&utm_medium=sms");
        open("mailto:someone@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(holder.getValue());
    }
}
