package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A /chat deep link opens the main page, with the chat of the given profile on top. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatUriHandlerTest {
    private final ChatUriHandler handler = new ChatUriHandler();

    @Test
    public void chatLinkOpensTheProfilesChatOverTheMainPageAndABlankProfileOnlyTheMainPage() {
        Uri withProfile = Uri.parse("app://host/chat?profileId=%20p42%20");
        assertTrue(handler.matches(withProfile));
        assertFalse(handler.matches(Uri.parse("app://host/chat/other?profileId=p42")));

        List<?> route = (List<?>) handler.resolve(withProfile, null);
        assertEquals(2, route.size());
        assertEquals(WebViewDirectionSerializer.DEFAULT_PAGE, route.get(0));
        assertEquals("p42", ((ChatDirection) route.get(1)).value);

        List<?> blank = (List<?>) handler.resolve(Uri.parse("app://host/chat?profileId=%20"), null);
        assertEquals(1, blank.size());
        assertEquals(WebViewDirectionSerializer.DEFAULT_PAGE, blank.get(0));
    }
}
