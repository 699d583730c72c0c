package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Only outcomes with codes 3 to 5 are taken and handed on; nothing is ever retried. */
public class ResultHandlerTest {
    @Test
    public void onlyCodesThreeToFiveReachTheSink() {
        List<Object> delivered = new ArrayList<>();
        ResultHandler handler = new ResultHandler(delivered::add);

        assertFalse(handler.accepts(new ResultEvent(2, "two", null)));
        assertTrue(handler.accepts(new ResultEvent(3, "three", null)));
        assertTrue(handler.accepts(new ResultEvent(5, "five", null)));
        assertFalse(handler.accepts(new ResultEvent(6, "six", null)));
        assertFalse(handler.isRetryable(new RuntimeException()));

        assertEquals(Arrays.asList("three", "five"), delivered);
    }
}
