package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CompositeLogSinkTest {
    @Test
    public void aSinkThatRefusesTheEntryStopsTheFanOutToLaterSinks() {
        List<String> seen = new ArrayList<>();
        CompositeLogSink sink = new CompositeLogSink(new ArrayList<>(Arrays.<LogInterceptor>asList(
                (level, error, tag, message, extras) -> seen.add("first:" + message),
                (level, error, tag, message, extras) -> !seen.add("second:" + message),
                (level, error, tag, message, extras) -> seen.add("third:" + message))));

        assertFalse(sink.log(4, null, "T", "m", Collections.emptyMap()));

        assertEquals(Arrays.asList("first:m", "second:m"), seen);
    }
}
