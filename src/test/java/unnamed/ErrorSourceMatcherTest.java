package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

/** Only lines logged under the WebView tags pass on to the log sender. */
public class ErrorSourceMatcherTest {
    @Test
    public void aWebViewTagPassesAndAnyOtherTagDoesNot() {
        ErrorSourceMatcher matcher = new ErrorSourceMatcher();

        assertTrue(matcher.log(6, null, "WebViewPoolManager", "app:WebViewPoolManager", Collections.emptyMap()));
        assertFalse(matcher.log(6, null, "webviewpoolmanager", "app:webviewpoolmanager", Collections.emptyMap()));
        assertFalse(matcher.log(6, null, "AuthFlow", "app:AuthFlow", Collections.emptyMap()));
    }
}
