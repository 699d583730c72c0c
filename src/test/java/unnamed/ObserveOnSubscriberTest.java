package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ObserveOnSubscriberTest {
    @Test
    public void syncOnlyFusionIsNotGranted() {
        ObserveOnSubscriber subscriber = new ObserveOnSubscriber(null, null, 16);
        assertEquals(0, subscriber.requestFusion(1));
        assertFalse(subscriber.outputFused);
    }
}
