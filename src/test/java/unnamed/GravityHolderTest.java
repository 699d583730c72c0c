package unnamed;

import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A relayed log line reaches each registered relay, which takes it under the calling thread's tag and then drops that tag. */
public class GravityHolderTest {
    private final GravityHolder relay = new GravityHolder(0);
    private GravityHolder[] registered;

    @Before
    public void register() {
        registered = RelayRegistry.relays;
        RelayRegistry.relays = new GravityHolder[]{relay};
        relay.setThreadValue("Tag");
    }

    @After
    public void unregister() {
        RelayRegistry.relays = registered;
    }

    private Object threadTag() {
        return ((ThreadLocal) relay.target).get();
    }

    @Test
    public void aDebugLineReachesTheRelayUnderTheThreadTag() {
        GravityHolder.relayDebug("line");
        assertNull(threadTag());
    }

    @Test
    public void aWarningLineReachesTheRelayUnderTheThreadTag() {
        GravityHolder.relayWarning("line");
        assertNull(threadTag());
    }

    @Test
    public void anInfoLineReachesTheRelayUnderTheThreadTag() {
        GravityHolder.relayInfo("line");
        assertNull(threadTag());
    }

    @Test
    public void aStopReachesTheRelayUnderTheThreadTag() {
        GravityHolder.relayStop();
        assertNull(threadTag());
    }

    @Test
    public void aRecordedLineReachesTheRelayUnderTheThreadTag() {
        GravityHolder.relayRecord("line");
        assertNull(threadTag());
    }

    @Test
    public void aWrittenLineReachesTheRelayUnderTheThreadTag() {
        GravityHolder.relayWrite("line");
        assertNull(threadTag());
    }
}
