package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SecondsNanosTimeTest {
    @Test
    public void nanosOutsideOneSecondCarryIntoSeconds() {
        assertEquals(new EpochInstant(9L, 999_999_999), new SecondsNanosTime(10L, -1).toInstant());
        assertEquals(new EpochInstant(11L, 500_000_000), new SecondsNanosTime(10L, 1_500_000_000).toInstant());
    }

    @Test
    public void secondsOutsideTheInstantRangeFail() {
        long beyondMax = EpochInstant.MAX.epochSeconds + 1;

        assertThrows(IllegalInputException.class, () -> new SecondsNanosTime(beyondMax, 0).toInstant());
        assertEquals(EpochInstant.MAX, new SecondsNanosTime(EpochInstant.MAX.epochSeconds, 1_000_000_000).toInstant());
    }
}
